/*
 * Implementations style the views they are given in place; the link's url may be null.
 */
package io.welbera.feature.events.ui

import android.widget.TextView
import com.google.android.material.chip.Chip

/**
 * The host app's colours for an event card's price chip and virtual-room link.
 */
interface EventCardTheme {
    fun applyToPrice(chip: Chip)

    fun applyToVirtualLink(view: TextView, url: String?)
}
