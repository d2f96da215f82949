package io.welbera.feature.packages.network.mapper

import io.welbera.feature.packages.domain.Package
import io.welbera.feature.packages.domain.PackageCompany
import io.welbera.feature.packages.domain.PackageLocation
import io.welbera.feature.packages.domain.PackageStatus
import io.welbera.feature.packages.domain.PackageUser
import io.welbera.feature.packages.network.api.APIGetPackagesListResponse
import io.welbera.feature.packages.network.api.APIPackage
import io.welbera.feature.packages.network.api.APIPackageCompany
import io.welbera.feature.packages.network.api.APIPackageLocation
import io.welbera.feature.packages.network.api.APIPackageStatus
import io.welbera.feature.packages.network.api.APIPackageUser
import io.welbera.feature.packages.network.domain.GetPackagesListResponse
import io.welbera.lib.api.toDomain

/**
 * The when has no else branch, so adding a constant to the API status stops this from compiling
 * until it is mapped here.
 */
internal fun APIPackageStatus.toDomain() = when (this) {
    APIPackageStatus.AWAITING_PICKUP -> PackageStatus.AWAITING_PICKUP
    APIPackageStatus.PICKED -> PackageStatus.PICKED
}

internal fun APIPackageLocation.toDomain() = PackageLocation(
    id = id,
    name = name
)

internal fun APIPackageCompany.toDomain() = PackageCompany(
    id = id,
    name = name,
    logo = logo.toDomain(),
    location = location.toDomain()
)

/**
 * The photo is nullable, so it is converted only when present and otherwise stays null.
 */
internal fun APIPackageUser.toDomain() = PackageUser(
    id = id,
    name = name,
    photo = photo?.toDomain(),
    company = company.toDomain()
)

/**
 * The id, timestamps, description, note and photo pass through unchanged; only status and user
 * need conversion.
 */
internal fun APIPackage.toDomain() = Package(
    id = id,
    createdAt = createdAt,
    description = description,
    note = note,
    photo = photo,
    status = status.toDomain(),
    pickedUpAt = pickedUpAt,
    user = user.toDomain()
)

internal fun APIGetPackagesListResponse.toDomain() = GetPackagesListResponse(
    parcels = parcels.map(APIPackage::toDomain),
    meta = meta.toDomain()
)
