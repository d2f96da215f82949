/*
 * Visibility flag and an optional organizer InviteContact, set independently of each other.
 */
package io.welbera.android.ui.booking.details.preview

import io.welbera.android.navigator.InviteContact

data class OrganizerSectionState(
  val visible: Boolean,
  val organizer: InviteContact?,
)
