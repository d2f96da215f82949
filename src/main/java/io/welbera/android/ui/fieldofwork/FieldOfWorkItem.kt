/*
 * Immutable value for one interest row: id, name, optional icon, selection flag and theme.
 */
package io.welbera.android.ui.fieldofwork

import io.welbera.android.ui.repository.ThemeConfig

data class FieldOfWorkItem (
        val id : Int,
        val name : String,
        val iconName : String?,
        val isSelected : Boolean,
        val mainTheme: ThemeConfig
)
