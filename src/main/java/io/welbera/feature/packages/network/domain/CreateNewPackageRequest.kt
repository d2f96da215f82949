/*
 * Holds the inputs for creating a package; the photo uri, description and note may be null.
 */
package io.welbera.feature.packages.network.domain

import android.net.Uri

data class CreateNewPackageRequest(
    val userId: Int,
    val photoFileUri: Uri?,
    val description: String?,
    val note: String?,
)
