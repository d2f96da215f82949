/*
 * Parcelable device reading with location, sensor type and value bounds; Gson maps the snake_case
 * JSON keys onto these properties via SerializedName.
 */
package io.welbera.android.ui.devices

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Device(
    val id: Int,
    val name: String,
    @SerializedName("location_name") val locationName: String,
    @SerializedName("sensor_type") val sensorType: SensorType,
    val value: Double,
    @SerializedName("min_value") val minValue: Double,
    @SerializedName("max_value") val maxValue: Double,
): Parcelable
