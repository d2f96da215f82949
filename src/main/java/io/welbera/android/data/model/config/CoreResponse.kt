/*
 * Gson model for core settings, each field bound to the snake_case JSON key named in its
 * annotation. coworkData and auth are typed non-null, but Gson sets fields by reflection, so a
 * missing key still leaves them null at runtime. All other fields are declared nullable.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class CoreResponse(
    @SerializedName("base_currency")
    val baseCurrency: String?,
    @SerializedName("booking")
    val bookingConfig: BookingResponse?,
    @SerializedName("login")
    val login: LoginResponse?,
    @SerializedName("payments_enabled")
    val paymentsEnabled: Boolean?,
    @SerializedName("cowork_data")
    val coworkData: CoworkDataResponse,
    @SerializedName("points_balance")
    val pointsBalance: PointsBalanceResponse?,
    @SerializedName("signup")
    val signUp: SignUpResponse?,
    @SerializedName("auth")
    val auth: AuthResponse,
    @SerializedName("booking_anything")
    val bookAnything: BookAnythingResponse?,
    @SerializedName("interactive_map")
    val interactiveMap: InteractiveMapResponse?
)
