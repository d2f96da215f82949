package io.welbera.android.ui.profile.progressiveprofilecreation.role

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.profile.user.UpdateUserProfile
import io.welbera.android.data.model.profile.user.UpdateUserRequest
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class SetPositionViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    sealed class State {
        object Loading : State()
        object Success : State()
        data class Failure(val throwable: Throwable) : State()
    }

    val setRoleState = MutableLiveData<State>()

    /**
     * Read once when the view model is created. The update request copies every field except
     * position from this value, so the request changes only the position relative to it.
     */
    val user: UserProfile = userRepository.getCurrentUser()

    /**
     * Sends the full profile with the new position. setRoleState becomes Loading on subscribe,
     * then Success, or Failure carrying the error.
     */
    fun setPosition(position: String) {
        this.setBindDisposable(
            userRepository.updateCurrentUser(
                UpdateUserRequest(
                    UpdateUserProfile(
                        user.email,
                        user.bio,
                        user.firstName,
                        user.lastName,
                        UpdateUserProfile.mapIntArrayToHashMap(user.interestIds),
                        user.socialLinks,
                        position,
                        user.visibility
                    )
                )
            )
                .applySchedulers()
                .doOnSubscribe { setRoleState.value = State.Loading }
                .subscribe(
                    { setRoleState.value = State.Success },
                    { setRoleState.value = State.Failure(it) }
                )
        )
    }
}
