/*
 * Request body that registers a device, sent with snake_case keys for its name, uid and public
 * key.
 */
package io.welbera.android.api.accesscontrol.salto

import com.google.gson.annotations.SerializedName

data class AddNewDeviceRequest(
    @SerializedName("device_name")
    val deviceName: String,
    @SerializedName("device_uid")
    val deviceUid: String,
    @SerializedName(value = "public_key")
    val publicKey: String
)
