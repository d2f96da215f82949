package io.welbera.android.data.model.machine

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The cover picture of a machine in the sizes the API serves.
 */
@Parcelize
data class MachineCover(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobile_2x") val mobile2x: String?,
    @SerializedName("mobile_square_2x") val mobileSquare2x: String?
) : Parcelable
