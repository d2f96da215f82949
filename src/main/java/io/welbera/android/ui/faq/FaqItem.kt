/*
 * Models the FAQ list rows: a content entry or the add-ticket row.
 */
package io.welbera.android.ui.faq

import io.welbera.android.data.model.faq.FaqContentItem

sealed class FaqItem {
    data class Item(val item: FaqContentItem) : FaqItem()
    object AddTicket : FaqItem()
}
