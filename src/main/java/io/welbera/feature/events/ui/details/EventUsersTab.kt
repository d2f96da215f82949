package io.welbera.feature.events.ui.details

import io.welbera.feature.events.domain.CheckInEventUser
import io.welbera.feature.events.domain.GetEventUsers

/**
 * One tab of EventUsersFragment: the users that getEventUsers finds for the query. With a
 * checkInEventUser, the host can check in users who are not checked in yet.
 */
class EventUsersTab(
        val title: CharSequence,
        val getEventUsers: GetEventUsers,
        val query: GetEventUsers.Query,
        val checkInEventUser: CheckInEventUser? = null
)
