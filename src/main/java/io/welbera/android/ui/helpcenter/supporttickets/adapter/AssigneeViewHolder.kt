/*
 * Holds one row of the plain assignee list. bind sets the avatar and the name, and the adapter
 * handles the delete icon.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.api.helpcenter.supportticket.Assignee
import io.welbera.android.extension.setAvatar
import us.feras.mdv.R

class AssigneeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val image: SimpleDraweeView = itemView.findViewById(R.id.image)
    val nameText: TextView = itemView.findViewById(io.welbera.android.R.id.nameText)
    val delete: ImageView = itemView.findViewById(io.welbera.android.R.id.delete)

    /**
     * Leaves the delete icon alone, so its visibility and listener depend entirely on the adapter.
     */
    fun bind(assignee: Assignee) {
        image.setAvatar(assignee.photo.mobile, assignee.fullName)
        nameText.text = assignee.fullName
    }
}
