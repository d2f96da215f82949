/*
 * Row item wrapping one space; its type selects real or placeholder.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

import io.welbera.android.data.booking.model.SpaceWithTimeline

data class SpaceBookingSpacesItem(val space: SpaceWithTimeline) : BookingSpacesItem()
