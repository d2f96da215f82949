package io.welbera.android.api.bookings

import android.os.Parcelable
import io.welbera.android.data.booking.model.PriceDisplayType
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * What cancelling a booking costs, as the cancel screen shows it.
 */
@Parcelize
data class BookingCancellationPrice(
    val priceDisplayType: PriceDisplayType,
    val pointsPrice: BigDecimal? = null,
    val pointsUsed: BigDecimal? = null,
    val grossPrice: BigDecimal? = null,
    val currency: String? = null
) : Parcelable
