/*
 * Binds a guest-notes row: it fills two note inputs from a NotesItem, copies later edits back into
 * that item, and shows the notes card only once the item's add flag is set. The add button sets
 * that flag and then calls the listener.
 */
package io.welbera.android.ui.guests.list.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import io.welbera.android.R
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.ui.guests.list.NotesItem
import io.welbera.android.ui.repository.ThemeConfig

class InviteGuestNotesItemViewHolder(itemView: View, val mainTheme: ThemeConfig? = null, val listener: () -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Keeps watchers from stacking up on the same inputs when this holder is bound again.
     */
    private var isAlreadyHaveWatcher = false
    /**
     * The watchers write to whichever item was bound last, so a recycled holder updates its new
     * item.
     */
    private var currentItem: NotesItem? = null

    /**
     * currentItem is set before setText, so a watcher firing on setText writes the item's own text
     * back into that same item.
     */
    fun bind(item: NotesItem) {
        currentItem = item
        val notesForGuests = item.notesForGuests
        val notesForFrontDesk = item.notesForFrontDesk
        val addBtnClicked = item.isAddBtnClicked

        itemView.findViewById<TextInputEditText>(R.id.guestNoteInput).setText(notesForGuests)
        itemView.findViewById<TextInputEditText>(R.id.deskNoteInput).setText(notesForFrontDesk)

        // Text watchers are attached only once per view holder
        if (isAlreadyHaveWatcher.not()) {
            isAlreadyHaveWatcher = true
            itemView.findViewById<TextInputEditText>(R.id.guestNoteInput).afterTextChanged {
                currentItem?.notesForGuests = it
            }
            itemView.findViewById<TextInputEditText>(R.id.deskNoteInput).afterTextChanged {
                currentItem?.notesForFrontDesk = it
            }
        }
        // Hidden until the add button has been pressed for this item.
        itemView.findViewById<MaterialCardView>(R.id.notesCardView).isVisible = addBtnClicked
        mainTheme?.applyThemeEditText(itemView.findViewById<TextInputEditText>(R.id.guestNoteInput))
        mainTheme?.applyThemeEditText(itemView.findViewById<TextInputEditText>(R.id.deskNoteInput))
        mainTheme?.applyThemeToBorderButton(itemView.findViewById<MaterialButton>(R.id.addNotesBtn))
        // The click only sets the flag; the card's visibility changes the next time bind runs.
        itemView.findViewById<MaterialButton>(R.id.addNotesBtn).setOnClickListener {
            item.isAddBtnClicked = true
            listener.invoke()
        }
    }
}
