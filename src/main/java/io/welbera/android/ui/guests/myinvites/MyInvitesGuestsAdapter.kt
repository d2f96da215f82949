/*
 * Feeds a RecyclerView built on ListViewPaginationAdapter with invite rows: section headers, guest
 * invites and loading placeholders. The static binding adapter builds the adapter, observes the
 * view model's loading flag, invites feed and current location id, and then installs the adapter
 * on the recycler. Each item's type value picks both the layout made in onCreateViewHolder and the
 * cast made in onBindViewHolder, so the two must stay in step. Guest rows read the shared
 * isShimmer and currentLocationId fields when bound, and report button taps through
 * inviteButtonsListener.
 */
package io.welbera.android.ui.guests.myinvites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.exception.UnknownViewHolderException
import io.welbera.android.ui.guests.myinvites.viewholders.MyInvitedGuestItemViewHolder
import io.welbera.android.ui.guests.myinvites.viewholders.MyInvitedGuestLoadingItemViewHolder
import io.welbera.android.ui.guests.myinvites.viewholders.MyInvitedGuestsSectionItemViewHolder
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter
import kotlin.jvm.JvmStatic

/**
 * mainTheme is read only when guest rows are created, so changing it later leaves rows that
 * already exist with their old styling.
 */
class MyInvitesGuestsAdapter(
    private val context: Context,
    var mainTheme: ThemeConfig? = null
) : ListViewPaginationAdapter<InvitesItem>(OrdersDiffCallback()) {

    /**
     * Called with the item and an Int passed up by a guest row's holder; while it is null, taps
     * are dropped because the call goes through a safe call.
     */
    var inviteButtonsListener: ((InvitesItem, Int) -> Unit)? = null

    /**
     * Passed into each guest row's bind; the binding adapter sets it from the view model's loading
     * flag and then redraws every row.
     */
    var isShimmer: Boolean = false

    init {
        // Stable ids make RecyclerView use getItemId, which hashes each item's id.
        setHasStableIds(true)
    }

    /**
     * Set from the view model's live data and passed to guest rows on bind; setting it does not
     * redraw rows, so they only pick it up on their next bind.
     */
    private var currentLocationId: Int? = null

    companion object {

        @JvmStatic
        @BindingAdapter("bindViewModel")
        fun bindViewModel(recyclerView: RecyclerView, viewModel: MyInvitesGuestsListViewModel) {
            // The recycler's context is used as the lifecycle owner for all three observers below,
            // so a context that is not one fails here rather than at observe.
            if (recyclerView.context !is LifecycleOwner) {
                throw IllegalStateException("Recycler has to be bound to the lifecycle owner")
            }

            // A new adapter is made on each binding, taking the theme the view model holds at this
            // moment.
            val adapter = MyInvitesGuestsAdapter(recyclerView.context, viewModel.mainTheme)

            viewModel.apply {
                isLoading.observe(recyclerView.context as LifecycleOwner) {
                    adapter.isShimmer = it
                    // Every row is rebound so guest rows see the new shimmer flag.
                    adapter.notifyDataSetChanged()
                }

                invitesFeed.observe(recyclerView.context as LifecycleOwner) {
                    adapter.submitList(it)
                    adapter.notifyDataSetChanged()
                    // Each new feed sets the base adapter's loading state back to false.
                    adapter.setLoading(false)
                }

                currentLocationId.observe(recyclerView.context as LifecycleOwner) {
                    adapter.currentLocationId = it
                }

            }

            recyclerView.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, i.e. the item's type value; any other value throws
        // UnknownViewHolderException.
        return when (viewType) {
            // section header
            InvitesItem.SECTION_ITEM -> {
                val itemView =
                    inflater.inflate(R.layout.vh_your_guests_header_item, parent, false)
                MyInvitedGuestsSectionItemViewHolder(itemView)
            }
            // guest invite
            InvitesItem.GUEST_ITEM -> {
                val itemView =
                    inflater.inflate(R.layout.vh_your_guest_invite_details_item, parent, false)

                // Theming is applied once per inflated row rather than per bind, since holders are
                // reused across items.
                mainTheme?.applyThemeToButton(
                    itemView.findViewById<MaterialButton>(R.id.acceptBtn)
                )
                mainTheme?.applyThemeToSecondaryButton(
                    itemView.findViewById<MaterialButton>(R.id.inviteAgainBtn)
                )
                mainTheme?.applyThemeToNegativeButton(
                    itemView.findViewById<MaterialButton>(R.id.cancelInvitationBtn)
                )
                mainTheme?.applyThemeToButton(
                    itemView.findViewById<MaterialButton>(R.id.acceptBtn)
                )
                mainTheme?.applyThemeToNegativeButton(
                    itemView.findViewById<MaterialButton>(R.id.rejectBtn)
                )

                // The fragment sets the listener on resume, possibly after rows were made offscreen.
                MyInvitedGuestItemViewHolder(itemView) { item, id -> inviteButtonsListener?.invoke(item, id) }
            }
            // loading placeholder
            InvitesItem.LOADING_ITEM -> {
                val itemView = inflater.inflate(R.layout.guest_loading_item, parent, false)
                MyInvitedGuestLoadingItemViewHolder(itemView)
            }
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Loading rows get no bind here; their holder only runs its animation on attach and
        // detach.
        when (item.type) {
            InvitesItem.SECTION_ITEM -> {
                // The cast relies on onCreateViewHolder having made this holder for the same type
                // value.
                val holder = holder as MyInvitedGuestsSectionItemViewHolder

                holder.bind(item as SectionItem)
            }
            InvitesItem.GUEST_ITEM -> {
                val holder = holder as MyInvitedGuestItemViewHolder

                holder.bind(
                    item as GuestItem,
                    currentLocationId,
                    isShimmer
                )
            }
        }
    }

    /**
     * The item's id is hashed and widened to Long, so the value stays within Int range, and two
     * items whose ids hash alike share one stable id.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * Animations are started as rows come on screen, for loading rows and guest rows alike.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is MyInvitedGuestLoadingItemViewHolder) {
            holder.startAnimation()
        }
        if (holder is MyInvitedGuestItemViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Loading rows stop their animation when they leave the window.
        if (holder is MyInvitedGuestLoadingItemViewHolder) {
            holder.stopAnimation()
        }
        if (holder is MyInvitedGuestItemViewHolder) {
            holder.startAnimation()
        }
    }

    private class OrdersDiffCallback : DiffUtil.ItemCallback<InvitesItem>() {

        /**
         * Identity is the id alone, so a row that keeps its id is updated in place rather than
         * removed and added.
         */
        override fun areItemsTheSame(oldItem: InvitesItem, newItem: InvitesItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InvitesItem, newItem: InvitesItem): Boolean {
            // Contents are compared by their toString text; any other subtype always counts as
            // changed and is rebound.
            return when (oldItem) {
                is GuestItem -> oldItem.toString() == (newItem as GuestItem).toString()
                is SectionItem -> oldItem.toString() == (newItem as SectionItem).toString()
                else -> false
            }
        }
    }
}
