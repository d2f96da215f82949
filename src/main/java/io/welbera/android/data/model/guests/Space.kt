package io.welbera.android.data.model.guests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A room a guest can be received in.
 */
@Parcelize
data class Space(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
) : Parcelable
