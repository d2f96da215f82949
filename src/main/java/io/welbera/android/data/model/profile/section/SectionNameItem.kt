/*
 * Section row holding a display name and optional email, typed NAME.
 */
package io.welbera.android.data.model.profile.section

@Deprecated("")
data class SectionNameItem(
    val name: String,
    val email: String?
) : SectionItem(NAME)
