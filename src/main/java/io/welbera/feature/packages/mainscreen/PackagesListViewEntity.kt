package io.welbera.feature.packages.mainscreen

import io.welbera.feature.packages.mainscreen.adapter.PackagesItemViewEntity

/**
 * needClearList tells the list to replace its rows rather than append to them.
 */
data class PackagesListViewEntity(
    val packagesViewEntities: List<PackagesItemViewEntity>,
    val needClearList: Boolean
)
