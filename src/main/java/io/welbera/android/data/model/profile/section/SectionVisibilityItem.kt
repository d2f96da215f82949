/*
 * Mutable visibility flag row, typed VISIBILITY; as a plain class it compares by identity.
 */
package io.welbera.android.data.model.profile.section

@Deprecated("")
class SectionVisibilityItem(var isVisible: Boolean) : SectionItem(VISIBILITY)
