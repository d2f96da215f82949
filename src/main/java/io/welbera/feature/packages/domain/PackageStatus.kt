/*
 * Package states; the list screen passes one to PackagesNetwork to choose which packages to fetch.
 */
package io.welbera.feature.packages.domain

enum class PackageStatus {
    AWAITING_PICKUP,
    PICKED
}
