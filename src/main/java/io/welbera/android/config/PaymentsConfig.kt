/*
 * Keeps the payments switch and a publishable key in a private preferences file.
 * savePaymentsConfig writes both in one edit, and the two properties read them back on each
 * access.
 */
package io.welbera.android.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class PaymentsConfig @Inject constructor(
    context: Context
) {
    companion object {
        private const val PREFERENCES_NAME = "PaymentsConfig"
        private const val PREFERENCE_PAYMENTS_ENABLED = "paymentsEnabled"
        private const val STRIPE_PUBLISHABLE_KEY = "stripePublishableKey"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val paymentsEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_PAYMENTS_ENABLED, false)

    /**
     * orEmpty keeps the property non-null whatever getString returns.
     */
    val publishableKey: String
        get() = sharedPreferences.getString(STRIPE_PUBLISHABLE_KEY, "").orEmpty()

    fun savePaymentsConfig(
        enabled: Boolean,
        publishableKey: String?
    ) {
        // Both values go through one editor, so they are applied together. Passing a null
        // publishableKey to putString removes the stored key, which then reads back through the
        // getter's default.
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_PAYMENTS_ENABLED, enabled)
            .putString(STRIPE_PUBLISHABLE_KEY, publishableKey)
            .apply()
    }
}
