/*
 * Serializable, so a location can be written into a Bundle as a whole.
 */
package io.welbera.feature.packages.domain

import java.io.Serializable

data class PackageLocation(
    val id: Int,
    val name: String
) : Serializable
