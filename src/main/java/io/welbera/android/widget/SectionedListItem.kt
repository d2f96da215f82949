/*
 * Common sealed supertype for the row kinds the sectioned adapter diffs and binds.
 */
package io.welbera.android.widget

sealed class SectionedListItem
