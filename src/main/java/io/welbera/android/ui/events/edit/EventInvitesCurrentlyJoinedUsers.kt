/*
 * Wraps the set of joined user ids so it travels as one Parcelable.
 */
package io.welbera.android.ui.events.edit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventInvitesCurrentlyJoinedUsers(val usersIds: Set<Long>): Parcelable
