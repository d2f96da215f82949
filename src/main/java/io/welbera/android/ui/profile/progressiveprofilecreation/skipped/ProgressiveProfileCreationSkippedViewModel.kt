package io.welbera.android.ui.profile.progressiveprofilecreation.skipped

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class ProgressiveProfileCreationSkippedViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    sealed class State {
        object Loading : State()
        object Complete : State()
    }

    /**
     * Read once when the view model is created. The fragment takes onboardingDismissCount from it.
     */
    val user: UserProfile = userRepository.getCurrentUser()

    val state = MutableLiveData<State>()

    /**
     * state becomes Loading on subscribe and Complete when the repository call finishes
     * successfully.
     */
    fun dismissProfileCreation() {
        this.setBindDisposable(
            userRepository.dismissProfileCreation()
                .applySchedulers()
                .doOnSubscribe { state.value = State.Loading }
                .subscribeBy(onError = { }, onComplete = {
                    state.value = State.Complete
                })
        )
    }
}
