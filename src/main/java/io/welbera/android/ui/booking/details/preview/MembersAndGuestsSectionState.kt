/*
 * Holds text labels and InviteContact lists for members and guests as separate fields.
 */
package io.welbera.android.ui.booking.details.preview

import io.welbera.android.navigator.InviteContact

data class MembersAndGuestsSectionState(
  val membersText: String,
  val guestsText: String,
  val members: List<InviteContact>,
  val guests: List<InviteContact>,
)
