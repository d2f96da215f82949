/*
 * Drives a QR check-in screen. `init` wires in the permissions service and derives the screen
 * state from the camera permission. `checkinQrCode` looks up the scanned content over the network
 * and reports either the package or an error string resource through one-shot events. `init` must
 * run before any other method, because the other methods read lateinit fields that only it
 * assigns.
 */
package io.welbera.feature.packages.qr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.permission.Permission
import io.welbera.android.ui.permission.PermissionStatus
import io.welbera.android.ui.permission.PermissionsService
import io.welbera.feature.packages.R
import io.welbera.feature.packages.domain.Package
import io.welbera.feature.packages.network.PackagesNetwork
import javax.inject.Inject

class PackagesScanQrCodeViewModel @Inject internal constructor(
  private val packagesNetwork: PackagesNetwork
) : BaseViewModel() {

  enum class State { Content, Error, RequestCameraPermission }

  lateinit var cameraPermissionState: LiveData<PermissionStatus>
  private lateinit var permissionsService: PermissionsService
  /**
   * Emits the package returned for a successfully scanned code.
   */
  val qrCheckinResultLiveEvent = SingleLiveEvent<Package>()
  /**
   * Carries a string resource id rather than a message, so the view resolves the text.
   */
  val qrCheckinErrorLiveEvent = SingleLiveEvent<Int>()
  private val stateLiveData = MediatorLiveData<State>()

  fun init(permissionsService: PermissionsService) {
    // The state starts as Content until the permission source delivers a value to the mediator.
    stateLiveData.value = State.Content
    this.permissionsService = permissionsService
    cameraPermissionState = permissionsService.getPermission(Permission.Camera)
    // Each change in camera permission status recomputes the state through `updateState`.
    stateLiveData.addSource(cameraPermissionState) {
      updateState()
    }
  }

  /**
   * Throws if called before `init`, since `permissionsService` is lateinit.
   */
  fun requestCameraPermission() {
    permissionsService.requestPermission(Permission.Camera)
  }

  /**
   * The raw scanned text is passed unchanged as the package identifier.
   */
  fun checkinQrCode(content: String) {
    // Every failure maps to the same error resource and the exception itself is discarded.
    autoDispose(packagesNetwork.getPackageDetails(content).applySchedulers().subscribeBy(
      onError = {
        qrCheckinErrorLiveEvent.value = R.string.fragment_qr_code_error
      },
      onSuccess = {
        qrCheckinResultLiveEvent.value = it
      }
    ))
  }

  private fun updateState() {
    stateLiveData.value = when {
      // Any value other than Granted, including null before the first emission, asks for the
      // camera permission.
      cameraPermissionState.value != PermissionStatus.Granted -> State.RequestCameraPermission
      else -> State.Content
    }
  }
}
