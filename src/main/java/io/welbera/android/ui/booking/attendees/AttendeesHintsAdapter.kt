/*
 * Shows contact suggestions as selectable rows, with an avatar, name and email for each. setHints
 * replaces the contact list and the selected ids together, and each bind checks a row's radio
 * button when its contact id is among the selected ids. Tapping a row passes that row's contact to
 * the itemSelected callback. The adapter only reports taps; it does not change the selection
 * itself, so the caller has to call setHints again to show a new selection.
 */
package io.welbera.android.ui.booking.attendees

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.common.loadImage
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.avatar.AvatarUtils

class AttendeesHintsAdapter(val mainTheme: ThemeConfig,
                            private val itemSelected: (InviteContact) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val attendees = ArrayList<InviteContact>()
    /**
     * These ids are only read when binding rows. Clicking a row does not update them.
     */
    private val selectedAttendeesIds = ArrayList<Long>()

    init {
        // Ids come from getItemId, which returns the row position. For example, the third row
        // always reports id 2, whatever contact it shows.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.vh_booking_attendee_hint_item, parent, false)
        // The theme is applied once for each created view, with the separator color passed in
        // alongside it, so binding does not repeat the styling.
        mainTheme.applyThemeToRadioButton(view.findViewById<AppCompatRadioButton>(R.id.selectionAttendeeButton)
            ,context.resources.getColor(R.color.color_separator))
        return AttendeeHintViewHolder(view,itemSelected)
    }

    /**
     * Membership is checked by id equality. A contact whose id is null never matches any selected
     * Long, so its radio button is never checked.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttendeeHintViewHolder).populateData(
                attendees[position],
                 selectedAttendeesIds.filter { it == attendees[position].id }.isNotEmpty()
        )
    }

    /**
     * Both lists are replaced before a single full refresh, so bound rows never mix new contacts
     * with old selections.
     */
    fun setHints(users: List<InviteContact>, selectedIds: List<Long>) {
        attendees.clear()
        attendees.addAll(users)
        selectedAttendeesIds.clear()
        selectedAttendeesIds.addAll(selectedIds)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = attendees.size

    /**
     * Only the contacts are cleared; the selected ids stay until the next setHints. When the list
     * is already empty, no refresh is sent.
     */
    fun clear() {
        if (attendees.isNotEmpty()) {
            attendees.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * dataItem tracks the contact last bound to this holder, so the single click listener set in
     * init always reports the current row's contact.
     */
    private class AttendeeHintViewHolder(itemView: View,onItemSelectionListener: (InviteContact) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private var dataItem: InviteContact? = null
        private val contactIcon: SimpleDraweeView = itemView.findViewById(R.id.icon)
        private val mailIcon: ImageView = itemView.findViewById(R.id.mailIcon)
        private val contactName: TextView = itemView.findViewById(R.id.invite_item_contact_name)
        private val contactEmail: TextView = itemView.findViewById(R.id.invite_item_contact_email)
        private val selectionAttendeeButton: AppCompatRadioButton = itemView.findViewById(R.id.selectionAttendeeButton)

        init {
            // This depends on populateData having run before a tap, because dataItem is null until
            // then.
            itemView.setOnClickListener { onItemSelectionListener.invoke(dataItem!!) }
        }

        fun populateData(currentAttendee: InviteContact,selected: Boolean) {
            dataItem = currentAttendee

            val utils = AvatarUtils()
            // A missing name falls back to an empty string, so initials and the avatar color are
            // computed from that instead.
            val initials = utils.getInitialsFromFullName(currentAttendee.displayName ?: "")
            val color = utils.getAvatarColor(contactIcon.context, initials)
            contactIcon.hierarchy.setPlaceholderImage(
                    utils.drawUserAvatar(contactIcon.context, initials, 12, 48, color))

            // Without a display name, the email moves into the name field and a mail icon replaces
            // the avatar. Both toggled views are reset in every branch, because recycled holders
            // keep their previous visibility.
            if (currentAttendee.displayName.isNullOrEmpty()) {
                contactEmail.visibility = View.GONE
                contactIcon.visibility = View.GONE
                mailIcon.visibility = View.VISIBLE
                contactName.text = currentAttendee.email
            } else {
                contactEmail.visibility = View.VISIBLE
                contactIcon.visibility = View.VISIBLE
                mailIcon.visibility = View.GONE
                contactIcon.loadImage(currentAttendee.iconUrl)
                contactName.text = currentAttendee.displayName
                contactEmail.text = currentAttendee.email
            }
            selectionAttendeeButton.isChecked = selected
        }
    }

}
