/*
 * Section row listing Interest values as skills, empty by default, typed SKILLS.
 */
package io.welbera.android.data.model.profile.section

import io.welbera.android.data.model.Interest

@Deprecated("")
data class SectionSkillsItem(
    val skills: List<Interest> = emptyList()
) : SectionItem(SKILLS)
