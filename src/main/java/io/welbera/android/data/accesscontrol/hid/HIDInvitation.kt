package io.welbera.android.data.accesscontrol.hid

import com.google.gson.annotations.SerializedName

/**
 * access_cards[].access_control_user_info.meta.invitation of my_invitations.
 */
class HIDInvitation(
    @SerializedName("invitation_code")
    var invitationCode: String?
)
