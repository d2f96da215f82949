/*
 * Feed row typed LOADING_ITEM, with an isLoading flag defaulting to false.
 */
package io.welbera.android.ui.events.list

data class LoadingItem(var isLoading: Boolean = false) : Item(Item.LOADING_ITEM) {
    override fun toString(): String {
        return "Event LoadingItem(isLoading=$isLoading)"
    }
}
