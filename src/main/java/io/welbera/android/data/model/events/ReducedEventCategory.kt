/*
 * A parcelable event category with an optional id and name, both null by default.
 */
package io.welbera.android.data.model.events

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReducedEventCategory(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable
