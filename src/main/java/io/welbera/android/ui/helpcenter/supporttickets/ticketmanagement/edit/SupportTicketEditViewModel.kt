/*
 * Drives the support ticket edit screen: it fetches categories, locations with buildings and
 * spaces from HelpCenterService, each into its own LiveData of LoadingState, and sends the edited
 * form back as a patch. Every request follows the same chain: applySchedulers, a doOnSubscribe
 * that publishes Loading, then a success or error state, with the Disposable handed to
 * setBindDisposable. loadingLiveData merges the four request states into one flag.
 * supportTicketForm must already hold a value for setSpace or updateSupportTicket to have any
 * effect, and setSpace acts only once spaces are loaded.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.EditSupportTicketForm
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketCategory
import io.welbera.android.data.helpcenter.model.toRequestBody
import io.welbera.android.data.inventory.Space
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.helpcenter.supporttickets.locationspinner.LocationDisplayable
import javax.inject.Inject

class SupportTicketEditViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {
    val categoriesLoadingState = MutableLiveData<LoadingState<SupportTicketCategory>>()
    val locationLoadingState = MutableLiveData<LoadingState<LocationDisplayable>>()
    val spaceLoadingState = MutableLiveData<LoadingState<Space>>()
    val editSupportTicketState = MutableLiveData<EditSupportTicketState>()
    val supportTicketForm = MutableLiveData<EditSupportTicketForm>()

    /**
     * Whichever source emits, the flag is recomputed from the current values of all four, so it is
     * true only when none of them is Loading.
     */
    val loadingLiveData = MediatorLiveData<Boolean>().apply {
        addSource(categoriesLoadingState) {
            value = checkLoaded()
        }
        addSource(locationLoadingState) {
            value = checkLoaded()
        }
        addSource(spaceLoadingState) {
            value = checkLoaded()
        }
        addSource(editSupportTicketState) {
            value = checkLoaded()
        }
    }

    private fun checkLoaded(): Boolean {
        // A state that was never set is null, and null passes every !is check, so untouched
        // requests count as loaded.
        return categoriesLoadingState.value !is LoadingState.Loading
            && locationLoadingState.value !is LoadingState.Loading
            && spaceLoadingState.value !is LoadingState.Loading
            && editSupportTicketState.value !is EditSupportTicketState.Loading
    }

    fun loadCategories() {
        setBindDisposable(helpCenterService.getHelpCenterTicketCategoriesForCreation()
            .applySchedulers()
            .doOnSubscribe {
                // Loading is published when the subscription starts, so loadingLiveData turns
                // false as soon as the request begins.
                categoriesLoadingState.value = LoadingState.Loading
            }.subscribeBy(
                onSuccess = {
                    if (it.data.isNotEmpty()) {
                        // Only categories tell an empty result apart as EmptyList; locations and
                        // spaces report an empty list as ListLoaded.
                        categoriesLoadingState.value = LoadingState.ListLoaded(it.data)
                    } else {
                        categoriesLoadingState.value = LoadingState.EmptyList
                    }
                },
                onError = {
                    categoriesLoadingState.value = LoadingState.Error(it)
                }
            ))
    }

    fun loadLocationsWithBuildings(supportTicketCategory: SupportTicketCategory) {
        // Only the location ids of the category's categoryLocations are sent, and each returned
        // item is converted to LocationDisplayable inside the chain, so observers receive ready
        // display values.
        setBindDisposable(helpCenterService.getLocationsWithBuildings(supportTicketCategory.categoryLocations.map {
            it.locationId
        })
            .map { locationsWithBuildingsResponse ->
                locationsWithBuildingsResponse.data.map { locationWithBuildingsDto ->
                    LocationDisplayable.fromLocationWithBuildings(locationWithBuildingsDto)
                }
            }
            .applySchedulers()
            .doOnSubscribe {
                locationLoadingState.value = LoadingState.Loading
            }.subscribeBy(
                onSuccess = {
                    locationLoadingState.value = LoadingState.ListLoaded(it)
                },
                onError = {
                    locationLoadingState.value = LoadingState.Error(it)
                }
            ))
    }

    /**
     * buildingId defaults to null and is passed to getSpaces unchanged.
     */
    fun loadSpaces(locationId: Int, buildingId: Long? = null) {
        setBindDisposable(helpCenterService.getSpaces(locationId, buildingId)
            .applySchedulers()
            .doOnSubscribe {
                spaceLoadingState.value = LoadingState.Loading
            }
            .subscribeBy(
                onSuccess = {
                    spaceLoadingState.value = LoadingState.ListLoaded(it.data)
                },
                onError = {
                    spaceLoadingState.value = LoadingState.Error(it)
                }
            ))
    }

    /**
     * Does nothing unless spaces are in ListLoaded, so a name entered before loading, or after a
     * failed load, is dropped.
     */
    fun setSpace(spaceName: String) {
        val state = spaceLoadingState.value
        if (state is LoadingState.ListLoaded<Space>) {
            // The match is exact on localizedName and the first hit wins; with a loaded space
            // "Room A", input "Room A" selects it, while "room a" finds nothing and becomes free
            // text.
            val space = state.list.find {
                it.localizedName == spaceName
            }
            // A known space clears the free-text name and vice versa
            if (space != null) {
                // If the form is null, the safe call yields null, so the form stays null.
                supportTicketForm.value = supportTicketForm.value?.copy(
                    supportTicketSpace = space,
                    freeTextSupportTicketSpace = null
                )
            } else {
                supportTicketForm.value = supportTicketForm.value?.copy(
                    supportTicketSpace = null,
                    freeTextSupportTicketSpace = spaceName
                )
            }
        }
    }

    fun updateSupportTicket(id: Int) {
        val form = supportTicketForm.value
        // With no form, nothing is sent and editSupportTicketState keeps its previous value.
        if (form != null) {
            setBindDisposable(helpCenterService.patchTicket(id, form.toRequestBody())
                .applySchedulers()
                .doOnSubscribe {
                    editSupportTicketState.value = EditSupportTicketState.Loading
                }.subscribeBy(
                    onSuccess = {
                        editSupportTicketState.value = EditSupportTicketState.Success(it.data)
                    },
                    onError = {
                        editSupportTicketState.value = EditSupportTicketState.Error(it)
                    }
                ))
        }
    }

    /**
     * The out variance lets the Nothing-typed Loading, EmptyList and Error serve as a LoadingState
     * of any element type.
     */
    sealed class LoadingState<out T> {
        object Loading : LoadingState<Nothing>()
        object EmptyList : LoadingState<Nothing>()
        data class Error(val throwable: Throwable) : LoadingState<Nothing>()
        data class ListLoaded<T>(val list: List<T>) : LoadingState<T>()
    }

    /**
     * Its Loading state also feeds loadingLiveData, so a pending save counts as loading like the
     * three fetches.
     */
    sealed class EditSupportTicketState {
        object Loading : EditSupportTicketState()
        data class Error(val throwable: Throwable) : EditSupportTicketState()
        data class Success(val supportTicket: SupportTicket) : EditSupportTicketState()
    }
}
