/*
 * Pairs a rating number with its comment text, and both must be given when it is built.
 */
package io.welbera.android.api.helpcenter.patchTicketRating

import com.google.gson.annotations.SerializedName

data class PatchTicketRating(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("rating_comment")
    val comment: String
)
