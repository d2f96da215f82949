/*
 * Exposes FragmentBookingDetailsBinding.bind as a function value that turns an already inflated
 * view into its binding.
 */
package io.welbera.android.ui.booking.details

import android.view.View
import io.welbera.android.databinding.FragmentBookingDetailsBinding

internal object BookingDetailsFragmentBinding2 : (View) -> FragmentBookingDetailsBinding {

    override fun invoke(view: View): FragmentBookingDetailsBinding {
        return FragmentBookingDetailsBinding.bind(view)
    }
}
