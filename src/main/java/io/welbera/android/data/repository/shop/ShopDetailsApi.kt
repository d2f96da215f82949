package io.welbera.android.data.repository.shop

/**
 * A shop's items; its presenter (ShopItemsListPresenter) is not in the tree, so nothing is called
 * on it yet.
 */
interface ShopDetailsApi
