/*
 * Gson-mapped default map center, read from default_center_lat and default_center_lon.
 */
package io.welbera.android.ui.api.config

import com.google.gson.annotations.SerializedName

data class Maps(@SerializedName("default_center_lat") val latitude: Double, @SerializedName("default_center_lon") val longitude: Double)
