/*
 * Loads all skills and the current user's interests together, marks which skills the user already
 * has, and exposes the result as LiveData along with loading, content and save-button flags. The
 * init block fills the full list fieldsOfWork. updateFilter only narrows that list into
 * fieldsOfWorkFiltered, and saveFieldsOfWork reads selections from the full list, so a filter
 * never drops hidden selections from a save. The flags are raised in doOnSubscribe and reset in
 * the success or error callback.
 */
package io.welbera.android.ui.fieldofwork

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.toObservable
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.user.UpdateUserProfile
import io.welbera.android.data.model.profile.user.UpdateUserRequest
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class FieldsOfWorkViewModel @Inject constructor(
        val userRepository : UserRepository,
        val mainTheme: ThemeConfig
): BaseViewModel() {

    /**
     * Set to true or false after each save attempt, and never set before the first save.
     */
    val savedSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val showLoadingView: MutableLiveData<Boolean> = MutableLiveData()
    val showDataView: MutableLiveData<Boolean> = MutableLiveData()
    val showSaveButton: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Full, unfiltered list filled by the initial load. Filtering and saving both read from this
     * list rather than from fieldsOfWorkFiltered.
     */
    val fieldsOfWork = ArrayList<FieldOfWorkItem>()
    var fieldsOfWorkFiltered: MutableLiveData<List<FieldOfWorkItem>> = MutableLiveData()


    init {
        // zip pairs the skills list with the user, so the data appears only after both arrive. If
        // either call fails, the error branch shows the data view but keeps the save button
        // hidden.
        bindToLifecycle(
         applySchedulers(
                 Observables.zip(userRepository.getAllSkills(), userRepository.getCurrentUserAndSave()
                 ).flatMap {
                     mergeFields(it.first, it.second.interests)
                 }.doOnSubscribe {
                    showLoadingView.postValue(true)
                    showDataView.postValue(false)
                     showSaveButton.postValue(false)
                 }
             ).subscribe(
                     {
                         showLoadingView.postValue(false)
                         showDataView.postValue(true)
                         showSaveButton.postValue(true)
                         fieldsOfWork.addAll(it)
                         fieldsOfWorkFiltered.postValue(it)
                     }, {
                 showLoadingView.postValue(false)
                 showDataView.postValue(true)
                 showSaveButton.postValue(false)
             })
        )
    }

    /**
     * not holds the user's current interests. An item is selected when any of them shares its id,
     * and a null list leaves every item unselected. For example, skills with ids 1, 2 and 3 and
     * interests [2] give false, true, false.
     */
    private fun mergeFields(allFields : List<Interest>, not : List<Interest>?)
            : Observable<List<FieldOfWorkItem>> {
        val list = ArrayList<FieldOfWorkItem>(allFields.size)
        allFields.forEach {
            list.add(FieldOfWorkItem(
                    it.id,
                    it.name,
                    it.iconName,
                    (not?.firstOrNull { i -> i.id == it.id } != null),
                    mainTheme
            ))
        }
        return Observable.just(list)
    }

    fun updateFilter(query: String) {
        // Matches the query anywhere in the name and ignores case, so an empty query restores the
        // full list. For example, "des" keeps "Design".
        bindToLifecycle(
                applySchedulers(
                fieldsOfWork.toObservable().filter { it.name.contains(query, true) }.toList()
                        .doOnSubscribe {
                            showLoadingView.postValue(true)
                            showDataView.postValue(false)
                            showSaveButton.postValue(false)
                        }).subscribe ({
                            showLoadingView.postValue(false)
                            showDataView.postValue(true)
                            // This uses the full list, not the filtered result, so the button
                            // stays visible even when a query matches nothing.
                            showSaveButton.postValue(fieldsOfWork.isNotEmpty())
                            fieldsOfWorkFiltered.postValue(it)
                      }, {
                            showLoadingView.postValue(false)
                            showDataView.postValue(true)
                            showSaveButton.postValue(true)
                        }
                )
        )
    }

    fun saveFieldsOfWork() {
        val currentUser = userRepository.getCurrentUser()
        // Takes the ids of the selected items from the full list. All other profile fields are
        // copied unchanged from the current user.
        val interests = fieldsOfWork.filter { it.isSelected }.map { it.id }.toIntArray()
        val obs = userRepository.updateCurrentUser(
                UpdateUserRequest(
                        UpdateUserProfile(
                                currentUser.email,
                                currentUser.bio,
                                currentUser.firstName,
                                currentUser.lastName,
                                UpdateUserProfile.mapIntArrayToHashMap(interests),
                                currentUser.socialLinks
                        )
                )
        ).doOnSubscribe {
            showSaveButton.postValue(false)
        }
        bindToLifecycle(
            applySchedulers(obs).subscribe({
                showSaveButton.postValue(true)
                // The value is assigned directly rather than posted, which LiveData allows only on
                // the main thread.
                savedSuccess.value = true
            }, {
                showSaveButton.postValue(true)
                savedSuccess.value = false
            })
        )
    }
}
