/*
 * Request body for posting a comment, with the text sent under "body".
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName

data class CreateComment(
    @SerializedName("body") val body: String
)
