/*
 * Drives the sign-in screen from the view model. The view model posts refresh commands, and
 * onRefreshCommand turns each into a shimmer, a redrawn form step, an input error, a snackbar or a
 * move to the main or check-in screen. The current step lives in the view model: showStep changes
 * it and seeds the shared form text, and showFormStep redraws every label, input, hint and SSO
 * button from that step and the injected configs. Button taps and SSO states are routed by step
 * into view-model calls, and the deep-link path from the launch intent is passed on to whichever
 * screen opens next.
 */
package io.welbera.android.ui.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import io.welbera.android.R
import io.welbera.android.config.AuthConfig
import io.welbera.android.config.CoworkData
import io.welbera.android.config.LoginConfig
import io.welbera.android.config.SignUpConfig
import io.welbera.android.databinding.ActivityWelcomeScreenBinding
import io.welbera.android.databinding.ViewWelcomeForgotPasswordBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.checkin.CheckInActivity
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.util.GooglePlayServicesAvailable
import io.welbera.feature.sso.SSOAuthMethod
import io.welbera.feature.sso.SSOState
import io.welbera.feature.sso.attachGoogleSSO
import io.welbera.feature.sso.attachMicrosoftSSO
import io.welbera.feature.sso.attachOktaSSO
import io.welbera.feature.sso.isGoogleSSOConfigured
import javax.inject.Inject

/**
 * The launcher. It loads the instance config and goes straight in with a stored session, or shows
 * the sign-in form: domain (builds with a domain selector), e-mail, then password or a magic link,
 * and the SSO buttons the config enables. It is also the target of magic links
 * (…?payload=…) and of logout (OPEN_EMAIL_STEP).
 */
class WelcomeScreenActivity : BaseActivity() {

    /**
     * These are set by AndroidInjection.inject at the top of onCreate, and nothing here may read
     * them earlier.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var loginConfig: LoginConfig
    @Inject lateinit var signUpConfig: SignUpConfig
    @Inject lateinit var authConfig: AuthConfig
    @Inject lateinit var coworkData: CoworkData
    @Inject lateinit var googlePlayServicesAvailable: GooglePlayServicesAvailable
    @Inject lateinit var logoThemeConfig: LogoThemeConfig

    private lateinit var binding: ActivityWelcomeScreenBinding
    /**
     * Kept so that a successful reset and the cancel button can close the open dialog.
     */
    private var forgotPasswordDialog: AlertDialog? = null

    /**
     * Created on first access, which onCreate makes only after injection, because the factory must
     * be set by then. The provider returns the same view model after recreation, which is what
     * lets showFormStep redraw a restored step.
     */
    private val viewModel: WelcomeScreenViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WelcomeScreenViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_screen)
        // Lets the layout's LiveData bindings, such as the two-way form text, update with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setUpViews()
        // SSO launchers must be registered before the activity is started.
        setUpSSO()
        viewModel.refreshLoginForm.observe(this) { command -> onRefreshCommand(command) }
        // A fresh launch reads the intent. After recreation the retained view model still holds
        // the step, so the form is only redrawn.
        if (savedInstanceState == null) start() else showFormStep()
    }

    private fun start() {
        // A magic link wins over OPEN_EMAIL_STEP. The deep-link path is stored first, so
        // openAndFinish can pass it on whichever branch runs.
        val payload = intent.data?.getQueryParameter(MAGIC_LINK_PAYLOAD)
        viewModel.deepLinkPath = intent.getStringExtra(DEEP_LINK_PATH)
        when {
            payload != null -> {
                startShimmering()
                viewModel.loginWithMagicLink(payload)
            }
            // Clears the form and shows the e-mail step without reloading the initial data.
            intent.getBooleanExtra(OPEN_EMAIL_STEP, false) -> {
                viewModel.clearLoginFormData()
                showStep(LoginViewControllerFormStep.email)
            }
            else -> {
                startShimmering()
                viewModel.downloadInitialData()
            }
        }
    }

    private fun setUpViews() {
        mainTheme.applyThemeToButton(binding.formNextButton)
        mainTheme.applyThemeToTextInput(binding.mainLoginTextInput)
        // Loaded only when an earlier saveThemeConfig stored a logo URL; the URL is read once, at
        // creation.
        logoThemeConfig.logoUrl?.let { Picasso.get().load(it).into(binding.companyLogo) }
        // The input writes its text into mainFormText (two-way binding); each text is checked for
        // the current step.
        viewModel.mainFormText.observe(this) {
            // A new text drops any shown error, such as a wrong password, before the text is
            // checked again.
            binding.mainLoginTextInput.error = null
            checkFormText()
        }
        binding.formNextButton.setOnClickListener { onNextClicked() }
        binding.backButtonView.setOnClickListener { showStep(LoginViewControllerFormStep.email) }
        binding.topHintText.setOnClickListener {
            // On the password step this opens forgot-password. On the e-mail step it opens the
            // invite URL, taken from the sign-up config when invite requests are enabled and from
            // the login config otherwise.
            if (viewModel.loginFormStep == LoginViewControllerFormStep.password) showForgotPassword()
            else openUrl(if (signUpConfig.getRequestInviteEnabled()) signUpConfig.getRequestInviteUrl() else loginConfig.getRequestInviteUrl())
        }
        binding.hintView.setOnClickListener {
            // On the password step this asks for a magic link instead; on the e-mail step it opens
            // the access-card sign-up URL.
            if (viewModel.loginFormStep == LoginViewControllerFormStep.password) viewModel.requestMagicLink()
            else openUrl(signUpConfig.getSignUpWithAccessCardUrl())
        }
    }

    private fun setUpSSO() {
        val onStateChange = { state: SSOState -> onSSOState(state) }
        attachGoogleSSO(binding.ssoGoogleLogin, onStateChange)
        // The client ID and Okta domain are passed as functions, so they are read from authConfig
        // when the SSO flow calls them, not at attach time.
        attachMicrosoftSSO(binding.ssoMicrosoftLogin, { authConfig.auth?.microsoft?.clientId.orEmpty() }, onStateChange)
        attachOktaSSO(binding.ssoOktaLogin, { authConfig.auth?.okta?.domain.orEmpty() },
            { authConfig.auth?.okta?.clientId.orEmpty() }, onStateChange)
    }

    private fun onSSOState(state: SSOState) {
        when (state) {
            SSOState.Loading -> startShimmering()
            // A cancelled flow only undoes the shimmer by redrawing the current step.
            SSOState.Cancelled -> showFormStep()
            is SSOState.Error -> {
                showFormStep()
                // The provider's message is shown when there is one, and the general error
                // otherwise.
                showMessage(state.message ?: getString(R.string.welcome_general_error))
            }
            is SSOState.Authenticated -> when (state.authMethod) {
                SSOAuthMethod.GOOGLE -> viewModel.authorizeGoogleIdToken(state.idToken)
                SSOAuthMethod.MICROSOFT -> viewModel.authorizeMicrosoftIdToken(state.idToken)
                SSOAuthMethod.OKTA -> viewModel.authorizeOktaIdToken(state.idToken)
            }
        }
    }

    private fun onNextClicked() {
        when (viewModel.loginFormStep) {
            LoginViewControllerFormStep.domain -> {
                // Saves the typed domain before downloading its config; downloadDomainConfigFailed
                // then shows an error on this step.
                viewModel.saveNewDomain()
                viewModel.downloadDomainConfig()
            }
            // Moves on without a server call; the password step starts with an empty input.
            LoginViewControllerFormStep.email -> showStep(LoginViewControllerFormStep.password)
            LoginViewControllerFormStep.password -> viewModel.login()
            LoginViewControllerFormStep.magicLinkSent -> showStep(LoginViewControllerFormStep.email)
            // A link opened from the e-mail leaves the address unknown here: the e-mail step asks for it.
            LoginViewControllerFormStep.magicLinkExpired ->
                if (viewModel.email.isBlank()) showStep(LoginViewControllerFormStep.email) else viewModel.requestMagicLink()
        }
    }

    private fun onRefreshCommand(command: WelcomeScreenRefreshCommand) {
        when (command) {
            WelcomeScreenRefreshCommand.startShimmering -> startShimmering()
            // Only the step changes here; nothing is redrawn until a later command or step change.
            WelcomeScreenRefreshCommand.processToLogin -> viewModel.loginFormStep = LoginViewControllerFormStep.email
            WelcomeScreenRefreshCommand.showLoginForm,
            WelcomeScreenRefreshCommand.showMagicLinkSentScreen,
            WelcomeScreenRefreshCommand.magicLinkExpired -> showFormStep()
            // Input errors redraw the current step first, so the form is visible under the
            // message.
            WelcomeScreenRefreshCommand.downloadDomainConfigFailed -> showInputError(R.string.welcome_domain_error)
            WelcomeScreenRefreshCommand.wrongPasswordError -> showInputError(R.string.welcome_wrong_password_error)
            WelcomeScreenRefreshCommand.wrongRoleError -> showInputError(R.string.welcome_wrong_role_error)
            WelcomeScreenRefreshCommand.generalError -> {
                showFormStep()
                showMessage(getString(R.string.welcome_general_error))
            }
            WelcomeScreenRefreshCommand.resetPasswordSuccessful -> {
                // Dismissing also triggers the dialog's listener, which returns to the e-mail
                // step.
                forgotPasswordDialog?.dismiss()
                showFormStep()
                showMessage(getString(R.string.welcome_reset_password_sent))
            }
            // Both exits finish this screen and forward the deep-link path.
            WelcomeScreenRefreshCommand.showDashboard -> openAndFinish(MainActivity::class.java)
            WelcomeScreenRefreshCommand.showCheckIn -> openAndFinish(CheckInActivity::class.java)
        }
    }

    private fun showStep(step: LoginViewControllerFormStep) {
        viewModel.loginFormStep = step
        // The step is set first, so the form-text observer checks this text against the new step.
        // The domain step refills the saved server name and the e-mail step the known address; the
        // password and magic-link steps start empty.
        viewModel.mainFormText.value = when (step) {
            LoginViewControllerFormStep.domain -> viewModel.serverName
            LoginViewControllerFormStep.email -> viewModel.email
            else -> ""
        }
        showFormStep()
    }

    /**
     * Steps without an input have nothing to check.
     */
    private fun checkFormText() {
        when (viewModel.loginFormStep) {
            LoginViewControllerFormStep.domain -> viewModel.checkUrl()
            LoginViewControllerFormStep.email -> viewModel.checkEmail()
            LoginViewControllerFormStep.password -> viewModel.checkPassword()
            else -> Unit
        }
    }

    private fun showFormStep() {
        // Ends any loading shimmer; every path that leaves a step on screen goes through here.
        binding.shimmerFormContainer.stopShimmer()
        binding.shimmerFormContainer.isVisible = false
        binding.mainForm.isVisible = true
        val step = viewModel.loginFormStep
        // Only these three steps show the text input.
        val withInput = step == LoginViewControllerFormStep.domain || step == LoginViewControllerFormStep.email ||
            step == LoginViewControllerFormStep.password
        binding.mainFormLabel.text = when (step) {
            LoginViewControllerFormStep.domain -> getString(R.string.welcome_domain_label)
            LoginViewControllerFormStep.email -> getString(R.string.welcome_email_label, coworkData.getDisplayName())
            LoginViewControllerFormStep.password -> getString(R.string.welcome_password_label)
            LoginViewControllerFormStep.magicLinkSent -> getString(R.string.welcome_magic_link_sent_label, viewModel.email)
            LoginViewControllerFormStep.magicLinkExpired -> getString(R.string.welcome_magic_link_expired_label)
        }
        binding.mainLoginTextInput.isVisible = withInput
        // The e-mail variation is also the fallback for the magic-link steps, whose input is
        // hidden.
        binding.mainLoginInput.inputType = when (step) {
            LoginViewControllerFormStep.domain -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            LoginViewControllerFormStep.password -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        binding.backButtonView.isVisible = step == LoginViewControllerFormStep.password
        binding.formNextButton.text = getString(when (step) {
            LoginViewControllerFormStep.password -> R.string.welcome_sign_in
            LoginViewControllerFormStep.magicLinkSent -> R.string.welcome_back_to_sign_in
            LoginViewControllerFormStep.magicLinkExpired -> R.string.welcome_send_new_link
            else -> R.string.welcome_next
        })
        // Without an input the button is always usable.
        if (!withInput) viewModel.nextEnabled.value = true
        val emailStep = step == LoginViewControllerFormStep.email
        // On the password step the forgot-password link always shows. On the e-mail step the
        // invite link shows only if sign-up or invite requests are on. && binds tighter than ||,
        // so the password case needs no config.
        binding.topHintText.isVisible = step == LoginViewControllerFormStep.password ||
            emailStep && (loginConfig.getShowSignUpFrom() || signUpConfig.getRequestInviteEnabled())
        binding.topHintText.text = getString(if (emailStep) R.string.welcome_request_invite else R.string.welcome_forgot_password)
        // The second hint splits the same way: magic link on the password step, access-card
        // sign-up on the e-mail step when enabled.
        binding.hintView.isVisible = step == LoginViewControllerFormStep.password || emailStep && signUpConfig.getSignUpWithAccessCardEnabled()
        binding.hintText.text = getString(if (emailStep) R.string.welcome_sign_up_access_card else R.string.welcome_send_magic_link)
        val auth = authConfig.auth
        // Google also needs isGoogleSSOConfigured() to pass; the other providers need only the
        // config flag.
        binding.ssoGoogleLogin.isVisible = auth?.google?.enabled == true && isGoogleSSOConfigured()
        binding.ssoGoogleHint.isVisible = binding.ssoGoogleLogin.isVisible
        binding.ssoMicrosoftLogin.isVisible = auth?.microsoft?.enabled == true
        binding.ssoOktaLogin.isVisible = auth?.okta?.enabled == true
        // The SSO block appears only on the e-mail step, and only if at least one provider button
        // is shown.
        binding.ssoView.isVisible = emailStep &&
            (binding.ssoGoogleLogin.isVisible || binding.ssoMicrosoftLogin.isVisible || binding.ssoOktaLogin.isVisible)
    }

    /**
     * Hides the form while the shimmer runs; showFormStep undoes both.
     */
    private fun startShimmering() {
        binding.mainForm.isVisible = false
        binding.shimmerFormContainer.isVisible = true
        binding.shimmerFormContainer.startShimmer()
    }

    private fun showInputError(message: Int) {
        showFormStep()
        // The error is set after the redraw, and the next text change clears it.
        binding.mainLoginTextInput.error = getString(message)
    }

    private fun showMessage(message: String) {
        Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG).show()
    }

    private fun showForgotPassword() {
        val form = ViewWelcomeForgotPasswordBinding.inflate(layoutInflater)
        // The reset form shares the view model's form text (checked as an e-mail), so it goes back
        // to the e-mail step when it closes.
        viewModel.loginFormStep = LoginViewControllerFormStep.email
        // Follows the view model's enabled flag, which is now driven by the reset-password e-mail
        // checks.
        val resetEnabled = Observer<Boolean> { form.resetButton.isEnabled = it }
        form.emailInput.doAfterTextChanged {
            // This also feeds the form-text observer, which checks the text as an e-mail because
            // the step was set to e-mail above.
            viewModel.mainFormText.value = it?.toString()
            viewModel.checkResetPasswordEmail()
        }
        // Removed on dismiss, so the flag no longer drives a closed dialog's button.
        viewModel.nextEnabled.observe(this, resetEnabled)
        // Prefilling triggers the text listener, so the button state is right from the start.
        form.emailInput.setText(viewModel.email)
        form.resetButton.setOnClickListener { viewModel.resetPassword() }
        form.cancelButton.setOnClickListener { forgotPasswordDialog?.dismiss() }
        forgotPasswordDialog = AlertDialog.Builder(this)
            .setView(form.root)
            .setOnDismissListener {
                viewModel.nextEnabled.removeObserver(resetEnabled)
                // Every close, whether by cancel, reset success or back, returns to the e-mail
                // step with the known address.
                showStep(LoginViewControllerFormStep.email)
            }
            .show()
    }

    private fun openUrl(url: String?) {
        // A null or blank URL opens nothing.
        if (!url.isNullOrBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openAndFinish(activity: Class<*>) {
        val intent = Intent(this, activity)
        viewModel.deepLinkPath?.let { intent.putExtra(DEEP_LINK_PATH, it) }
        startActivity(intent)
        // Finishing keeps back navigation from returning to this screen.
        finish()
    }

    companion object {
        /**
         * Intent extra that makes a fresh launch open the e-mail step.
         */
        const val OPEN_EMAIL_STEP = "OPEN_EMAIL_STEP"
        const val DEEP_LINK_PATH = "deep_link_path"
        /**
         * Query parameter of the magic link's data URI that holds the payload.
         */
        const val MAGIC_LINK_PAYLOAD = "payload"
    }
}
