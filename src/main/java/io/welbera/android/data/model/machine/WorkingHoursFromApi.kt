/*
 * Gson model of one day's hours. "open" is read into isOpen, and opening and closing may be null.
 */
package io.welbera.android.data.model.machine

import com.google.gson.annotations.SerializedName

data class WorkingHoursFromApi(
    @SerializedName("day") val day: String,
    @SerializedName("opening") val opening: String?,
    @SerializedName("closing") val closing: String?,
    @SerializedName("open") val isOpen: Boolean
)
