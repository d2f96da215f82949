/*
 * Serializable package recipient, linked through its company to a location.
 */
package io.welbera.feature.packages.domain

import io.welbera.lib.domain.Photo

import java.io.Serializable

data class PackageUser(
    val id: Int,
    val name: String,
    val photo: Photo?,
    val company: PackageCompany
) : Serializable
