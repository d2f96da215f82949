/*
 * Renders the menu rows: each MenuListItem's type picks one of five layouts, and a DiffUtil
 * callback matches old and new rows by itemId, then compares them field by field.
 */
package io.welbera.android.ui.menu

import androidx.recyclerview.widget.DiffUtil
import io.welbera.android.R
import io.welbera.android.ui.common.DataBindingAdapter

class MenuListAdapter(viewModel: MenuViewModel) :
    DataBindingAdapter<MenuListItem>(MenuItemDiffCallback(), viewModel) {

    /**
     * The view type returned is the layout resource id itself, so each type constant maps to
     * exactly one layout; any type outside the five constants throws.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).type) {
        MENU_ITEM -> R.layout.vh_menu_list_item
        USER_ITEM -> R.layout.vh_menu_user_item
        LOGOUT_ITEM -> R.layout.vh_menu_log_out_item
        SECTION_ITEM -> R.layout.vh_menu_section_item
        ADMIN_ITEM -> R.layout.vh_menu_admin_item
        else -> throw RuntimeException("Unknown view type")
    }

    private class MenuItemDiffCallback : DiffUtil.ItemCallback<MenuListItem>() {
        override fun areItemsTheSame(oldItem: MenuListItem, newItem: MenuListItem) =
            oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(oldItem: MenuListItem, newItem: MenuListItem) =
            oldItem == newItem
    }


    companion object {
        const val MENU_ITEM = 0
        const val USER_ITEM = 1
        const val ADMIN_ITEM = 2
        const val LOGOUT_ITEM = 3
        const val SECTION_ITEM = 4
    }
}
