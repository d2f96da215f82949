/*
 * Carries the backend's photo URLs and converts them both ways to the domain Photo.
 */
package io.welbera.lib.api

import com.google.gson.annotations.SerializedName
import io.welbera.lib.domain.Photo
import java.io.Serializable

/**
 * A photo as the backend sends it: one URL per size.
 */
data class APIPhoto(
    @SerializedName("thumb") val thumb: String?,
    @SerializedName("normal") val normal: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("mobile_2x") val mobile2x: String?,
    @SerializedName("mobile_3x") val mobile3x: String?
) : Serializable

/**
 * Each size is copied by name, nulls included. Named arguments matter here because Photo declares
 * its sizes in a different order.
 */
fun APIPhoto.toDomain() = Photo(
    thumb = thumb,
    normal = normal,
    mobile = mobile,
    mobile2x = mobile2x,
    mobile3x = mobile3x
)

fun Photo.toApi() = APIPhoto(
    thumb = thumb,
    normal = normal,
    mobile = mobile,
    mobile2x = mobile2x,
    mobile3x = mobile3x
)
