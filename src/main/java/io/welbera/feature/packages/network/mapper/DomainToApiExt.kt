/*
 * Converts domain package values into the forms sent to the server: a status enum mapping and an
 * optional multipart photo part for a create request. createFilePart checks the uri with
 * isUriToExistingAndNotBlackFile before createPackagePhotoFilePart reads it as a file.
 */
package io.welbera.feature.packages.network.mapper

import android.net.Uri

import androidx.core.net.toFile

import io.welbera.feature.packages.domain.PackageStatus
import io.welbera.feature.packages.isUriToExistingAndNotBlackFile
import io.welbera.feature.packages.network.api.APIPackageStatus
import io.welbera.feature.packages.network.domain.CreateNewPackageRequest

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Exhaustive when with no else branch, so every new domain status must be mapped before this
 * compiles.
 */
internal fun PackageStatus.toApi() = when (this) {
    PackageStatus.AWAITING_PICKUP -> APIPackageStatus.AWAITING_PICKUP
    PackageStatus.PICKED -> APIPackageStatus.PICKED
}

// The photo is only attached when the uri points to an existing, non-blank file.
internal fun CreateNewPackageRequest.createFilePart(): MultipartBody.Part? =
    photoFileUri?.takeIf { it.isUriToExistingAndNotBlackFile() }?.let {
        it.createPackagePhotoFilePart()
    }

internal fun Uri.createPackagePhotoFilePart(): MultipartBody.Part {
    // androidx toFile throws IllegalArgumentException when the uri scheme is not file.
    val file = toFile()

    // The part uses the form field parcel[photo], the filename parcel and an image/jpeg content
    // type, whatever the file holds.
    return MultipartBody.Part.createFormData(
        "parcel[photo]",
        "parcel",
        RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
    )
}
