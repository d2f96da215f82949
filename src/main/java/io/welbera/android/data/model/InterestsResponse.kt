/*
 * Wraps the interests list that the API returns under "interests".
 */
package io.welbera.android.data.model

import com.google.gson.annotations.SerializedName

data class InterestsResponse(
    @SerializedName("interests")
    val interests: List<Interest>
)
