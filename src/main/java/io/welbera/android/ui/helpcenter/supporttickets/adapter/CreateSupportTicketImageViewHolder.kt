/*
 * Shows a picked image from a file path, with a button that hands that path back to a delete
 * listener.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import us.feras.mdv.R

class CreateSupportTicketImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val image: SimpleDraweeView = itemView.findViewById(R.id.image)
    val button: MaterialButton = itemView.findViewById(com.newlab.newlab.R.id.button)

    fun bind(imageUri: String, deleteListener: (imageUri: String) -> Unit) {
        image.setImageURI("file://$imageUri")
        button.setOnClickListener {
            // Passes back the same unprefixed string that bind received.
            deleteListener.invoke(imageUri)
        }
    }
}
