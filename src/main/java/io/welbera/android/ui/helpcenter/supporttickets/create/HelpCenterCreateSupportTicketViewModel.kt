/*
 * View model for the create-support-ticket screen. It loads ticket categories as soon as it is
 * built. It then loads locations for a chosen category, and spaces for a chosen location and
 * building, publishing each stage through its own LiveData as a LoadingState. Each request runs
 * through applySchedulers, sets Loading on subscribe, and ends in a list, an empty marker or an
 * error. Submitting uploads the selected images first, then creates the ticket with the collected
 * UUIDs and reports the result through a SingleLiveEvent.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.api.helpcenter.supportticket.SupportTicketFromApi
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.CreateSupportTicketForm
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicketCategory
import io.welbera.android.data.inventory.Building
import io.welbera.android.data.inventory.Space
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.helpcenter.supporttickets.locationspinner.LocationDisplayable
import javax.inject.Inject

class HelpCenterCreateSupportTicketViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService,
    private val userCache: CurrentUserCache
) : BaseViewModel() {

    val categoriesLoadingState = MutableLiveData<LoadingState<SupportTicketCategory>>()
    val locationLoadingState = MutableLiveData<LoadingState<LocationDisplayable>>()
    val spaceLoadingState = MutableLiveData<LoadingState<Space>>()

    /**
     * Holds the spaces from the last successful loadSpaces call; it changes only on success, so a
     * failed reload keeps the previous list.
     */
    var spaceList: List<Space> = listOf()

    /**
     * All seven form fields start as null; loadSpaces needs location to be set before it is
     * called.
     */
    val supportTicketForm: MutableLiveData<CreateSupportTicketForm> = MutableLiveData<CreateSupportTicketForm>(
        CreateSupportTicketForm(null, null, null, null, null, null, null)
    )
    val supportTicketImagesUri = MutableLiveData(listOf<String>())
    val createTicketRequestStatus = SingleLiveEvent<CreateTicketRequestStatus>()

    init {
        // The categories request starts during construction, before the screen asks for anything.
        loadCategories()
    }

    /**
     * Try to load ticket categories data (via [HelpCenterService]) and, if success,
     * pass it into [categoriesLoadingState].
     */
    fun loadCategories() {
        val categoriesSingle = helpCenterService.getHelpCenterTicketCategoriesForCreation()
            .applySchedulers()
            .doOnSubscribe { categoriesLoadingState.value = LoadingState.Loading }

        bindDisposable =
            categoriesSingle.subscribeBy(
                onError = { categoriesLoadingState.value = LoadingState.Error(it) },
                onSuccess = {
                    if (it.data.isNotEmpty()) {
                        // Only categories tell an empty response apart as EmptyList; locations and
                        // spaces publish ListLoaded even when the list is empty.
                        categoriesLoadingState.value = LoadingState.ListLoaded(it.data)
                    } else {
                        categoriesLoadingState.value = LoadingState.EmptyList
                    }
                }
            )
    }

    /**
     * Try to load available from category locations with buildings (via [HelpCenterService])
     * and, if success, update [locationLoadingState].
     */
    fun loadLocationsWithBuildings(supportTicketCategory: SupportTicketCategory) {
        // Each categoryLocations entry adds one id, so a category with two locations sends a list
        // of two ids.
        val locationsIds = supportTicketCategory.categoryLocations.map { it.locationId }
        val locationSingle = helpCenterService.getLocationsWithBuildings(locationsIds)
            .map { response ->
                response.data.map { LocationDisplayable.fromLocationWithBuildings(it) }
            }
        val loadingSingle = locationSingle
            .applySchedulers()
            .doOnSubscribe { locationLoadingState.value = LoadingState.Loading }

        bindDisposable =
            loadingSingle.subscribeBy(
                onError = { locationLoadingState.value = LoadingState.Error(it) },
                onSuccess = { locationLoadingState.value = LoadingState.ListLoaded(it) }
            )
    }

    /**
     * Try to load spaces within selected [Location] and [Building].
     *
     * @see [HelpCenterService.getSpaces]
     */
    fun loadSpaces(supportTicketForm: CreateSupportTicketForm) {
        // The !! throws when no location has been chosen. Building may still be null and is passed
        // to getSpaces as null.
        val location = supportTicketForm.location!!
        val locationId = location.id
        val buildingId = supportTicketForm.building?.id
        val spaceSingle = helpCenterService.getSpaces(locationId, buildingId)
            .applySchedulers()
            .doOnSubscribe { spaceLoadingState.value = LoadingState.Loading }

        bindDisposable =
            spaceSingle.subscribeBy(
                onError = { spaceLoadingState.value = LoadingState.Error(it) },
                onSuccess = {
                    spaceLoadingState.value = LoadingState.ListLoaded(it.data)
                    spaceList = it.data
                }
            )
    }

    fun createSupportTicket(supportTicketForm: CreateSupportTicketForm, imagesList: List<String>) {
        // Building these singles starts no upload; each one runs only when the chain below is
        // subscribed.
        val imagesSingleList = imagesList.map { helpCenterService.uploadImage(it) }
        // Single.merge subscribes to every upload and emits results in completion order, so the
        // UUID order can differ from imagesList. A single failed upload fails the whole chain and
        // no ticket is created. With no images, toList emits an empty list.
        val createTicketReq = Single.merge(imagesSingleList)
            .toList()
            .flatMap { list ->
                val imagesUuid = list.map { it.file?.uuid ?: "" }
                // A file without a uuid maps to an empty string rather than being dropped, so
                // three uploads always give three entries and take the copy branch.
                if (imagesUuid.isEmpty()) {
                    helpCenterService.createSupportTicket(supportTicketForm)
                } else {
                    helpCenterService.createSupportTicket(
                        supportTicketForm.copy(
                            imageUuids = imagesUuid
                        )
                    )
                }
            }

        val requestSingle = createTicketReq
            .applySchedulers()
            .doOnSubscribe { createTicketRequestStatus.value = CreateTicketRequestStatus.Loading }

        // Loading is set on subscribe, before any upload starts; Success carries the ticket
        // returned by the create call.
        bindDisposable =
            requestSingle.subscribeBy(
                onError = { createTicketRequestStatus.value = CreateTicketRequestStatus.Error(it) },
                onSuccess = {
                    createTicketRequestStatus.value =
                        CreateTicketRequestStatus.Success(it.data)
                }
            )
    }

    /**
     * The out variance lets Loading, Error and EmptyList, typed as Nothing, be assigned to a
     * LoadingState of any element type.
     */
    sealed class LoadingState<out T> {
        object Loading : LoadingState<Nothing>()
        data class ListLoaded<T>(val list: List<T>) : LoadingState<T>()
        data class Error(val throwable: Throwable) : LoadingState<Nothing>()
        object EmptyList : LoadingState<Nothing>()
    }

    /**
     * The create result is delivered through a SingleLiveEvent, unlike the LoadingState values
     * above, which are kept in plain MutableLiveData.
     */
    sealed class CreateTicketRequestStatus {
        object Loading : CreateTicketRequestStatus()
        data class Error(val throwable: Throwable) : CreateTicketRequestStatus()
        data class Success(val supportTicketFromApi: SupportTicketFromApi) :
            CreateTicketRequestStatus()
    }
}
