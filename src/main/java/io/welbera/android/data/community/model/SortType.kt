package io.welbera.android.data.community.model

/**
 * Order of the community lists.
 */
enum class SortType {
    NEWEST,
    A_Z,
    Z_A
}
