/*
 * Defines the contract every door-access implementation fulfils. AccessControlManager forwards
 * each of its calls here unchanged. The methods cover lifecycle hooks, permission and banner
 * events, setup status and the return from an authorization step.
 */
package io.welbera.android.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.welbera.android.ui.permission.AndroidPermissionsService

interface AccessControlManagerBase {

    fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    )

    fun onRequestPermissionsCalled(fragment: Fragment)

    fun onAppStart(listener: AccessControlManagerListener)

    fun onAppStop()

    fun onLogout()

    // OpenDoors bar selected
    fun openDoorsBannerSelected(fragment: Fragment, listener: AccessControlManagerSetupListener)

    /**
     * Reports whether the provider needs any further user setup; the dummy always answers true.
     */
    fun isSetupComplete(): Boolean

    /**
     * Decides whether the open-doors banner is offered; the dummy never offers it.
     */
    fun shouldShowOpenDoorsBanner(): Boolean

    /**
     * Receives an activity result during authorization and reports success or failure back through
     * updateResults.
     */
    fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (Boolean) -> Unit
    )

    // Returns information text for the card about the card UI for current provider
    fun cardInformationText(): String?
}
