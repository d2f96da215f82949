/*
 * Shows the invite button at the end of the guest list. Its label includes the guest count when
 * there is more than one guest, and a click is forwarded to listener only when one is supplied.
 */
package io.welbera.android.ui.guests.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.guests.list.SummaryItem

class InviteGuestsSummaryItemViewHolder(
    itemView: View,
    val listener: (() -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: SummaryItem) = with(itemView) {
        val btnText = item.totalCount.let { count ->
            if (count > 1) {
                String.format(context.getString(R.string.guests_invite), count)
            } else {
                context.getString(R.string.guest_invite)
            }
        }

        findViewById<MaterialButton>(R.id.invite_btn).text = btnText
        listener?.let {
            findViewById<MaterialButton>(R.id.invite_btn).setOnClickListener { listener.invoke() }
        }
    }
}
