/*
 * Persists cafe settings in the private "CafeConfig" preferences file. Payment mode, base currency
 * and card id are written asynchronously with apply() and read back from the file on every
 * property access, while showOrdersTab lives only in memory.
 */
package io.welbera.android.config

import android.content.Context
import io.welbera.android.data.model.config.PaymentMode
import javax.inject.Inject

class CafeConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Held in memory only, so it starts false for each new instance and is not saved.
     */
    var showOrdersTab = false

    fun setCafeConfig(paymentMode: PaymentMode?) {
        // A null mode is ignored, so the previously stored mode stays in place.
        paymentMode?.let {
            sharedPreferences.edit()
                .putString(PREFERENCE_PAYMENT_MODE, paymentMode.name)
                .apply()
        }
    }

    /**
     * Stored as the enum name; valueOf throws IllegalArgumentException if the stored text matches
     * no constant, and a missing key reads as NONE.
     */
    val paymentMode: PaymentMode
        get() = PaymentMode.valueOf(
            sharedPreferences.getString(
                PREFERENCE_PAYMENT_MODE,
                PaymentMode.NONE.name
            ) ?: PaymentMode.NONE.name
        )

    var baseCurrency: String
        get() = sharedPreferences.getString(PREFERENCE_BASE_CURRENCY, "USD") ?: "USD"
        set(value) {
            sharedPreferences.edit()
                .putString(PREFERENCE_BASE_CURRENCY, value)
                .apply()
        }

    var cardId: String?
        get() = sharedPreferences.getString(CARD_ID, null)
        set(value) {
            sharedPreferences.edit()
                .putString(CARD_ID, value)
                .apply()
        }

    companion object {
        private const val PREFERENCES_NAME = "CafeConfig"
        private const val PREFERENCE_PAYMENT_MODE = "paymentMode"
        private const val PREFERENCE_BASE_CURRENCY = "baseCurrency"
        private const val CARD_ID = "cardId"
    }
}
