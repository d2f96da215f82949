/*
 * A list row of the loading type, holding an isLoading flag.
 */
package io.welbera.android.ui.guests.list

data class LoadingItem (
    var isLoading: Boolean = false
): Item(Item.LOADING_ITEM)
