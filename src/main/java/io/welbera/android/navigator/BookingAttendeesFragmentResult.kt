/*
 * Defines the two answers the attendees screen can send back. The multi-choice answer carries
 * separate lists of members and guests. The single-choice answer carries exactly one contact. Both
 * are Parcelable, so they can travel in a fragment result bundle.
 */
package io.welbera.android.navigator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the attendees screen hands back under the "BookingAttendeesFragmentResult" key.
 */
abstract class BookingAttendeesFragmentResult : Parcelable

/**
 * The two lists stay separate, so the receiver can tell members from guests without checking
 * isMember.
 */
@Parcelize
data class MultiChoiceBookingAttendeesFragmentResult(
    val attendees: List<InviteContact>,
    val guests: List<InviteContact>
) : BookingAttendeesFragmentResult()

@Parcelize
data class SingleChoiceBookingAttendeesFragmentResult(val contact: InviteContact) : BookingAttendeesFragmentResult()
