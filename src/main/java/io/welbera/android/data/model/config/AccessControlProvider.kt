/*
 * Lists the door access providers the config can name, and maps a stored type string back to one
 * of them.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * type is the provider's name in the config and in AccessControlConfig's preferences.
 */
enum class AccessControlProvider(val type: String) {
    /**
     * Each serialized name equals its type string, so Gson and from accept the same text.
     */
    @SerializedName("sensorberg") Sensorberg("sensorberg"),
    @SerializedName("salto") Salto("salto"),
    @SerializedName("hid") HID("hid"),
    @SerializedName("hid_ruby") HIDRuby("hid_ruby"),
    @SerializedName("roger") Roger("roger"),
    @SerializedName("openpath") OpenPath("openpath"),
    @SerializedName("kisi") Kisi("kisi"),
    None("");

    /**
     * Matching is exact and case-sensitive: "salto" gives Salto, while "Salto" or "unknown" gives
     * None.
     */
    companion object {
        /**
         * An unknown or empty type gives None, which AccessControlManager treats as no provider.
         */
        fun from(type: String): AccessControlProvider = values().firstOrNull { it.type == type } ?: None
    }
}
