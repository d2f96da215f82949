/*
 * Says whether a points balance may go below zero.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class PointsBalanceResponse(
    @SerializedName("allow_overdraft")
    val allowOverdraft: Boolean
)
