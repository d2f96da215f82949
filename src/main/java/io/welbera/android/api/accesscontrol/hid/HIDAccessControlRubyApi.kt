/*
 * Retrofit endpoints that fetch the current user's HID card invitations and ask the server to
 * refresh them, each returning an RxJava Single.
 */
package io.welbera.android.api.accesscontrol.hid

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST

interface HIDAccessControlRubyApi {

    @GET("access_control_systems/access_cards/my_invitations")
    fun getHIDInvitations(): Single<HIDAccessCardInvitationResponse>

    @POST("access_control_systems/access_cards/credentials/refresh_invitations")
    fun refreshHIDInvitations(): Single<Unit>
}
