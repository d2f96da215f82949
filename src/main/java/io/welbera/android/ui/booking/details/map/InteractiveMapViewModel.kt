/*
 * Decides whether the current location has a map and reports screen state through viewState.
 * Construction runs initMapView, which posts NoMap or, through loadMap, posts Loading and then a
 * LoadMap action with credentials and map id. The view passes mapViewListenerWrapper.listener to
 * the map SDK. The first loaded map posts Content, and errorCallback posts Error.
 */
package io.welbera.android.ui.booking.details.map

import androidx.lifecycle.MutableLiveData
import com.mappedin.sdk.web.MPIError
import io.welbera.android.config.CoreConfig
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import javax.inject.Inject
import timber.log.Timber

class InteractiveMapViewModel @Inject constructor(
  private val coreConfig: CoreConfig,
  private val locationsConfig: LocationsConfig
) : BaseViewModel() {
  /**
   * Updates use postValue, so they can come from any thread; the main thread delivers only the
   * latest value.
   */
  val viewState = MutableLiveData<InteractiveMapState>()
  val action = MutableLiveData<Action.LoadMap>()
  /**
   * The lambda runs only from onFirstMapLoaded, so later map changes never post Content again.
   */
  val mapViewListenerWrapper = MapViewListenerWrapper {
    viewState.postValue(InteractiveMapState.Content)
  }

  /**
   * viewState and action must stay declared above this block, because their initializers run in
   * order and initMapView posts to both.
   */
  init {
    initMapView()
  }

  /**
   * A null error is logged as "Unknown error", and the view still moves to the Error state.
   */
  val errorCallback = { e: MPIError? ->
    Timber.e(e?.errorMessage ?: "Unknown error")
    viewState.postValue(InteractiveMapState.Error)
  }

  fun initMapView() {
    when {
      // isNullOrEmpty sends both a null id and an empty id to NoMap, so loadMap is reached only
      // when an id is present.
      locationsConfig.currentLocation.externalMapId.isNullOrEmpty() -> viewState.postValue(
        InteractiveMapState.NoMap
      )
      else -> loadMap()
    }
  }

  private fun loadMap() {
    // Loading is posted before the action, so the view shows loading before it starts the SDK
    // load.
    viewState.postValue(InteractiveMapState.Loading)

    action.postValue(
      Action.LoadMap(
        coreConfig.interactiveMapClientId,
        coreConfig.interactiveMapSecret,
        locationsConfig.currentLocation.externalMapId.orEmpty()
      )
    )
  }

  /**
   * Each state sets exactly one flag to true, which lets the view bind each flag to a single UI
   * element.
   */
  sealed class InteractiveMapState(
    val isLoading: Boolean = false,
    val mapShowed: Boolean = false,
    val mapUnavailable: Boolean = false,
    val showError: Boolean = false
  ) {
    object Loading : InteractiveMapState(isLoading = true)
    object Error : InteractiveMapState(showError = true)
    object NoMap : InteractiveMapState(mapUnavailable = true)
    object Content : InteractiveMapState(mapShowed = true)
  }

  sealed class Action {
    data class LoadMap(
      val clientId: String,
      val clientSecret: String,
      val mapId: String
    ) : Action()
  }

}
