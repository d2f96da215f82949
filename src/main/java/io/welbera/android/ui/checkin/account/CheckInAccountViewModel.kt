/*
 * Exposes the signed-in user's display name and avatar URL as LiveData, and runs logout while
 * reporting its outcome through logoutSuccessfulStatus. init reads the user synchronously from
 * UserRepository. logout subscribes to the repository's logout stream, with applySchedulers
 * applied, and registers the subscription through bindToLifecycle.
 */
package io.welbera.android.ui.checkin.account

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInAccountViewModel @Inject constructor(var usersService: UsersService,
                                                  private val userRepository: UserRepository) : BaseViewModel() {

    val logoutSuccessfulStatus = MutableLiveData<Boolean>()
    val userName = MutableLiveData<String>()
    val userAvatarUrl = MutableLiveData<String>()

    /**
     * Uses setValue, so it must be called on the main thread, and observers see no name or avatar
     * until it has run.
     */
    fun init() {
        val user = userRepository.currentUser
        userName.value = user.fullName
        // Only the mobile3x variant of the user's photo is exposed.
        userAvatarUrl.value = user.photo.mobile3x
    }

    fun logout() {
        // The stream ends with exactly one terminal event, so one value is posted per logout:
        // false on error, true on completion. postValue lets the callback run on any thread.
        bindToLifecycle(
            userRepository.logoutCurrentUser().applySchedulers()
                .subscribeBy(
                    onError = {
                        logoutSuccessfulStatus.postValue(false)
                    },
                    onComplete = {
                        logoutSuccessfulStatus.postValue(true)
                    }
                )
        )
    }

}
