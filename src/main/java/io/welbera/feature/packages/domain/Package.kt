/*
 * Immutable, serializable record of one package: its status, optional pickup time and the user it
 * belongs to.
 */
package io.welbera.feature.packages.domain

import java.io.Serializable
import java.util.Date

data class Package(
    val id: String,
    val createdAt: Date,
    val description: String?,
    val note: String?,
    val photo: String?,
    val status: PackageStatus,
    val pickedUpAt: Date?,
    val user: PackageUser
) : Serializable
