package io.welbera.android.ui.authorization

/**
 * Signs the user out.
 */
class LogoutActivity : BaseLogoutActivity()
