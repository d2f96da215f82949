/*
 * Closed set of row kinds the spaces adapter can show.
 */
package io.welbera.android.ui.booking.list.spaces.adapter

sealed class BookingSpacesItem
