package io.welbera.android.ui.devices

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every added property
 * must itself be parcelable.
 */
@Parcelize
data class Device(
    val id: Int,
    val name: String,
    val locationName: String,
    val sensorType: SensorType,
    val value: Double,
    val minValue: Double,
    val maxValue: Double,
): Parcelable
