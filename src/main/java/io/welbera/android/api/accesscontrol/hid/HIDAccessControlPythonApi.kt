/*
 * Retrofit call that fetches a user's HID token by email, emitted as an Observable of
 * HIDUserTokenResponse.
 */
package io.welbera.android.api.accesscontrol.hid

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The HID access-control server named by the config (server_url), not the backend.
 */
interface HIDAccessControlPythonApi {

    @GET("users/token")
    fun getUserToken(@Query("email") email: String): Observable<HIDUserTokenResponse>
}
