/*
 * Runs the QR check-in screen. The camera permission status picks which screen state to show, and
 * scanned QR text is sent to the guests repository. init must run before requestCameraPermission
 * or any read of cameraPermissionState, because both use lateinit properties that init assigns. A
 * check-in turns isLoading on, then turns it off on both success and failure, and sends either the
 * checked-in Guest or an error text through separate action LiveData.
 */
package io.welbera.android.ui.checkin.checkin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.welbera.android.R
import io.welbera.android.data.model.guests.Guest
import io.welbera.android.data.model.guests.GuestResponse
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.checkin.CheckinErrorParser
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.permission.Permission
import io.welbera.android.ui.permission.PermissionStatus
import io.welbera.android.ui.permission.PermissionsService
import io.welbera.android.util.cache.RepositoryResponse
import javax.inject.Inject

class CheckInQrCodeViewModel @Inject constructor(
    private val guestsRepository: GuestsRepository,
    private var errorParser: CheckinErrorParser,
    private val context: Context
) : BaseViewModel() {
  /**
   * Assigned only in init; reading it earlier throws.
   */
  lateinit var cameraPermissionState: LiveData<PermissionStatus>
  private lateinit var permissionsService: PermissionsService
  /**
   * MediatorLiveData lets this state follow the permission LiveData through addSource.
   */
  val state = MediatorLiveData<State>()
  val isLoading = MutableLiveData<Boolean>()

  val qrCheckinResult = ActionLiveData<Guest>()
  val qrCheckinError = ActionLiveData<String?>()

  fun init(permissionsService: PermissionsService) {
    // Shows Content right away; once the permission source emits a value, updateState replaces it.
    state.value = State.Content
    this.permissionsService = permissionsService
    cameraPermissionState = permissionsService.getPermission(Permission.Camera)
    state.addSource(cameraPermissionState) { updateState() }
  }

  fun requestCameraPermission() {
    permissionsService.requestPermission(Permission.Camera)
  }

  private fun updateState() {
    // Any value other than Granted, including null before the first status arrives, leads to
    // RequestCameraPermission.
    state.value = when(cameraPermissionState.value) {
      PermissionStatus.Granted -> State.Content
      else -> State.RequestCameraPermission
    }
  }

  fun checkinQrCode(content: String) {
    // postValue is used so the flag can be set from any thread.
    isLoading.postValue(true)
    guestsRepository.putQrCode(content)
        .applySchedulers()
        .subscribe(
            { response: RepositoryResponse<GuestResponse> ->
              isLoading.postValue(false)
              // Only the guest is taken from the response's data and sent to observers.
              qrCheckinResult.callActionWithData(response.data.guest)
            }
        ) { error: Throwable ->
          isLoading.postValue(false)
          // Not-found failures get a fixed localized message, and all other errors use the
          // parser's text, which may be null because qrCheckinError carries String?.
          val notFoundException = errorParser.isNotFoundException(error)
          if (notFoundException) {
            qrCheckinError.callActionWithData(
                context.getString(R.string.event_check_in_qr_code_invalid)
            )
          } else {
            qrCheckinError.callActionWithData(
                errorParser.extractErrorMessage(error)
            )
          }
        }.bindToLifecycle()
  }

  /**
   * updateState chooses only between Content and RequestCameraPermission.
   */
  enum class State {
    Content, Error, RequestCameraPermission
  }
}
