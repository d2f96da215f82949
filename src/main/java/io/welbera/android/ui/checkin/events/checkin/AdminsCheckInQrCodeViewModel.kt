/*
 * Runs the admin QR check-in screen. It tracks the camera permission to choose between showing the
 * scanner or asking for the permission, and it sends scanned QR text to the events repository.
 * init must be called first, because both lateinit fields are set there and
 * requestCameraPermission and updateState read them. A check-in result or error is delivered as a
 * one-shot action, and isLoading is set around each request.
 */
package io.welbera.android.ui.checkin.events.checkin

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import io.welbera.android.R
import io.welbera.android.data.model.events.CheckedInUser
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.checkin.CheckinErrorParser
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.permission.Permission
import io.welbera.android.ui.permission.PermissionStatus
import io.welbera.android.ui.permission.PermissionsService

import javax.inject.Inject

class AdminsCheckInQrCodeViewModel @Inject constructor(
        private val eventsRepository: EventsRepository,
        private var errorParser: CheckinErrorParser,
        private val context: Context
) : BaseViewModel() {


    enum class State {
        Content,
        Error,
        RequestCameraPermission
    }

    private lateinit var permissionsService: PermissionsService

    lateinit var cameraPermissionState: LiveData<PermissionStatus>

    val state: MediatorLiveData<State> = MediatorLiveData()

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val qrCheckinResult: ActionLiveData<CheckedInUser> = ActionLiveData()

    val qrCheckinError: ActionLiveData<String?> = ActionLiveData()

    /**
     * Sets state to Content before the permission source is attached, so the screen has a value
     * before the first permission emission. After that, each permission change recomputes state
     * through updateState.
     */
    fun init(permissionsService: PermissionsService) {
        this.state.value = State.Content
        this.permissionsService = permissionsService
        cameraPermissionState = permissionsService.getPermission(Permission.Camera)
        state.addSource(cameraPermissionState) { updateState() }
    }

    fun requestCameraPermission() {
        permissionsService.requestPermission(Permission.Camera)
    }

    /**
     * Any status other than Granted, including a null value before the permission LiveData has
     * emitted, maps to RequestCameraPermission.
     */
    private fun updateState() {
        state.value = when (cameraPermissionState.value) {
            PermissionStatus.Granted -> State.Content
            else -> State.RequestCameraPermission
        }
    }

    /**
     * isLoading is posted true before the request starts and posted false in both the success and
     * the error branch, so a finished request always clears it.
     */
    fun checkinQrCode(content: String) {
        isLoading.postValue(true)
        this.bindToLifecycle(
                eventsRepository.qrCodeCheckIn(content)
                        .applySchedulers()
                        .subscribe({
                            isLoading.postValue(false)
                            qrCheckinResult.callActionWithData(it.data)
                        }, {
                            isLoading.postValue(false)
                            // A not-found error shows the fixed invalid-QR-code string. Any other
                            // error shows the parser's extracted message, which qrCheckinError's
                            // String? type allows to be null.
                            if (errorParser.isNotFoundException(it)) {
                                qrCheckinError.callActionWithData(context.getString(R.string.event_check_in_qr_code_invalid))
                            } else {
                                qrCheckinError.callActionWithData(errorParser.extractErrorMessage(it))
                            }
                        })
        )
    }

}
