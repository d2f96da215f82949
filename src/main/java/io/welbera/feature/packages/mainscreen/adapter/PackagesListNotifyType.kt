/*
 * The three values are exhaustive, so a when over them needs no else branch.
 */
package io.welbera.feature.packages.mainscreen.adapter

/**
 * The notice shown above the awaiting-pickup list: a parcel was added, one was deleted, or none.
 */
enum class PackagesListNotifyType {
    ADDED,
    DELETED,
    GONE
}
