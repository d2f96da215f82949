/*
 * Declares the common shape of parcelable orders and orders them by their start date alone.
 */
package io.welbera.android.data.booking.model

import android.os.Parcelable

import java.util.Date

sealed interface ProductOrder : Comparable<ProductOrder>, Parcelable {
    val id: String
    val type: Int
    val startsAt: Date
    val endsAt: Date

    override fun equals(other: Any?): Boolean
    /**
     * Only startsAt is compared, so two unequal orders with the same start compare as 0.
     */
    override fun compareTo(other: ProductOrder): Int = startsAt.compareTo(other.startsAt)
}
