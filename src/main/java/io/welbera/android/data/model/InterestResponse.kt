/*
 * Wraps a single Interest found under the JSON key interest.
 */
package io.welbera.android.data.model

import com.google.gson.annotations.SerializedName

data class InterestResponse(
        @SerializedName("interest")
        val interest: Interest
)
