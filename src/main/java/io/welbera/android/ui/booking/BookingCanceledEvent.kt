/*
 * Empty event class whose type alone tells receivers a booking was canceled.
 */
package io.welbera.android.ui.booking

class BookingCanceledEvent
