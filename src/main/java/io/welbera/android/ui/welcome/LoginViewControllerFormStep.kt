/*
 * The first three steps show a text input; the two magic-link steps show none.
 */
package io.welbera.android.ui.welcome

/**
 * The step the sign-in form shows.
 */
enum class LoginViewControllerFormStep {
    domain,
    email,
    password,
    magicLinkSent,
    magicLinkExpired
}
