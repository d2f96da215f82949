/*
 * Shows a list of editable guest rows and reports edits and removals upward through the two
 * callbacks. ListAdapter diffs submitted lists with DiffCallback, matching rows by uid and
 * rebinding them when any field differs. Each view holder keeps the row it shows in currentItem.
 * Its text watchers copy that row with the edited field and pass the copy to onItemChanged. A
 * later bind with an equal row is skipped, so a reported change that comes back in a submitted
 * list does not rewrite the text. populateData detaches the watchers while it loads text, then
 * marks fields in error according to checkInputs.
 */
package io.welbera.android.ui.events.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.edittext.FormInputEditText

/**
 * mainTheme styles each row's three inputs. onItemChanged receives a new copy of the row after
 * every text change. onItemRemoved receives the row whose remove icon was tapped.
 */
class EventGuestsAdapter(
    private val mainTheme: ThemeConfig,
    private val onItemChanged: (EventGuest) -> Unit,
    private val onItemRemoved: (EventGuest) -> Unit
) : ListAdapter<EventGuest, RecyclerView.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EventGuestViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_event_guest_item,
                parent,
                false
            ), mainTheme, onItemChanged, onItemRemoved
        )
    }

    /**
     * A null item or a holder of another type is left untouched.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            (holder as? EventGuestViewHolder)?.populateData(it)
        }
    }

    /**
     * Holds one row's three inputs. currentItem ties these views to the row they show and is
     * replaced on every bind of a different row and on every edit.
     */
    private class EventGuestViewHolder(
        itemView: View,
        mainTheme: ThemeConfig,
        private val onItemChanged: (EventGuest) -> Unit,
        onItemRemoved: (EventGuest) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val context = itemView.context
        private val defColor = ContextCompat.getColor(context, R.color.light_text_color)
        private val errorColor = ContextCompat.getColor(context, R.color.guests_inputs_error_stroke_color)
        private val removeIcon = itemView.findViewById(R.id.remove_icon) as ImageView
        private val firstName: FormInputEditText = itemView.findViewById(R.id.guest_first_name_input)
        private val lastName: FormInputEditText = itemView.findViewById(R.id.guest_last_name_input)
        private val email: FormInputEditText = itemView.findViewById(R.id.guest_email_input)

        /**
         * Stays null until the first bind, and while it is null the watchers and the remove click
         * report nothing.
         */
        private var currentItem: EventGuest? = null

        /**
         * Each watcher copies from currentItem, not from the originally bound item, so successive
         * edits to different fields accumulate in one row.
         */
        private val firstNameTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                currentItem?.let {
                    onInternalItemChanged(it.copy(firstName = s?.toString()))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        private val lastNameTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                currentItem?.let {
                    onInternalItemChanged(it.copy(lastName = s?.toString()))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        private val emailTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                currentItem?.let {
                    onInternalItemChanged(it.copy(email = s?.toString()))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        /**
         * The watchers are attached once here, and populateData detaches and re-attaches them
         * around each text load.
         */
        init {
            removeIcon.setOnClickListener {
                firstName.clearFocus()
                lastName.clearFocus()
                email.clearFocus()
                // Focus is cleared even when currentItem is null, but a removal is reported only
                // for a bound row.
                currentItem?.let { onItemRemoved(it) }
            }
            firstName.addTextChangedListener(firstNameTextWatcher)
            lastName.addTextChangedListener(lastNameTextWatcher)
            email.addTextChangedListener(emailTextWatcher)

            mainTheme.applyThemeEditText(firstName)
            mainTheme.applyThemeEditText(lastName)
            mainTheme.applyThemeEditText(email)
        }

        fun populateData(newItem: EventGuest) {

            // Skips rebinding an equal row, for example the one just reported by
            // onInternalItemChanged coming back in a submitted list, so text being typed is not
            // rewritten.
            if (currentItem == newItem) return
            currentItem = newItem

            // Watchers are detached so that setting the text does not report a change back
            firstName.removeTextChangedListener(firstNameTextWatcher)
            lastName.removeTextChangedListener(lastNameTextWatcher)
            email.removeTextChangedListener(emailTextWatcher)

            firstName.setText(newItem.firstName)
            lastName.setText(newItem.lastName)
            email.setText(newItem.email)

            // Error marks are computed from the new row. checkInputs decides whether empty fields
            // count as errors.
            checkInputValues(newItem, itemView, newItem.checkInputs)

            firstName.addTextChangedListener(firstNameTextWatcher)
            lastName.addTextChangedListener(lastNameTextWatcher)
            email.addTextChangedListener(emailTextWatcher)

            // Focus moves to the first name whenever a different row is bound.
            firstName.requestFocus()
        }

        /**
         * Stores the edited row before reporting it, so that populateData's equality check skips a
         * later bind of the same value.
         */
        private fun onInternalItemChanged(newItem: EventGuest) {
            if (currentItem == newItem) return
            currentItem = newItem
            onItemChanged(newItem)
        }

        /**
         * When isCheckEmpty is set, the first and last name are marked required if empty. A
         * non-empty email is checked against the pattern even when isCheckEmpty is off. Example:
         * both names filled and email "abc" give the two normal name titles plus an invalid-email
         * error.
         */
        private fun checkInputValues(item: EventGuest, itemView: View, isCheckEmpty: Boolean) {
            val firstNameVal = item.firstName
            val lastNameVal = item.lastName
            val emailVal = item.email

            // A fully empty row returns here without changing any title, colour or indicator.
            if (firstNameVal.isNullOrEmpty() && lastNameVal.isNullOrEmpty() && emailVal.isNullOrEmpty()) {
                return
            }

            if (firstNameVal.isNullOrEmpty() && isCheckEmpty) {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_first_name_input),
                    itemView.findViewById(R.id.firstNameInputTitle),
                    itemView.findViewById(R.id.firstNameErrorIndicator),
                    R.string.guest_required_field, true
                )
            } else {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_first_name_input),
                    itemView.findViewById(R.id.firstNameInputTitle),
                    itemView.findViewById(R.id.firstNameErrorIndicator),
                    R.string.guest_first_name
                )
            }
            if (lastNameVal.isNullOrEmpty() && isCheckEmpty) {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_last_name_input),
                    itemView.findViewById(R.id.lastNameInputTitle),
                    itemView.findViewById(R.id.lastNameErrorIndicator),
                    R.string.guest_required_field, true
                )
            } else {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_last_name_input),
                    itemView.findViewById(R.id.lastNameInputTitle),
                    itemView.findViewById(R.id.lastNameErrorIndicator),
                    R.string.guest_last_name
                )
            }
            // Outer branch: a non-empty email is validated by pattern; an empty one is flagged
            // only under isCheckEmpty.
            if (emailVal.isNullOrEmpty().not()) {
                if (PatternsCompat.EMAIL_ADDRESS.matcher(emailVal).matches().not()) {
                    setDismissErrorState(
                        itemView.findViewById(R.id.guest_email_input),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById(R.id.emailErrorIndicator),
                        R.string.guest_email_invalid, true
                    )
                } else {
                    setDismissErrorState(
                        itemView.findViewById(R.id.guest_email_input),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById(R.id.emailErrorIndicator),
                        R.string.guest_email
                    )
                }
            } else if (isCheckEmpty) {
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_email_input),
                    itemView.findViewById(R.id.emailInputTitle),
                    itemView.findViewById(R.id.emailErrorIndicator),
                    R.string.guest_required_field, true
                )
            } else {
                // An empty email with no required check only clears the error look. No title
                // resource is passed, so the current title text is kept.
                setDismissErrorState(
                    itemView.findViewById(R.id.guest_email_input),
                    itemView.findViewById(R.id.emailInputTitle),
                    itemView.findViewById(R.id.emailErrorIndicator)
                )
            }
        }

        /**
         * Sets or clears the error look for one field: the input's error state, the title colour
         * and the indicator visibility. The title text changes only when a resource id is given.
         */
        private fun setDismissErrorState(
            inputField: FormInputEditText,
            title: TextView,
            indicator: View,
            titleMsgResId: Int? = null,
            isSetError: Boolean = false
        ) {
            inputField.setErrorState(isSetError)
            // -1 is treated like null and leaves the current title text.
            if (titleMsgResId != null && titleMsgResId != -1) {
                title.setText(titleMsgResId)
            }
            if (isSetError) {
                title.setTextColor(errorColor)
                indicator.visibility = View.VISIBLE
            } else {
                title.setTextColor(defColor)
                indicator.visibility = View.GONE
            }
        }
    }

    /**
     * A matching uid marks the same row, so an edited row is updated in place rather than removed
     * and inserted. Full data-class equality, including checkInputs, decides whether the row is
     * rebound.
     */
    object DiffCallback : DiffUtil.ItemCallback<EventGuest>() {
        override fun areItemsTheSame(oldItem: EventGuest, newItem: EventGuest): Boolean {
            return oldItem.uid == newItem.uid
        }

        override fun areContentsTheSame(oldItem: EventGuest, newItem: EventGuest): Boolean {
            return oldItem == newItem
        }
    }
}
