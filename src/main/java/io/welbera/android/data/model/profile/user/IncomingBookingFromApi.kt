/*
 * Booking record that Gson reads from JSON through its SerializedName keys, and that passes
 * between Android components as a Parcelable.
 */
package io.welbera.android.data.model.profile.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.products.model.ProductType
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * All fields except mode are nullable, so callers must handle missing ids, times and product type.
 */
@Parcelize
data class IncomingBookingFromApi(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("space_id")
    val spaceId: Int?,

    @SerializedName("inventory_product_type")
    val inventoryProductType: ProductType?,

    @SerializedName("starts_at")
    val startsAt: Date?,

    @SerializedName("ends_at")
    val endsAt: Date?,

    @SerializedName("mode")
    val mode: BookingPeriodMode

) : Parcelable
