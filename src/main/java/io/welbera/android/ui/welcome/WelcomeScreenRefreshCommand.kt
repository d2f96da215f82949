/*
 * Twelve constants with no fields or methods, so a command carries no data of its own; anything
 * shown with, say, generalError has to come from elsewhere.
 */
package io.welbera.android.ui.welcome

/**
 * What WelcomeScreenViewModel asks the welcome screen to show or open next.
 */
enum class WelcomeScreenRefreshCommand {
    startShimmering,
    showLoginForm,
    processToLogin,
    downloadDomainConfigFailed,
    generalError,
    wrongPasswordError,
    wrongRoleError,
    magicLinkExpired,
    showMagicLinkSentScreen,
    resetPasswordSuccessful,
    showDashboard,
    showCheckIn
}
