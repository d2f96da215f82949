/*
 * Gson model of one parcel as the server returns it, with each property bound to its JSON key
 * through @SerializedName. Only the description, note, photo and picked_up_at keys are typed as
 * nullable.
 */
package io.welbera.feature.packages.network.api

import com.google.gson.annotations.SerializedName
import java.util.Date

internal data class APIPackage(
    @SerializedName("id")
    val id: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("description")
    val description: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("status")
    val status: APIPackageStatus,
    @SerializedName("picked_up_at")
    val pickedUpAt: Date?,
    @SerializedName("user")
    val user: APIPackageUser
)
