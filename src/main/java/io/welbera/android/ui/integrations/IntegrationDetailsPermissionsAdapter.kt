/*
 * Lists an integration's scope strings, one row each, with a translated title and an icon where
 * matching resources exist, and the raw string as the title otherwise. The constructor submits the
 * first list, onBindViewHolder passes each string and a last-row flag to PermissionViewHolder, and
 * DiffUtil compares rows by plain string equality.
 */
package io.welbera.android.ui.integrations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.util.ResourcesUtil

class IntegrationDetailsPermissionsAdapter(
    employees: List<String>,
    private val context: Context
) : ListAdapter<String, IntegrationDetailsPermissionsAdapter.PermissionViewHolder>(DIFF_CALLBACK) {

    /**
     * Submitting in init shows the list without the caller calling submitList; later lists can
     * still be submitted as with any ListAdapter.
     */
    init {
        submitList(employees)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IntegrationDetailsPermissionsAdapter.PermissionViewHolder {
        val layout: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_integration_details_permission_list_item, parent, false)
        return PermissionViewHolder(layout, context)
    }

    override fun onBindViewHolder(holder: IntegrationDetailsPermissionsAdapter.PermissionViewHolder, position: Int) {
        val permission = getItem(position) ?: return
        // Only the final row gets true: with three scopes, position 2 equals itemCount - 1, so
        // only that row hides its separator.
        holder.populateView(permission, position == itemCount - 1)
    }

    class PermissionViewHolder(private var layout: View, private var context: Context) : RecyclerView.ViewHolder(layout) {
        private val logo: ImageView = itemView.findViewById(R.id.integrationPermissionLogo)
        private val title: TextView = itemView.findViewById(R.id.integrationPermissionTitle)
        private val separator: View = itemView.findViewById(com.newlab.newlab.R.id.separator)

        /**
         * Both keys append the scope to a fixed prefix, so a scope "calendar" looks up
         * integrations_details_scope_calendar and ic_scope_calendar.
         */
        fun populateView(permission: String, isLast: Boolean) {
            // Resource lookups return 0 when no resource exists for the scope
            val stringId = ResourcesUtil.getString("integrations_details_scope_$permission", context)
            if (stringId != 0) {
                title.text = context.getString(stringId)
            } else {
                title.text = permission
            }

            val drawableId = ResourcesUtil.getDrawable("ic_scope_$permission", context)
            if (drawableId != 0) {
                logo.setImageResource(drawableId)
            } else {
                // Setting 0 clears any icon left over from another scope when this holder is
                // recycled.
                logo.setImageResource(0)
            }

            if (isLast) {
                // INVISIBLE rather than GONE keeps the separator's space, so the last row has the
                // same height as the others.
                separator.visibility = View.INVISIBLE
            } else {
                separator.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Identity and contents use the same test, so an edited string shows up as one removal and
         * one insertion, not as an update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
