/*
 * Loads the full interest list, saves the user's chosen interest ids and adds new interests, all
 * through the injected UserRepository. Each operation runs the repository stream through
 * applySchedulers and reports Loading on subscribe and Error on failure through interestsState.
 * Each operation also stores its subscription in bindDisposable, so a new call replaces the
 * reference held from the previous one. Loaded and created interests reach the screen through
 * interestsLiveData as InterestItem rows, while only a saved selection sets SetSuccess.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.interests

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.user.UpdateUserProfile
import io.welbera.android.data.model.profile.user.UpdateUserRequest
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.profile.progressiveprofilecreation.entity.InterestItem
import javax.inject.Inject

class SetInterestsViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Read once when the view model is built and not refreshed afterwards.
     */
    val user: UserProfile = userRepository.getCurrentUser()

    val interestsState = MutableLiveData<State>()
    val interestsLiveData = MutableLiveData<List<InterestItem>>()

    /**
     * Each emitted list replaces interestsLiveData, with every item starting unselected.
     */
    fun getAllInterests() {
        bindDisposable = userRepository.getAllSkills()
            .applySchedulers()
            .doOnSubscribe { interestsState.value = State.Loading }
            .subscribeBy(
                onError = { interestsState.value = State.Error(it) },
                onNext = {
                    interestsLiveData.value = it.map { item -> InterestItem(item, false) }
                }
            )
    }

    fun setInterests(interestIds: List<Int>) {
        val interests = UpdateUserProfile.mapIntArrayToHashMap(interestIds.toIntArray())
        // Only the interests argument is filled in; every other field of the update is passed as
        // null.
        val set = UpdateUserProfile(null, null, null, null, interests, null, null, null)
        val request = UpdateUserRequest(set)
        bindDisposable = userRepository.updateCurrentUser(request)
            .applySchedulers()
            .doOnSubscribe { interestsState.value = State.Loading }
            .subscribeBy(
                onError = { interestsState.value = State.Error(it) },
                onNext = {
                    interestsState.value = State.SetSuccess
                }
            )
    }

    /**
     * On success the created interest is appended as already selected to a copy of the current
     * list, and the copy is assigned so observers see a new value; if no list has loaded yet, the
     * value stays null.
     */
    fun createInterest(interest: Interest) {
        bindDisposable = userRepository.addInterest(interest)
            .applySchedulers()
            .doOnSubscribe { interestsState.value = State.Loading }
            .subscribeBy(
                onError = { interestsState.value = State.Error(it) },
                onSuccess = {
                    val tempInterest = interestsLiveData.value?.toMutableList()
                    tempInterest?.add(InterestItem(it, true))
                    interestsLiveData.value = tempInterest
                }
            )
    }

    sealed class State {
        object Loading : State()
        object SetSuccess : State()
        data class Error(val throwable: Throwable) : State()
    }
}
