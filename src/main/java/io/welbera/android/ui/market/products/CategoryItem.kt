/*
 * Category header row of view type 0; tabPosition and isAvailable can be changed after creation.
 */
package io.welbera.android.ui.market.products

data class CategoryItem(
    override var itemId: String,
    val categoryId: Int,
    val category: String,
    var tabPosition: Int,
    var isAvailable: Boolean = true
) : Item(0, itemId)
