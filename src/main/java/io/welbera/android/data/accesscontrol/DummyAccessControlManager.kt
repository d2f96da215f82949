/*
 * Stands in as the access-control implementation when no provider applies. It is used whenever
 * access control is disabled or the configured provider matches no branch. Every hook does
 * nothing, and its answers make setup look finished: no banner and no card text.
 */
package io.welbera.android.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.welbera.android.ui.permission.AndroidPermissionsService

class DummyAccessControlManager : AccessControlManagerBase {

    override fun onCreateMainActivity(
        applicationContext: Context,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) = Unit

    override fun onRequestPermissionsCalled(fragment: Fragment) = Unit

    override fun onAppStart(listener: AccessControlManagerListener) = Unit

    override fun onAppStop() = Unit

    override fun onLogout() = Unit

    override fun openDoorsBannerSelected(fragment: Fragment, listener: AccessControlManagerSetupListener) = Unit

    /**
     * Returning true lets callers treat a disabled provider as fully set up, so they never prompt
     * for setup.
     */
    override fun isSetupComplete(): Boolean = true

    /**
     * False keeps the open-doors banner hidden, so openDoorsBannerSelected should not be reached
     * through the banner.
     */
    override fun shouldShowOpenDoorsBanner(): Boolean = false

    override fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (Boolean) -> Unit
    ) = Unit

    override fun cardInformationText(): String? = null
}
