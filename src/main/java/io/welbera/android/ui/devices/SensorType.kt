/*
 * Fixed set of three sensor kinds; ordinals follow declaration order, TEMPERATURE 0 to LIGHT 2.
 */
package io.welbera.android.ui.devices

/**
 * What a device measures or sets.
 */
enum class SensorType {
    TEMPERATURE,
    HUMIDITY,
    LIGHT
}
