/*
 * Sealed base whose subclasses each carry a fixed integer type code.
 */
package io.welbera.android.data.model.profile.section

@Deprecated("")
sealed class SectionItem(val type: Int) {
    /**
     * Codes are distinct, 0 to 4.
     */
    companion object {
        const val NAME = 0
        const val SUMMARY = 1
        const val SOCIAL_CHANNEL = 2
        const val SKILLS = 3
        const val VISIBILITY = 4
    }
}
