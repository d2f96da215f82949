/*
 * Shapes the joining agreements returned for a location into the arguments of a multi-select
 * bottom sheet. The Application supplies the string resources and the locale used to pick each
 * agreement's translation.
 */
package io.welbera.android.ui.events.details

import android.app.Application
import androidx.core.text.HtmlCompat
import io.welbera.android.R
import io.welbera.android.data.model.events.AgreementItem
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectDialogArgs
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectItem
import javax.inject.Inject

/**
 * The agreements a member accepts before joining an event, as a multi-select sheet: one check box
 * per agreement (keyed by its id), its text and files below it.
 */
class AgreementMultiselectItemFactory @Inject constructor(private val application: Application) {

    /**
     * The title and the accept label come from string resources. When an agreement has no
     * translation for the locale, its item gets a null title and an empty subtitle. Example: a
     * translation with text "Rules" and two files is joined as "Rules<br/><a href=…>A</a><br/><a
     * href=…>B</a>". Legacy HTML mode then turns the links into spans.
     */
    fun create(agreements: List<AgreementItem>): MultiSelectDialogArgs<String> = MultiSelectDialogArgs(
        title = application.getString(R.string.event_agreements_title),
        controlTitle = application.getString(R.string.event_agreements_accept),
        items = agreements.mapNotNull { agreement ->
            val translation = agreement.translations?.getByLocale(application)
            // An agreement without an id is dropped by mapNotNull, so there can be fewer items
            // than agreements. EventDetailsFragment.join counts accepted keys against the items,
            // not against the raw list.
            agreement.id?.let { id ->
                MultiSelectItem(
                    key = id.toString(),
                    title = translation?.name,
                    subTitle = HtmlCompat.fromHtml(
                        listOfNotNull(translation?.text)
                            .plus(translation?.files.orEmpty().map { "<a href=\"${it.permalink}\">${it.name}</a>" })
                            .joinToString("<br/>"),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }
        }
    )
}
