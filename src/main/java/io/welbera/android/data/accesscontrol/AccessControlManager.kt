/*
 * Forwards app lifecycle events, permission callbacks, banner selection and authorization results
 * to one door-access implementation chosen from AccessControlConfig. When access control is
 * disabled or the provider matches no branch, a DummyAccessControlManager takes the calls and does
 * nothing. The choice is made again on every call, so calls in one session can reach different
 * objects if the config changes. Callers are expected to follow the activity and app lifecycle:
 * onCreateMainActivity, onAppStart and onAppStop, and onLogout. The answers to isSetupComplete,
 * shouldShowOpenDoorsBanner and cardInformationText come straight from the selected
 * implementation.
 */
package io.welbera.android.data.accesscontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import io.welbera.android.HIDAccessControlManagerProvider
import io.welbera.android.KisiAccessControlManagerProvider
import io.welbera.android.OpenPathAccessControlManagerProvider
import io.welbera.android.RogerAccessControlManagerProvider
import io.welbera.android.SaltoAccessControlManagerProvider
import io.welbera.android.SensorbergAccessControlManagerProvider
import io.welbera.android.config.AccessControlConfig
import io.welbera.android.data.model.config.AccessControlProvider
import io.welbera.android.ui.permission.AndroidPermissionsService
import javax.inject.Inject

class AccessControlManager @Inject constructor(
    private val context: Context,
    private val config: AccessControlConfig,
    private val hdiProvider: HIDAccessControlManagerProvider,
    private val saltoProvider: SaltoAccessControlManagerProvider,
    private val sensorbergProvider: SensorbergAccessControlManagerProvider,
    private val rogerProvider: RogerAccessControlManagerProvider,
    private val openPathProvider: OpenPathAccessControlManagerProvider,
    private val kisiProvider: KisiAccessControlManagerProvider
) {

    /**
     * A getter, not a stored value: each access re-reads the config and calls a provider again.
     * Whether that returns the same instance depends on the provider, so state kept by an
     * implementation is only shared if its provider reuses it.
     */
    private val implementation: AccessControlManagerBase
        get() = when {
            // The branches are checked top to bottom and each one requires the enabled flag, so a
            // configured provider is ignored while access control is disabled.
            config.getEnabled() && config.getProvider() == AccessControlProvider.Sensorberg -> {
                sensorbergProvider.provide()
            }
            config.getEnabled() && config.getProvider() == AccessControlProvider.Salto -> {
                saltoProvider.provide()
            }
            config.getEnabled() && config.getProvider() == AccessControlProvider.HID -> {
                // The HID and HIDRuby providers come from the same HID provider object through two
                // different factory methods.
                hdiProvider.provideHidPython()
            }
            config.getEnabled() && config.getProvider() == AccessControlProvider.HIDRuby -> {
                hdiProvider.provideHidRuby()
            }
            config.getEnabled() && config.getProvider() == AccessControlProvider.Roger -> {
                rogerProvider.provide()
            }
            config.getEnabled() && config.getProvider() == AccessControlProvider.OpenPath -> {
                openPathProvider.provide()
            }
            config.getEnabled() && config.getProvider() == AccessControlProvider.Kisi -> {
                kisiProvider.provide()
            }
            else -> DummyAccessControlManager()
        }

    fun onCreateMainActivity(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        permissionsService: AndroidPermissionsService
    ) {
        // The implementation receives the injected Context together with the activity, so it can
        // hold the longer-lived context apart from the activity.
        implementation.onCreateMainActivity(context, activity, lifecycleOwner, permissionsService)
    }

    fun onRequestPermissionsCalled(fragment: Fragment) {
        implementation.onRequestPermissionsCalled(fragment)
    }

    fun onAppStart(listener: AccessControlManagerListener) {
        implementation.onAppStart(listener)
    }

    fun onAppStop() {
        implementation.onAppStop()
    }

    fun onLogout() {
        implementation.onLogout()
    }

    // OpenDoors bar selected
    fun openDoorsBannerSelected(fragment: Fragment, listener: AccessControlManagerSetupListener) {
        implementation.openDoorsBannerSelected(fragment, listener)
    }

    /**
     * With the dummy in place this reports true, so a disabled setup never looks incomplete.
     */
    fun isSetupComplete(): Boolean = implementation.isSetupComplete()

    fun shouldShowOpenDoorsBanner(): Boolean = implementation.shouldShowOpenDoorsBanner()

    fun continueAuthorization(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        updateResults: (Boolean) -> Unit
    ) {
        // Forwards an activity result unchanged; updateResults is called only if the selected
        // implementation chooses to call it.
        implementation.continueAuthorization(requestCode, resultCode, data, updateResults)
    }

    // Returns information text for the card about the card UI for current provider
    fun cardInformationText(): String? = implementation.cardInformationText()
}
