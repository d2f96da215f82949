/*
 * Drives the welcome and login screen. One shared text field is copied into the domain, email or
 * password, and the Next button is enabled only when that value is valid. The view model
 * normalises and saves the server domain, then signs the user in by password, magic-link payload
 * or SSO ID token. After a successful sign-in it downloads config and user data in one chain and
 * sends a navigation command through refreshLoginForm. Call the check methods before login(),
 * because login() reads the stored email and password rather than the text field.
 */
package io.welbera.android.ui.welcome

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.welbera.android.BuildConfig
import io.welbera.android.analytics.Analytics
import io.welbera.android.config.AdminMode
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.config.InstanceConfig
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.netservice.DataService
import io.welbera.android.data.netservice.WmsException
import io.welbera.android.data.netservice.config.ConfigService
import io.welbera.android.data.repository.common.UserRepository
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.data.repository.notification.NotificationRepository
import io.welbera.android.data.repository.support.SupportTicketRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.isValidEmail
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.util.RemoteLogger
import javax.inject.Inject

class WelcomeScreenViewModel @Inject constructor(
    val instanceConfig: InstanceConfig,
    private val configService: ConfigService,
    private val dataService: DataService,
    private val currentUserCache: CurrentUserCache,
    private val userRepository: UserRepository,
    private val newsFeedRepository: NewsFeedRepository,
    private val supportTicketRepository: SupportTicketRepository,
    private val notificationRepository: NotificationRepository,
    private val guestsRepository: GuestsRepository,
    private val adminModeConfig: AdminModeConfig,
    private val newsFeedConfig: NewsFeedConfig,
    private val ssoAuthUseCase: SSOAuthUseCase,
    private val analytics: Analytics
) : BaseViewModel() {

    /**
     * The first step depends on a build flag: builds with a domain selector start by asking for
     * the server, and others go straight to email.
     */
    var loginFormStep = if (BuildConfig.USE_DOMAIN_SELECTOR) LoginViewControllerFormStep.domain
    else LoginViewControllerFormStep.email
    /**
     * Filled by checkUrl and read by improveDomainValue when the domain is saved.
     */
    var serverName: String = ""
    /**
     * When set, checkIfUserLogin uses it to overwrite the saved admin mode for admin, staff and
     * user-plus accounts.
     */
    var deepLinkPath: String? = null

    var email = ""
    var password = ""
    /**
     * The one text field, reused for every form step; each check method copies its value into the
     * field that belongs to the current step.
     */
    val mainFormText = MutableLiveData<String>()

    /**
     * Updated with postValue, so the new state can arrive after the check method has returned.
     */
    val nextEnabled = MutableLiveData(false)
    val refreshLoginForm = ActionLiveData<WelcomeScreenRefreshCommand>()

    fun checkUrl() {
        serverName = mainFormText.value ?: ""
        nextEnabled.postValue(!serverName.isBlank())
    }

    /**
     * A null field becomes "", which is blank, so Next stays disabled.
     */
    fun checkEmail() {
        email = mainFormText.value ?: ""
        nextEnabled.postValue(!email.isBlank() && email.isValidEmail())
    }

    fun checkPassword() {
        password = mainFormText.value ?: ""
        nextEnabled.postValue(!password.isBlank())
    }

    /**
     * Only validates the text without storing it in email; resetPassword reads mainFormText
     * directly.
     */
    fun checkResetPasswordEmail() {
        val email = mainFormText.value
        if (email == null) {
            nextEnabled.postValue(false)
        } else {
            nextEnabled.postValue(!email.isBlank() && email.isValidEmail())
        }
    }

    fun saveNewDomain() {
        val domainName = improveDomainValue()
        if (domainName.isNotEmpty()) {
            instanceConfig.saveDomainName(domainName)
        }
    }

    private fun improveDomainValue(): String {
        return serverName
                .replace(" ", "")
                .replace("\n", "")
                .replace("\r", "")
                .let { if (!it.startsWith("https://", true)) "https://$it" else it }
                .let { if (!it.contains(".", true)) "$it.welbera.io" else it }
                .let { if (it.endsWith("/", true)) it.removeSuffix("/") else it }
    }

    /**
     * The Google, Microsoft and Okta entry points differ only in the backend path passed to the
     * shared token flow.
     */
    fun authorizeGoogleIdToken(idToken: String) {
        authorizeWithIdToken(idToken, "google_auth/login")
    }

    fun authorizeMicrosoftIdToken(idToken: String) {
        authorizeWithIdToken(idToken, "microsoft_auth/login")
    }

    fun authorizeOktaIdToken(idToken: String) {
        authorizeWithIdToken(idToken, "okta_auth/login")
    }

    /**
     * Exchanges a provider ID token for a session. A merchant account is rejected with
     * wrongRoleError, and any other user goes on to the data download. An unauthorized response
     * maps to wrongPasswordError, and every other failure maps to generalError.
     */
    private fun authorizeWithIdToken(idToken: String, authPath: String) {
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
        bindDisposable = ssoAuthUseCase.authenticateSSOToken(idToken, authPath)
            .applySchedulers()
            .subscribe(
                { user ->
                    if (user.user != null && user.user!!.isMerchant()) {
                        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongRoleError)
                    } else {
                        downloadInitialData()
                    }
                },
                { error ->
                    Log.d("WelcomeScreenPresenter", "login()", error)
                    if (WmsException.isUnauthorized(error)) {
                        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongPasswordError)
                    } else {
                        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.generalError)
                    }
                }
            )
    }

    /**
     * With a live session and a cached user, the payload is ignored and data is downloaded
     * directly. Otherwise the config is fetched first and the payload is exchanged after it. A
     * config failure is only logged, and no command is sent to the screen.
     */
    fun loginWithMagicLink(payload: String) {
        if (dataService.isLoggedIn() && currentUserCache.user != null) {
            downloadInitialData()
        } else {
            bindToLifecycle(configService.fetchAndSaveConfig()
                .applySchedulers()
                .subscribe({
                    login(payload)
                }, { error ->
                    Log.d("ServerSelectionActivity", "downloadDomainConfig()", error)
                }))
        }
    }

    /**
     * Sends a link to the stored email. Any error is shown as an expired link, and loginFormStep
     * moves to that state.
     */
    fun requestMagicLink() {
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
        bindToLifecycle(
                dataService.requestMagicLink(email)
                        .subscribe({
                            loginFormStep = LoginViewControllerFormStep.magicLinkSent
                            refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showMagicLinkSentScreen)
                        },{
                            loginFormStep = LoginViewControllerFormStep.magicLinkExpired
                            refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.magicLinkExpired)
                        })
        )
    }

    /**
     * Loads the domain config and locations. Only then does it tell the screen to move on to login
     * and start the full data download, so failures here are reported as
     * downloadDomainConfigFailed.
     */
    fun downloadDomainConfig() {
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
        val observable = configService.fetchAndSaveConfig()
                .flatMap { userRepository.getLocationsAndSave() }
        bindToLifecycle(observable
                .applySchedulers()
                .subscribe({
                    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.processToLogin)
                    downloadInitialData()
                }, { error ->
                    Log.d("ServerSelectionActivity", "downloadDomainConfig()", error)
                    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.downloadDomainConfigFailed)
                }))
    }

    /**
     * Each flatMap starts only after the previous request emits, so the downloads run one after
     * another in a fixed order. The first failure skips the remaining steps and falls back to the
     * login form.
     */
    fun downloadInitialData() {
        val observable = configService.fetchAndSaveConfig()
            .flatMap { userRepository.getLocationsAndSave() }
            .flatMap { userRepository.getCurrentUserAndSave() }
            .flatMap { userRepository.getAccessControlConfigAndSave() }
            .flatMap { configService.fetchAndSavePointsConfig() }
            .flatMap {
                // The news feed flag is read when this step runs, after the config fetch earlier
                // in the chain, so it reflects that freshly saved config.
                return@flatMap if (newsFeedConfig.isNewNewsFeedEnabled) {
                    newsFeedRepository.getNewCategoriesAndSave()
                } else {
                    newsFeedRepository.getCategoriesAndSave()
                }
            }
            .flatMap { supportTicketRepository.getSupportTicketsAndSave() }
            .flatMap { notificationRepository.downloadNotificationsAndSaveResponse() }
            .flatMap { guestsRepository.getGuestsList(shouldProcess = configService.checkIfGuestModuleActive()) }
        bindToLifecycle(observable
            .applySchedulers()
            .subscribe({
                // Success only means the downloads finished; the screen shown next is decided from
                // the session and the cached user.
                checkIfUserLogin()
            }, { error ->
                Log.d("WelcomeScreenActivity", "downloadInitialData()", error)
                refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showLoginForm)
            }))
    }

    /**
     * Routes the user after the data download. Without a session or a cached user the login form
     * is shown. Admin, staff and user-plus accounts go to check-in or the dashboard depending on
     * the admin mode, and everyone else goes to the dashboard.
     */
    private fun checkIfUserLogin() {
        val user = currentUserCache.getUser()

        if (dataService.isLoggedIn() && user != null) {
            analytics.setUserSpecificDataVariables(user)
            if (user.isAdmin() || user.isStaff() || user.isUserPlus()) {
                // Any other deep link resets the mode to STANDARD. Without a deep link the
                // previously saved mode is kept, for example CHECK_IN from an earlier session. A
                // path such as "/setup/help-center/tickets/42" saves CHECK_IN and leads to
                // showCheckIn.
                deepLinkPath?.let {
                    // help-center deep links open in check-in mode
                    if (it.startsWith("/setup/help-center/tickets")
                        || it.startsWith("/setup/help-center/support-tickets")
                        || it.startsWith("/setup/help-center/categories")) {
                        adminModeConfig.saveAdminMode(AdminMode.CHECK_IN)
                    } else {
                        adminModeConfig.saveAdminMode(AdminMode.STANDARD)
                    }
                }
                if (adminModeConfig.getAdminMode() == AdminMode.CHECK_IN) {
                    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showCheckIn)
                } else {
                    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showDashboard)
                }
            } else {
                refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showDashboard)
            }
        } else {
            refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.showLoginForm)
        }
    }

    /**
     * Signs in with the email and password stored by the check methods. A merchant account is
     * rejected, and on success the email is set as the remote logging identifier before the data
     * download.
     */
    fun login() {
        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
        val observable = dataService.login(email, password)
        bindToLifecycle(observable
                .applySchedulers()
                .subscribe({ user ->
                    if (user.user != null && user.user!!.isMerchant()) {
                        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongRoleError)
                    } else {
                        RemoteLogger.setUserIdentifier(email)
                        downloadInitialData()
                    }
                }, { error ->
                    Log.d("WelcomeScreenPresenter", "login()", error)
                    if (WmsException.isUnauthorized(error)) {
                        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongPasswordError)
                    } else {
                        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.generalError)
                    }
                }))
    }

    /**
     * Exchanges a magic-link payload without starting the shimmer. Every failure is treated as an
     * expired link.
     */
    fun login(payload: String) {
        val observable = dataService.login(payload)
        bindToLifecycle(observable
                .applySchedulers()
                .subscribe({ user ->
                    if (user.user != null && user.user!!.isMerchant()) {
                        refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.wrongRoleError)
                    } else {
                        RemoteLogger.setUserIdentifier(email)
                        downloadInitialData()
                    }
                }, { error ->
                    Log.d("WelcomeScreenPresenter", "magicLinkLogin()", error)
                    loginFormStep = LoginViewControllerFormStep.magicLinkExpired
                    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.magicLinkExpired)
                }))
    }

    /**
     * Does nothing when the text field is null. Otherwise it shows the shimmer and reports success
     * or a general error.
     */
    fun resetPassword() {
        mainFormText.value?.let { email ->
            refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.startShimmering)
            val observable = dataService.resetPassword(email)
            bindToLifecycle(observable
                .applySchedulers()
                .subscribe({
                    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.resetPasswordSuccessful)
                }, {
                    refreshLoginForm.callActionWithData(WelcomeScreenRefreshCommand.generalError)
                }))
        }
    }

    /**
     * Clears only the stored credentials; mainFormText, serverName and loginFormStep keep their
     * values.
     */
    fun clearLoginFormData() {
        email = ""
        password = ""
    }
}
