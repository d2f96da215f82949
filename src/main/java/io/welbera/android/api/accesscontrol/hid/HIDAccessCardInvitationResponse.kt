/*
 * Response body listing HID card invitations found under access_cards.
 */
package io.welbera.android.api.accesscontrol.hid

import com.google.gson.annotations.SerializedName

class HIDAccessCardInvitationResponse(
    @SerializedName(value = "access_cards")
    var accessCards: List<HIDAccessCardInvitation>
)
