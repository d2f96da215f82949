/*
 * Gson wrapper whose file object is nullable, for responses without one.
 */
package io.welbera.android.api.files

import com.google.gson.annotations.SerializedName

data class SingleFileResponse(
        @SerializedName("file")
        val file: FileFromApi?,
)
