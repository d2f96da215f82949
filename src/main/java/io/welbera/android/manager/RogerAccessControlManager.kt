/*
 * Adapts the Roger Bluetooth door service to the app's access-control hooks. onCreateMainActivity
 * must run first: until it stores the permissions service, the banner does nothing and setup reads
 * as incomplete. Tapping the banner either requests the missing permissions, reporting completion
 * once all are granted, or opens the door and shows the outcome in a snackbar.
 */
package io.welbera.android.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.welbera.android.R
import io.welbera.android.config.AccessControlConfig
import io.welbera.android.data.accesscontrol.AccessControlManagerBase
import io.welbera.android.data.accesscontrol.AccessControlManagerListener
import io.welbera.android.data.accesscontrol.AccessControlManagerSetupListener
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.permission.AndroidPermissionsService
import io.welbera.android.ui.permission.Permission
import io.welbera.android.ui.permission.PermissionStatus

/**
 * The Roger provider: setup is the Bluetooth permissions; the open-doors banner then opens the
 * controller with the identifier (config deployment name) and master key (config API key).
 */
class RogerAccessControlManager(
    private val rogerAccessControlService: RogerAccessControlService,
    private val config: AccessControlConfig
) : AccessControlManagerBase {

    private var permissionsService: AndroidPermissionsService? = null

    /**
     * Recomputed on each read: from API 31, scanning and connecting need the two Bluetooth
     * permissions, while older versions need fine location to scan.
     */
    private val permissions: List<Permission>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Permission.BluetoothScan, Permission.BluetoothConnect)
        } else {
            listOf(Permission.FineLocation)
        }

    override fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
        this.permissionsService = permissionsService
    }

    override fun onRequestPermissionsCalled(fragment: Fragment) = Unit

    override fun onAppStart(listener: AccessControlManagerListener) = Unit

    /**
     * Stopping ends any running scan or connection and reports false to the waiting banner
     * callback.
     */
    override fun onAppStop() = rogerAccessControlService.stop()

    override fun onLogout() = rogerAccessControlService.stop()

    override fun openDoorsBannerSelected(fragment: Fragment, listener: AccessControlManagerSetupListener) {
        val service = permissionsService ?: return
        if (!isSetupComplete()) {
            permissions.forEach { permission ->
                service.getPermission(permission).observe(fragment.viewLifecycleOwner) {
                    if (isSetupComplete()) listener.onAccessControlSetupCompleted()
                }
            }
            service.requestPermissions(permissions)
            return
        }
        // The result is posted to the main thread; if the fragment's view is gone by then, no
        // snackbar is shown.
        rogerAccessControlService.openDoor(config.getDeploymentName(), config.getApiKey()) { opened ->
            val view = fragment.view ?: return@openDoor
            if (opened) view.showSuccessSnackBarAboveNavigationBar(R.string.access_control_door_opened)
            else view.showSnackbarGenericFailure()
        }
    }

    /**
     * Also false while permissionsService is null, since a null status never equals Granted.
     */
    override fun isSetupComplete(): Boolean =
        permissions.all { permissionsService?.getPermission(it)?.value == PermissionStatus.Granted }

    /**
     * Always true, so the banner shows before permissions are granted; tapping it is what starts
     * setup.
     */
    override fun shouldShowOpenDoorsBanner(): Boolean = true

    override fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (Boolean) -> Unit
    ) = Unit

    override fun cardInformationText(): String? = null
}
