/*
 * Wraps the generated bind call as a (View) -> FragmentBookingResourceDetailsBinding function, so
 * it can be passed wherever such a binder is expected.
 */
package io.welbera.android.ui.booking.details.redesign

import android.view.View

import io.welbera.android.databinding.FragmentBookingResourceDetailsBinding

private object BookingResourceDetailsBinder : (View) -> FragmentBookingResourceDetailsBinding {
    override fun invoke(view: View): FragmentBookingResourceDetailsBinding =
        FragmentBookingResourceDetailsBinding.bind(view)
}
