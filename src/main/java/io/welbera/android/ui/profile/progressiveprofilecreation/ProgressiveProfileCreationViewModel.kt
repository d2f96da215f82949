/*
 * Lets the progressive profile dialog dismiss profile creation through UserRepository and report
 * progress through state.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class ProgressiveProfileCreationViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val state = MutableLiveData<State>()

    fun dismissProfileCreation() {
        val completable =
            userRepository
                .dismissProfileCreation()
                .applySchedulers()
                .doOnSubscribe { state.value = State.Loading }

        // Errors go to an empty handler, so state stays Loading; only successful completion sets
        // Complete.
        setBindDisposable(completable.subscribeBy(onError = { }, onComplete = {
            state.value = State.Complete
        }))
    }

    sealed class State {
        object Loading : State()
        object Complete : State()
    }
}
