/*
 * Binds one guest's first name, last name and email into three input fields and writes each edit
 * back into the GuestItem currently bound. The text watchers and theme colours are set up once, in
 * the constructor, and reach the row's data through innerItem. Edits are therefore only recorded
 * after bind has run. When a listener is present, bind validates the fields through
 * checkInputValues, which uses setDismissErrorState to switch each field between its normal label
 * and an error message. startAnimation and stopAnimation run the shimmer placeholder.
 */
package io.welbera.android.ui.guests.list.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.util.PatternsCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

import io.welbera.android.R
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.ui.guests.list.GuestItem
import io.welbera.android.ui.guests.list.Item
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.edittext.FormInputEditText
import io.welbera.android.ui.view.textview.VectorTextView

class InviteGuestInfoItemViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig? = null,
    val listener: ((Item) -> Unit)?,
    val closeListener: ((Item) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {
    private val context: Context = itemView.context
    /**
     * Title colours for the normal and error states, looked up once for each holder.
     */
    private val defColor = context.resources.getColor(R.color.light_text_color)
    private val errorColor = context.resources.getColor(R.color.guests_inputs_error_stroke_color)
    /**
     * The same GuestItem object that was passed to bind, so typing changes the caller's item in
     * place rather than a copy.
     */
    private var innerItem: GuestItem? = null

    init {
        itemView.findViewById<FormInputEditText>(R.id.firstNameInput).afterTextChanged {
            innerItem?.let { item ->
                item.firstName = it
            }
        }
        itemView.findViewById<FormInputEditText>(R.id.lastNameInput).afterTextChanged {
            innerItem?.let { item ->
                item.lastName = it
            }
        }
        itemView.findViewById<FormInputEditText>(R.id.emailInput).afterTextChanged {
            innerItem?.let { item ->
                item.email = it
            }
        }
        // With no theme, the layout's own colours stay in place.
        mainTheme?.let { t ->
            t.applyThemeEditText(itemView.findViewById<FormInputEditText>(R.id.firstNameInput))
            t.applyThemeEditText(itemView.findViewById<FormInputEditText>(R.id.lastNameInput))
            t.applyThemeEditText(itemView.findViewById<FormInputEditText>(R.id.emailInput))

            itemView.findViewById<VectorTextView>(R.id.addAnotherTv).setTextColor(t.primaryColor)
            itemView.findViewById<VectorTextView>(R.id.addAnotherTv).setDrawableTintColor(t.primaryColor)
        }
    }

    // Returns null when no close listener is set
    fun bind(
        item: GuestItem, isCheckEmpty: Boolean = false, isHideClose: Boolean = false
    ): Unit? {
        // Assigned before the setText calls, so any watcher callback they trigger writes to this
        // item and not to the one bound before.
        innerItem = item
        val firstName = item.firstName
        val lastName = item.lastName
        val email = item.email
        val last = item.isLast
        itemView.findViewById<FormInputEditText>(R.id.firstNameInput).setText(firstName)
        // Closes any drop-down the first-name field has open once its text is replaced.
        itemView.findViewById<FormInputEditText>(R.id.firstNameInput).dismissDropDown()
        itemView.findViewById<FormInputEditText>(R.id.lastNameInput).setText(lastName)
        itemView.findViewById<FormInputEditText>(R.id.emailInput).setText(email)

        // Only the row whose item is marked last shows the add-another card.
        itemView.findViewById<MaterialCardView>(R.id.addAnotherCardView).visibility =
            if (last) View.VISIBLE else View.GONE

        // Validation and the add-another click are wired only when a listener exists.
        if (listener != null) {
            checkInputValues(item, itemView, isCheckEmpty)
            itemView.findViewById<VectorTextView>(R.id.addAnotherTv).setOnClickListener {
                listener(item)
            }
        }

        // INVISIBLE keeps the icon's space, so the row's layout doesn't shift; the click handler
        // below is still attached when a closeListener exists.
        if (isHideClose) {
            itemView.findViewById<ImageView>(R.id.closeGuestIv).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.closeGuestIv).visibility = View.VISIBLE
        }

        return closeListener?.let { close ->
            itemView.findViewById<ImageView>(R.id.closeGuestIv).setOnClickListener {
                close.invoke(item)
            }
        }

    }

    /**
     * Name fields count as errors only when empty and isCheckEmpty is true; otherwise their label
     * is restored. Email is also checked when isCheckEmpty is false, as long as it has text.
     */
    fun checkInputValues(
        item: GuestItem, itemView: View, isCheckEmpty: Boolean = false
    ) {
        val firstName = item.firstName
        val lastName = item.lastName
        val email = item.email

        if (firstName.isNullOrEmpty() && isCheckEmpty) {
            setDismissErrorState(
                itemView.findViewById(R.id.firstNameInput),
                itemView.findViewById(R.id.firstNameInputTitle),
                itemView.findViewById<ImageView>(R.id.firstNameErrorIndicator),
                R.string.guest_required_field,
                true
            )
        } else {
            setDismissErrorState(
                itemView.findViewById(R.id.firstNameInput),
                itemView.findViewById(R.id.firstNameInputTitle),
                itemView.findViewById<ImageView>(R.id.firstNameErrorIndicator),
                R.string.guest_first_name,
                false
            )
        }

        if (lastName.isNullOrEmpty() && isCheckEmpty) {
            setDismissErrorState(
                itemView.findViewById(R.id.lastNameInput),
                itemView.findViewById(R.id.lastNameInputTitle),
                itemView.findViewById<ImageView>(R.id.lastNameErrorIndicator),
                R.string.guest_required_field,
                true
            )
        } else {
            setDismissErrorState(
                itemView.findViewById(R.id.lastNameInput),
                itemView.findViewById(R.id.lastNameInputTitle),
                itemView.findViewById<ImageView>(R.id.lastNameErrorIndicator),
                R.string.guest_last_name,
                false
            )
        }

        // Uniqueness is tested before format. For example, a duplicate "abc" shows the not-unique
        // message, and a unique "abc" shows the invalid message.
        if (email.isNullOrEmpty().not()) {
            when {
                !item.isEmailUnique -> {
                    setDismissErrorState(
                        itemView.findViewById(R.id.emailInput),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById<ImageView>(R.id.emailErrorIndicator),
                        R.string.guest_email_not_unique,
                        true
                    )
                }
                // The email is non-null here because the outer branch saw it non-empty.
                PatternsCompat.EMAIL_ADDRESS.matcher(email!!)
                    .matches() -> {
                    setDismissErrorState(
                        itemView.findViewById(R.id.emailInput),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById<ImageView>(R.id.emailErrorIndicator),
                        R.string.guest_email,
                        false
                    )
                }
                else -> {
                    setDismissErrorState(
                        itemView.findViewById(R.id.emailInput),
                        itemView.findViewById(R.id.emailInputTitle),
                        itemView.findViewById<ImageView>(R.id.emailErrorIndicator),
                        R.string.guest_email_invalid,
                        true
                    )
                }
            }
        } else if (isCheckEmpty) {
            setDismissErrorState(
                itemView.findViewById(R.id.emailInput),
                itemView.findViewById(R.id.emailInputTitle),
                itemView.findViewById<ImageView>(R.id.emailErrorIndicator),
                R.string.guest_required_field,
                true
            )
        } else {
            // Passing null clears the error colour and indicator but keeps whatever title text the
            // field showed last.
            setDismissErrorState(
                itemView.findViewById(R.id.emailInput),
                itemView.findViewById(R.id.emailInputTitle),
                itemView.findViewById<ImageView>(R.id.emailErrorIndicator),
                null,
                false
            )
        }
    }

    /**
     * Sets the field's error state, optionally replaces the title text, then colours the title and
     * shows or hides the indicator to match isSetError.
     */
    private fun setDismissErrorState(
        inputField: FormInputEditText,
        title: TextView,
        indicator: View,
        titleMsgResId: Int? = null,
        isSetError: Boolean = false
    ) {
        inputField.setErrorState(isSetError)
        // A null or -1 resource id leaves the title text unchanged.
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

    /**
     * Starts the shimmer on the placeholder container while content loads.
     */
    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    /**
     * Stops that shimmer; it must be called once loading ends, or the effect keeps running.
     */
    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
