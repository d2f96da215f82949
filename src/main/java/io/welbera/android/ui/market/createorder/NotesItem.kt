/*
 * Holds the order's editable free-text notes, which start as an empty string.
 */
package io.welbera.android.ui.market.createorder

data class NotesItem(
    var notes: String = ""
) : Item(2)
