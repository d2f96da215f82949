package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * The modules enabled in the app, by json identifier (e.g. "home", "booking"), in menu order.
 */
data class PanelsMobile(
    @SerializedName("modules")
    val modules: List<String>?
)
