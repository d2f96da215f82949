/*
 * Serializable company record that ties a name and logo to one PackageLocation.
 */
package io.welbera.feature.packages.domain

import io.welbera.lib.domain.Photo

import java.io.Serializable

data class PackageCompany(
    val id: Int,
    val name: String,
    val logo: Photo,
    val location: PackageLocation
) : Serializable
