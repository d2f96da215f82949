/*
 * Internal list entry with the loading type tag that only records whether loading is active.
 */
package io.welbera.android.ui.guests.myinvites

internal data class LoadingItem(var isLoading: Boolean = false) : InvitesItem(LOADING_ITEM) {
    override fun toString(): String {
        return "LoadingItem(isLoading=$isLoading)"
    }
}
