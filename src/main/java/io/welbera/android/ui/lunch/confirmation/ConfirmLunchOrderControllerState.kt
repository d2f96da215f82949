/*
 * A parcelable snapshot of the controller's loaded cards and picked card; both are null by
 * default.
 */
package io.welbera.android.ui.lunch.confirmation

import android.os.Parcelable

import io.welbera.android.data.model.card.Card
import kotlinx.parcelize.Parcelize

@Deprecated("")
@Parcelize
data class ConfirmLunchOrderControllerState(
        val cards: List<Card>? = null,
        val pickedCard: Card? = null
) : Parcelable
