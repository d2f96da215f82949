/*
 * Immutable menu row; being a data class, its generated equals compares every field, which the
 * adapter's content check relies on.
 */
package io.welbera.android.ui.menu

import androidx.annotation.DrawableRes
import io.welbera.android.data.model.config.ModuleType

data class MenuListItem(
        val itemId: Int,
        val type: Int,
        val name: String = "",
        @DrawableRes val icon: Int? = 0,
        val userName: String = "",
        val userPhoto: String? = "",
        val userCompany: String? = "",
        val separatorVisibility: Boolean = true,
        val notificationCounter: Int = 0,
        val moduleType: ModuleType
)
