/*
 * Parcelable wrapper around a Space. spaceId is derived at construction, is not parcelled, and
 * throws if the space's id is null.
 */
package io.welbera.android.ui.booking.details.redesign.domain

import android.os.Parcelable
import io.welbera.android.data.booking.model.Space
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingResourceDetailsSpace(val space: Space) : Parcelable {

    @IgnoredOnParcel
    val spaceId: Long = space.id!!
}
