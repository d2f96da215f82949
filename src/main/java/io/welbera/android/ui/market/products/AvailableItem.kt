/*
 * List row of view type 2 that carries a styled info description.
 */
package io.welbera.android.ui.market.products

import android.text.Spanned

data class AvailableItem(override var itemId: String, val infoDescription: Spanned) : Item(2, itemId)
