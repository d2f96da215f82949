/*
 * Row for system messages: it renders body and time through the base bind, then applies the
 * current ThemeConfig to the info icon.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.View
import android.widget.ImageView

import com.newlab.newlab.R

import io.welbera.android.api.helpcenter.SupportTicketMessage
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

class SupportTicketSystemMessageViewHolder(
        itemView: View
) : SupportTicketMessageViewHolder(itemView) {

    private val infoIcon: ImageView = itemView.findViewById(R.id.infoIcon)

    override fun bind(message: SupportTicketMessage, mainTheme: ThemeConfig, dateFormatter: DateFormatter) {
        // The base bind runs first, as @CallSuper requires.
        super.bind(message, mainTheme, dateFormatter)
        mainTheme.applyThemeToImage(infoIcon)
    }
}
