/*
 * Pairs an Interest with whether it is currently marked as selected.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.entity

import io.welbera.android.data.model.Interest

data class InterestItem(
    val interest: Interest,
    val selected: Boolean = false
)
