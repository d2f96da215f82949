/*
 * Turns booking agreements into arguments for a multi-select sheet. It makes one item per
 * agreement, in input order, keyed by the agreement id so that picked keys map back to their
 * agreements.
 */
package io.welbera.android.ui.booking.details.bookingAgreements

import android.app.Application
import io.welbera.android.R
import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectDialogArgs
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectItem
import javax.inject.Inject

/**
 * The agreements sheet: one item per agreement, keyed by its id, titled in the user's language;
 * a required one is marked with an asterisk.
 */
class BookingAgreementArgsFactory @Inject constructor(private val context: Application) {

    /**
     * An empty list gives a sheet that has a title and no items.
     */
    fun create(agreements: List<BookingAgreement>): MultiSelectDialogArgs<Long> =
        MultiSelectDialogArgs(
            title = context.getString(R.string.create_booking_agreement_i_agree),
            items = agreements.map { agreement ->
                val translation = getByLocale(agreement.translations, context)
                // When getByLocale finds no translation, the item reuses the sheet's title text
                // and has no subtitle.
                val title = translation?.name ?: context.getString(R.string.create_booking_agreement_i_agree)
                // A required agreement named "Terms" gets the title "Terms*"; an optional one
                // keeps its plain name.
                MultiSelectItem(
                    key = agreement.id,
                    title = if (agreement.required) "$title*" else title,
                    subTitle = translation?.text
                )
            }
        )
}
