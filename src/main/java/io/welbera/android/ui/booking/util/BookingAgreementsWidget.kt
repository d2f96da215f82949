/*
 * Builds one checkbox row per booking agreement inside the agreements container and wires each row
 * to caller callbacks. Each label is the agreement's locale-matched text, or a fallback string,
 * followed by a shared phrase tinted with the theme's primary colour. Tapping the label opens the
 * first file of that translation, and toggling the checkbox reports the agreement id and its new
 * state. The checked state and the error styling come only from the arguments passed to bind.
 * Calling bind again rebuilds every row from scratch.
 */
package io.welbera.android.ui.booking.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import io.welbera.android.R
import io.welbera.android.api.agreements.AgreementFromApi
import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.databinding.CommonBookingAgreementsSectionBinding
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.repository.ThemeConfig

class BookingAgreementsWidget(val itemView: View) {
    val binding = CommonBookingAgreementsSectionBinding.bind(itemView)
    /**
     * Holds the inflated rows in the same order they were added to the container; bind clears it
     * and refills it in step with the container.
     */
    var agreementViews: MutableList<View> = mutableListOf()

    fun bind(
        agreements: List<BookingAgreement>,
        selectedAgreements: List<Long>,
        mainTheme: ThemeConfig,
        setRequiredOnesAsErrors: Boolean,
        onLinkClickListener: ((url: String) -> Unit),
        onCheckboxChangeListener: ((agreementId: Long, isChecked: Boolean) -> Unit)
    ) {
        // Both the container and the list are cleared first, so repeated binds replace the rows
        // instead of appending duplicates.
        binding.agreementsContainer.removeAllViews()
        agreementViews.clear()
        val phrase = itemView.context.getString(R.string.create_booking_agreement_i_download)

        for (agreement in agreements) {
            val view =
                LayoutInflater.from(itemView.context)
                    .inflate(R.layout.vh_booking_agreement_item, null)
            val checkboxText = view.findViewById<TextView>(R.id.agreement_checkbox_text)

            // Required agreements are marked with a trailing asterisk
            val text =
                if (agreement.required) {
                    (getByLocale(agreement.translations, itemView.context)?.text
                        ?: itemView.context.getString(R.string.create_booking_agreement_i_agree)) +
                        " ${phrase}*"
                } else {
                    (getByLocale(agreement.translations, itemView.context)?.text
                        ?: itemView.context.getString(R.string.create_booking_agreement_i_agree)) +
                        " $phrase"
                }

            val wordToSpan = SpannableString(text)
            // indexOf returns the first match, so the colour goes on the earliest occurrence of
            // the phrase in the full text. For example, with translation "Accept terms", the text
            // "Accept terms <phrase>*" gets the span on the phrase only, not on the asterisk.
            val startIndex = text.indexOf(phrase)
            val wordLength = phrase.length

            if (startIndex >= 0 && wordLength >= 0 && startIndex + wordLength <= wordToSpan.length) {
                wordToSpan.setSpan(
                    ForegroundColorSpan(mainTheme.primaryColor),
                    startIndex,
                    startIndex + wordLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                checkboxText.setText(wordToSpan, TextView.BufferType.SPANNABLE)
            } else {
                checkboxText.text = text
            }

            // The whole label is clickable, not just the coloured phrase. Nothing happens when
            // there is no matching translation or it has no files.
            checkboxText.setOnClickListener {
                getByLocale(agreement.translations, itemView.context)?.files?.firstOrNull()?.path?.let { it -> onLinkClickListener(it) }
            }

            val checkbox = view.findViewById<CheckBox>(R.id.agreement_checkbox)
            checkbox.isChecked = selectedAgreements.contains(agreement.id)
            // For example, with setRequiredOnesAsErrors true and a required agreement whose id is
            // absent from selectedAgreements, the error theme is used. The styling reflects the
            // state at bind time only and does not change as the user toggles.
            if (!checkbox.isChecked && agreement.required && setRequiredOnesAsErrors) {
                mainTheme.applyErrorThemeToCheckBox(checkbox)
            } else {
                mainTheme.applyThemeToCheckBox(checkbox)
            }

            // The widget keeps no selection itself; the caller must pass the updated ids in
            // selectedAgreements on the next bind.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                onCheckboxChangeListener(agreement.id, isChecked)
            }

            binding.agreementsContainer.addView(view)
            agreementViews.add(view)
        }
    }
}
