/*
 * Builds an SSOView for Google, Microsoft or Okta sign-in and ties it to one activity. Each setup
 * call creates its own AuthorizationService and request factory, then attachToLifecycle makes the
 * view the activity-result callback, hands it the launcher and subscribes it to lifecycle events;
 * callers observe the returned LiveData of events.
 */
package io.welbera.feature.sso

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import net.openid.appauth.AuthorizationService
import android.view.View

class SSOViewRegistry(private val fragmentActivity: FragmentActivity) {

    fun setupGoogleSSO(
        view: View,
        clientPrefix: String,
    ): LiveData<SSOView.Event> {
        val ssoView = SSOView(
            view,
            AuthorizationService(fragmentActivity),
            GoogleAuthorizationRequestFactory(
                fragmentActivity.application,
                RxAppAuth(),
                clientPrefix
            ),
            SSOAuthMethod.GOOGLE
        )
        return attachToLifecycle(fragmentActivity, ssoView)
    }

    fun setupMicrosoftSSO(
        view: View,
        clientId: () -> String
    ): LiveData<SSOView.Event> {
        val ssoView = SSOView(
            view,
            AuthorizationService(fragmentActivity),
            MicrosoftAuthorizationRequestFactory(fragmentActivity.application, clientId),
            SSOAuthMethod.MICROSOFT
        )
        return attachToLifecycle(fragmentActivity, ssoView)
    }

    /**
     * Domain and client ID arrive as functions that are not called here; the factory receives them
     * unevaluated.
     */
    fun setupOktaSSO(
        view: View,
        oktaDomain: () -> String,
        clientId: () -> String
    ): LiveData<SSOView.Event> {
        val ssoView = SSOView(
            view,
            AuthorizationService(fragmentActivity),
            OktaAuthorizationRequestFactory(oktaDomain, fragmentActivity.application, clientId, RxAppAuth()),
            SSOAuthMethod.OKTA
        )
        return attachToLifecycle(fragmentActivity, ssoView)
    }

    /**
     * Must run before the activity reaches STARTED, because registerForActivityResult throws
     * otherwise, so every setup method belongs in early creation code such as onCreate.
     */
    private fun attachToLifecycle(fragmentActivity: FragmentActivity, ssoView: SSOView): LiveData<SSOView.Event> {
        // SSOView itself handles the activity result
        val launcher = fragmentActivity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ssoView
        )
        // Set before the view joins the lifecycle, so its lifecycle callbacks find the launcher
        // already assigned.
        ssoView.resultLauncher = launcher
        fragmentActivity.lifecycle.addObserver(ssoView)

        return ssoView.state
    }
}
