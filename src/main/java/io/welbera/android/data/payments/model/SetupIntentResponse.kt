/*
 * Holds the SetupIntent that Gson reads from a response's setup_intent key.
 */
package io.welbera.android.data.payments.model

import com.google.gson.annotations.SerializedName

data class SetupIntentResponse(
    @SerializedName("setup_intent") val setupIntent: SetupIntent
)
