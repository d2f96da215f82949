/*
 * Base type of every home row; the adapter's diffing needs both viewType and itemId to match.
 */
package io.welbera.android.ui.home

/**
 * A row of the home list: HomeListAdapter picks the row's layout by viewType and tells rows apart
 * by itemId.
 */
abstract class AbstractHomeListItem {
    abstract val itemId: String
    abstract val viewType: Int
}
