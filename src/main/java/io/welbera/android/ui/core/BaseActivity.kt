/*
 * Shared base for screens that keeps the app on a supported build, tracks the soft keyboard and
 * shows a subscription-expired banner. On creation it sets the default locale, then fetches remote
 * config; each config emission asks the Play update manager for update info and starts an
 * immediate or flexible update flow. onResume picks up a finished download or an immediate update
 * already in progress. onActivityResult reports failed or cancelled flows, and a global layout
 * listener flips isKeyboardShowing, calling OnSoftKeyboardEvent only on changes. Failure helpers
 * send unauthorized errors to OnUnauthorizedErrorActivity and show a snackbar for anything else.
 */
package io.welbera.android.ui.core

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.config.UserCompanyConfig
import io.welbera.android.data.netservice.WmsException
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.extension.setLightStatusBarIcon
import io.welbera.android.fcm.FirebaseRemoteConfigManager
import io.welbera.android.ui.authorization.OnUnauthorizedErrorActivity
import io.welbera.android.ui.common.EmailComposer
import io.welbera.android.ui.common.InfoBannerView
import io.welbera.android.ui.extensions.setupSnackbarView
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.SoftKeyboardListener
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), InstallStateUpdatedListener, SoftKeyboardListener {

    @Inject protected lateinit var analytics: Analytics
    @Inject lateinit var usersService: UsersService
    @Inject lateinit var companyConfig: UserCompanyConfig
    @Inject lateinit var remoteConfigManager: FirebaseRemoteConfigManager
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var dateTimeConfig: DateTimeConfig

    /**
     * Written only by the layout listener in onCreate, so subclasses can read the current keyboard
     * state without tracking it themselves.
     */
    protected var isKeyboardShowing = false

    private lateinit var appUpdateManager: AppUpdateManager

    /**
     * Passed to every startUpdateFlowForResult call so onActivityResult can pick out results of
     * the update flow from other requests.
     */
    private val UPDATE_REQUEST_CODE = 12500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBarIcon(this)
        // Changes the JVM-wide default locale, so every later default-locale formatting in the
        // process follows the date-time config; each activity creation applies it again.
        Locale.setDefault(dateTimeConfig.getLocaleForDateTime())

        appUpdateManager = AppUpdateManagerFactory.create(this)

        remoteConfigManager.fetchData(this)
        remoteConfigManager.getRemoteConfigData().observe(this, Observer { data ->
            this.let { context ->
                appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // Immediate updates win when the installed versionCode is below the remote
                        // minimum, e.g. minimum 40 and installed 38; otherwise, or when immediate
                        // is not allowed, a flexible update is offered if allowed, and nothing
                        // starts if neither is allowed.
                        if (data.minimumSupportedVersion > context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                                && info.isUpdateTypeAllowed(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE))
                            appUpdateManager.startUpdateFlowForResult(info, com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE, context, UPDATE_REQUEST_CODE)
                        else if (info.isUpdateTypeAllowed(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE))
                            appUpdateManager.startUpdateFlowForResult(info, com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE, context, UPDATE_REQUEST_CODE)
                    }
                }
            }
        })

        val rootView = window.decorView
        // Treat the keyboard as shown when it covers more than 15% of the root view height
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            // Example: root height 2000 and visible bottom 1200 give a difference of 800, above
            // 300, so the keyboard counts as shown; a difference of 100 counts as hidden.
            val heightDiff = rootView.rootView.height - r.bottom
            if (heightDiff > rootView.rootView.height * 0.15) {
                // The flag check makes OnSoftKeyboardEvent fire only on a change of state, not on
                // every layout pass.
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    OnSoftKeyboardEvent(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    OnSoftKeyboardEvent(false)
                }
            }
        }
    }

    override fun onStart(){
        super.onStart()
        handleSubscriptionExpiredBanner()
    }

    /**
     * Shows the restart snackbar when the given install state reports DOWNLOADED; other statuses
     * are ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        // Needs a FrameLayout with id rootLayout in the subclass layout; the snackbar stays until
        // the user taps restart, which calls completeUpdate to install the downloaded update.
        val snackbar = Snackbar.make(findViewById<FrameLayout>(R.id.rootLayout), getString(R.string.in_app_updating_download_complete), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.in_app_updating_restart).toUpperCase()) { appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(resources.getColor(R.color.white))
        snackbar.show()
        // Styling is applied after show, using the success background.
        setupSnackbarView(snackbar, R.drawable.snackbar_success_background)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK from the update flow, including a user cancel, shows the
        // failure dialog; its OK button does nothing beyond closing it.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            val errorDialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.in_app_updating_failed_message_title))
                    .setMessage(getString(R.string.in_app_updating_failed_message_description))
                    .setPositiveButton(getString(R.string.common_ok)) { dialog, which -> }
                    .show()
            mainTheme.applyThemeToAppCompatDialogButtons(errorDialog)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so a flexible update downloaded in the background still prompts for
        // a restart, and an immediate update already in progress is resumed instead of letting the
        // user continue.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE)
            }
        }
    }

    /**
     * A missing profile, missing company or missing flag all count as active, so the banner stays
     * hidden.
     */
    private fun subscriptionActive(): Boolean = !(usersService.currentProfile?.company?.allSubscriptionExpired ?: false)
    /**
     * Null when there is no current profile; null and false both take the non-admin branch in
     * handleSubscriptionExpiredBanner.
     */
    private fun isCompanyAdmin(): Boolean? = usersService.currentProfile?.isUserPlus()

    private fun handleSubscriptionExpiredBanner() {
        // Layouts without the banner view skip the whole check.
        if (findViewById<InfoBannerView?>(R.id.generic_top_info_banner) == null) {
            return
        }
        when (subscriptionActive()) {
            true -> {
                findViewById<InfoBannerView>(R.id.generic_top_info_banner).visibility = View.GONE
            }
            false -> {
                findViewById<InfoBannerView>(R.id.generic_top_info_banner).visibility = View.VISIBLE
                findViewById<InfoBannerView>(R.id.generic_top_info_banner).setInfoStyle()
                // Admins get a tappable banner that opens an email to the company admin addresses
                // with null entries dropped; other users only see the message text.
                when (isCompanyAdmin()) {
                    true -> {
                        findViewById<InfoBannerView>(R.id.generic_top_info_banner).infoText.text = getString(R.string.subscription_expired_admin_message)
                        findViewById<InfoBannerView>(R.id.generic_top_info_banner).setActionText(getString(R.string.subscription_expired_contact_admin_button))
                        findViewById<InfoBannerView>(R.id.generic_top_info_banner).setOnClickListener {
                            EmailComposer(this, companyConfig.companyAdminEmails.filterNotNull(), getString(R.string.email_subject_admin_subscription_expired), getString(R.string.email_body_subscription_expired), getString(R.string.email_choose_app_text)).send()
                        }
                    }
                    else -> findViewById<InfoBannerView>(R.id.generic_top_info_banner).infoText.text = getString(R.string.subscription_expired_user_message)
                }
            }
        }
    }

    /**
     * Default does nothing; subclasses override it and receive true when the keyboard appears and
     * false when it hides.
     */
    override fun OnSoftKeyboardEvent(isOpen: Boolean) {
        // Override to get notified of keyboard events
    }

    /**
     * Returns the top edge of the window's visible display frame, i.e. how far the visible area
     * starts from the top of the screen.
     */
    protected fun getStatusBarHeight(): Int {
        val rectangle = Rect()
        val window: Window = this@BaseActivity.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        return rectangle.top
    }

    @Deprecated(message = "")
    protected fun handleGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener){
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(this)
        else {
            showSnackbarGenericFailure(view, retryListener)
            Log.d(this.localClassName, "showGenericFailure() -> ", throwable)
        }
    }

    @Deprecated(message = "")
    protected fun handleGenericFailure(throwable: Throwable, view: View){
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(this)
        else {
            showSnackbarGenericFailure(view)
            Log.d(this.localClassName, "showGenericFailure() -> ", throwable)
        }
    }

    /**
     * Unauthorized errors open OnUnauthorizedErrorActivity; anything else shows the generic
     * failure snackbar on the given view with a retry action.
     */
    protected fun showGenericFailure(throwable: Throwable, view: View, retryListener: View.OnClickListener){
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(this)
        else showSnackbarGenericFailure(view, retryListener)
    }

    protected fun showGenericFailure(throwable: Throwable, view: View){
        if(WmsException.isUnauthorized(throwable)) OnUnauthorizedErrorActivity.start(this)
        else showSnackbarGenericFailure(view)
    }
}
