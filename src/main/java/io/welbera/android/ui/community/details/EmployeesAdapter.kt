/*
 * Shows a company's employees as clickable icon rows in a RecyclerView. The list given to the
 * constructor is submitted immediately, and later lists can be submitted and diffed against it by
 * id. Each row is an IconListItem built in code and bound with the employee's photo, name and
 * position and a trailing arrow. Tapping a row passes that employee to the listener supplied at
 * construction.
 */
package io.welbera.android.ui.community.details

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.widget.IconListItem

class EmployeesAdapter(
    employees: List<UserProfile>,
    val listener: (UserProfile) -> Unit
) : ListAdapter<UserProfile, EmployeesAdapter.EmployeeViewHolder>(DIFF_CALLBACK) {

    init {
        // Submitting here means the rows are ready as soon as the adapter is attached. Later calls
        // to submitList are diffed with DIFF_CALLBACK.
        submitList(employees)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        val listItem = IconListItem(parent.context)
        // The row is created in code, not inflated, so it needs explicit params: full parent width
        // and content height.
        listItem.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return EmployeeViewHolder(listItem, listener)
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        val datum = getItem(position)
        // Rows whose item is null are left unbound.
        if (datum != null) {
            holder.populateView(datum)
        }
    }

    // ----- View -----

    class EmployeeViewHolder(private val iconListItem: IconListItem, val listener: (UserProfile) -> Unit) :
        RecyclerView.ViewHolder(iconListItem) {

        fun populateView(employee: UserProfile) {
            iconListItem.apply {
                setIconPlaceholderResId(R.drawable.ic_placeholder_user)
                setIconUrl(employee.photo.mobile3x)
                setTitle(employee.name)
                setSubtitle(employee.position)
                setIconSecondaryResId(R.drawable.ic_keyboard_arrow_right_black_24dp)
                setHasSecondaryIcon(true)
            }

            // The listener is replaced on every bind, so a recycled row reports the employee it
            // currently shows.
            iconListItem.setOnClickListener {
                listener.invoke(employee)
            }
        }
    }

    // ----- Companion -----

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserProfile>() {
            // Rows are matched by id. Whether a matched row is redrawn depends on UserProfile's
            // equals.
            override fun areItemsTheSame(oldItem: UserProfile, newItem: UserProfile) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UserProfile, newItem: UserProfile) = oldItem == newItem
        }
    }
}
