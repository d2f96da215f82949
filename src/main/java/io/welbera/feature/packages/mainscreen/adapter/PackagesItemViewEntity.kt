/*
 * Wraps one domain Package as a list row. Data-class equality compares only the wrapped Package,
 * so two rows are equal exactly when their packages are equal.
 */
package io.welbera.feature.packages.mainscreen.adapter

import android.content.Context
import io.welbera.android.ui.extensions.getUserFormattedDateTime
import io.welbera.feature.packages.domain.Package
import io.welbera.feature.packages.domain.PackageStatus

/**
 * One row of a parcel list; a handed-over parcel shows a check mark.
 */
data class PackagesItemViewEntity(val value: Package) {

    val shouldShowCheckMark: Boolean
        get() = value.status == PackageStatus.PICKED

    fun getCreatedAtFormattedDate(context: Context): String = value.createdAt.getUserFormattedDateTime(context)
}
