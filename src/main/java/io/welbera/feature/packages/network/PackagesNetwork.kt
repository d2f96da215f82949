/*
 * Adapts PackagesFeatureApi for callers in domain terms and holds no state beyond the injected
 * API. Requests are turned into endpoint arguments here, with status mapping and multipart part
 * building done by extension mappers. List and details responses are mapped to domain objects
 * inside the Single. The other calls return the API's Single<Unit> unchanged.
 */
package io.welbera.feature.packages.network

import android.net.Uri
import io.reactivex.Single
import io.welbera.feature.packages.domain.PackageStatus
import io.welbera.feature.packages.network.api.APIGetPackagesListSortBy
import io.welbera.feature.packages.network.domain.CreateNewPackageRequest
import io.welbera.feature.packages.network.domain.GetPackagesListResponse
import io.welbera.feature.packages.network.mapper.createFilePart
import io.welbera.feature.packages.network.mapper.createPackagePhotoFilePart
import io.welbera.feature.packages.network.mapper.toApi
import io.welbera.feature.packages.network.mapper.toDomain
import io.welbera.lib.api.APIListSortOrderType
import javax.inject.Inject

internal class PackagesNetwork @Inject constructor(
    private val packagesFeatureApi: PackagesFeatureApi
) {

    /**
     * The file part comes from createFilePart on the request, while description and note are sent
     * exactly as given.
     */
    fun createNewPackage(packageRequest: CreateNewPackageRequest) =
        packagesFeatureApi.createNewParcel(
            userId = packageRequest.userId,
            filePart = packageRequest.createFilePart(),
            description = packageRequest.description,
            note = packageRequest.note
        )

    /**
     * Sorting is fixed to newest first by creation time, and the domain status is sent as its API
     * name.
     */
    fun getPackages(
        packageStatus: PackageStatus,
        locationId: String,
        page: Int,
        perPage: Int,
        query: String?
    ): Single<GetPackagesListResponse> =
        packagesFeatureApi.getParcels(
            locationIds = locationId,
            page = page,
            perPage = perPage,
            status = packageStatus.toApi().apiName,
            query = query,
            sortBy = APIGetPackagesListSortBy.CREATED_AT.apiName,
            sortDir = APIListSortOrderType.DESC.apiName
        ).map { it.toDomain() }

    fun deletePackage(packageId: String) =
        packagesFeatureApi.deletePackage(packageId)

    fun pickUpPackage(packageId: String) =
        packagesFeatureApi.pickUpPackage(packageId)

    /**
     * The details response wraps the parcel, so only its parcel field is mapped to the domain
     * type.
     */
    fun getPackageDetails(packageId: String) = packagesFeatureApi.getParcelDetails(packageId)
        .map { it.parcel.toDomain() }

    /**
     * The Uri is turned into a multipart part when this method is called, not when the Single is
     * subscribed to.
     */
    fun updatePackagePhoto(packageId: String, photoUri: Uri) =
        packagesFeatureApi.updatePhotoPackage(
            packageId = packageId,
            photoFilePart = photoUri.createPackagePhotoFilePart()
        )
}
