/*
 * Supplies the fragment's arguments bundle on demand. If the arguments are null, it throws
 * IllegalStateException naming the fragment.
 */
package io.welbera.android.ui.booking.details

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class BookingDetailsNavArgsProvider(
    private val fragment: Fragment,
) : () -> Bundle {

    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
