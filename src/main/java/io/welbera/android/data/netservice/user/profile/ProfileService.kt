package io.welbera.android.data.netservice.user.profile

import io.reactivex.Observable
import io.welbera.android.data.model.AuthToken
import io.welbera.android.data.model.profile.user.UserProfile
import javax.inject.Inject

class ProfileService @Inject constructor(private val profileApi: ProfileApi) {

    fun getProfile(authToken: AuthToken): Observable<UserProfile> =
        profileApi.getProfile(authToken.getAuthHeaderValue()).map { it.user }
}
