/*
 * Shows a guest invitation form in a RecyclerView as a list of typed rows: guest entries, an
 * arrival row, a notes row, an invite-button summary row, and loading placeholders. The
 * bindViewModel binding adapter creates the adapter and wires it to the view model. LiveData
 * observers push new lists, loading state and spaces into it, and row callbacks send clicks and
 * date picks back to the view model. Each row's type selects its view holder in onCreateViewHolder
 * and its bind call in onBindViewHolder. Shared fields such as the guest-check flag, the list size
 * and the spaces list decide how rows bind, and changing them triggers targeted rebinds.
 */
package io.welbera.android.ui.guests.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.data.model.guests.Space
import io.welbera.android.exception.UnknownViewHolderException
import io.welbera.android.ui.guests.list.viewholders.InviteGuestInfoItemViewHolder
import io.welbera.android.ui.guests.list.viewholders.InviteGuestLoadingItemViewHolder
import io.welbera.android.ui.guests.list.viewholders.InviteGuestNotesItemViewHolder
import io.welbera.android.ui.guests.list.viewholders.InviteGuestsArrivalInfoItemViewHolder
import io.welbera.android.ui.guests.list.viewholders.InviteGuestsSummaryItemViewHolder
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter
import java.util.Date

class InviteGuestsAdapter(
    var addAnotherListener: (Item) -> Unit = {},
    var inviteBtnItemListener: () -> Unit = {},
    var mainTheme: ThemeConfig? = null
) :
    ListViewPaginationAdapter<Item>(OrdersDiffCallback()) {

    // When true, guest rows are bound in a mode that checks for empty guests. It is set by the
    // invite click and cleared whenever the invites list changes or "add another" is clicked.
    var isCheckEmptyGuests = false
    // Passed into holders only when they are created, so it must be assigned before the adapter
    // creates its first holder.
    private var dateListener: ((Date, Date) -> Unit)? = null
    private var closeItemListener: ((Item) -> Unit)? = null

    // Holds the size of the last submitted list, counting every row and not only guests. Any
    // assignment rebinds all type-0 rows, because their bind takes the flag qantity == 4.
    private var qantity = 0
        set(value) {
            field = value
            updateGuestItems()
        }
    // Stays null until a non-null spaces list arrives. It is handed to the type-1 row on each
    // bind.
    private var spaces: List<Space>? = null

    // Item types: 0 guest, 1 arrival, 2 notes, 3 invite button, 4 loading
    private val addNotesListener: () -> Unit = {
        currentList?.withIndex()?.forEach {
            if (it.value.type == 2) {
                notifyItemChanged(it.index)
            }
        }
    }
    init {
        setHasStableIds(true)
    }

    // Calls notifyItemChanged on each type-0 position, so guest rows rebind with the new qantity.
    // It does nothing when currentList is null.
    private fun updateGuestItems() {
        currentList?.withIndex()?.forEach {
            if (it.value.type == 0)
                notifyItemChanged(it.index)
        }
    }

    // A null list is ignored and the earlier spaces are kept. Otherwise only the first type-1 row
    // is refreshed, if one exists.
    private fun submitSpaces(spaces: List<Space>?) {
        spaces?.let {
            this.spaces = it
            val index = findItemIndexByType(1)
            index?.let { notifyItemChanged(it) }
        }
    }

    // Returns the index of the first row with the given type, or null if none matches or
    // currentList is null.
    private fun findItemIndexByType(type: Int): Int? {
        currentList?.withIndex()?.forEach {
            if (it.value?.type == type)
                return it.index
        }
        return null
    }

    override fun submitList(list: List<Item>?) {
        super.submitList(list)
        // Updates qantity after the list is handed over, which also triggers the guest-row rebind.
        // For example, submitting 4 rows sets qantity to 4, so guest rows bind with the flag true.
        qantity = list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than the five handled here throws UnknownViewHolderException.
        return when (viewType) {
            Item.GUEST_ITEM -> {
                return InviteGuestInfoItemViewHolder(
                    inflater.inflate(
                        R.layout.vh_guest_information_list_item,
                        parent, false
                    ),
                    mainTheme,
                    addAnotherListener,
                    closeItemListener
                )
            }
            Item.ARRIVAL_ITEM -> {
                return InviteGuestsArrivalInfoItemViewHolder(
                    inflater.inflate(
                        R.layout.vh_arrival_information_list_item,
                        parent,
                        false
                    ),
                    mainTheme,
                    dateListener

                )
            }
            Item.NOTES_ITEM -> {
                return InviteGuestNotesItemViewHolder(
                    inflater.inflate(
                        R.layout.vh_notes_information_list_item,
                        parent,
                        false
                    ),
                    mainTheme,
                    addNotesListener
                )
            }
            Item.SUMMARY_ITEM -> {
                return InviteGuestsSummaryItemViewHolder(
                    inflater.inflate(
                        R.layout.vh_invite_btn_list_item,
                        parent,
                        false
                    ).apply {
                        // The theme is applied to the invite button only when mainTheme is set.
                        // Otherwise the layout's own styling stays.
                        mainTheme?.let {
                            this.findViewById<MaterialButton>(R.id.invite_btn)
                                .run { it.applyThemeToButton(this) }
                        }

                    },
                    inviteBtnItemListener
                )
            }
            Item.LOADING_ITEM -> {
                return InviteGuestLoadingItemViewHolder(
                    inflater.inflate(
                        R.layout.guest_loading_item,
                        parent,
                        false
                    )
                )
            }
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        // Loading rows have no branch here and get only the super call.
        when (item.type) {
            Item.GUEST_ITEM -> {
                item as GuestItem
                (holder as InviteGuestInfoItemViewHolder).bind(
                    item,
                    isCheckEmptyGuests,
                    qantity == 4
                )
            }
            Item.ARRIVAL_ITEM -> {
                item as ArrivalItem
                (holder as InviteGuestsArrivalInfoItemViewHolder).bind(item, spaces)
            }
            Item.NOTES_ITEM -> {
                item as NotesItem
                (holder as InviteGuestNotesItemViewHolder).bind(item)
            }
            Item.SUMMARY_ITEM -> {
                item as SummaryItem
                (holder as InviteGuestsSummaryItemViewHolder).bind(item)
            }
        }


    }

    override fun getItemId(position: Int): Long {
        // Row ids are hashed into longs for stable ids, which setHasStableIds(true) in init
        // enables.
        return getItem(position).id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // Loading placeholders animate only while attached to the window. Detaching stops the
    // animation again.
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is InviteGuestLoadingItemViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is InviteGuestLoadingItemViewHolder) {
            holder.stopAnimation()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindViewModel")
        fun bindViewModel(recyclerView: RecyclerView, viewModel: InviteGuestsListViewModel) {
            // The observers need a LifecycleOwner, so a RecyclerView whose context is not one
            // throws IllegalStateException.
            if (recyclerView.context !is LifecycleOwner) {
                throw IllegalStateException(
                    "Recycler has to be bound to the lifecycle owner"
                )
            }

            val adapter = InviteGuestsAdapter(
                mainTheme = viewModel.mainTheme
            )

            (recyclerView.context as LifecycleOwner).let { lifecycleOwner ->
                viewModel.isLoading.observe(
                    lifecycleOwner
                ) { loading ->
                    if (loading) {
                        // While loading, three placeholder LoadingItem rows are shown. When
                        // loading ends, the list switches to the current invitesInfoList value,
                        // which may be null and then gives an empty list with qantity 0.
                        adapter.submitList(listOf(LoadingItem(),LoadingItem(),LoadingItem()))
                    } else {
                        adapter.submitList(viewModel.invitesInfoList.value)
                    }
                    adapter.notifyDataSetChanged()
                }
                // Each new invites list clears the empty-guest check before it is shown, so stale
                // check marks do not carry over.
                viewModel.invitesInfoList.observe(lifecycleOwner) {
                    adapter.isCheckEmptyGuests = false
                    adapter.submitList(it)
                    adapter.notifyDataSetChanged()
                }
                viewModel.spacesList.observe(lifecycleOwner){
                    adapter.submitSpaces(it)
                }
            }

            // The listeners are assigned after construction but before the adapter is attached.
            // Holders capture them at creation, and no holder can exist before
            // recyclerView.adapter is set.
            adapter.addAnotherListener = { item ->
                adapter.isCheckEmptyGuests = false
                viewModel.processAddAnotherClick(null)
            }
            adapter.closeItemListener = { item ->
                viewModel.processCloseGuestSectionClick(item)
            }
            // The check flag is set before the view model handles the click, and then every row is
            // rebound so guest rows show the check.
            adapter.inviteBtnItemListener = {
                adapter.isCheckEmptyGuests = true
                viewModel.processInviteBtnClick()
                adapter.notifyDataSetChanged()
            }
            // A date pick stores start and end on the view model and asks it to reload spaces. The
            // result arrives back through the spacesList observer.
            adapter.dateListener = { start: Date, end: Date ->
                viewModel.startAt = start
                viewModel.endAt = end
                viewModel.loadSpacesUpdate()
            }

            recyclerView.adapter = adapter
        }

    }

    private class OrdersDiffCallback : DiffUtil.ItemCallback<Item>() {

        /**
         * Rows count as the same item when their id values are equal.
         */
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Contents are compared by the toString() text of both rows. Any row type not listed
            // here, such as LoadingItem, is always reported as changed.
            return when (oldItem) {
                is GuestItem -> {
                    oldItem.toString() == (newItem as GuestItem).toString()
                }
                is ArrivalItem -> {
                    oldItem.toString() == (newItem as ArrivalItem).toString()
                }
                is NotesItem -> {
                    oldItem.toString() == (newItem as NotesItem).toString()
                }
                is SummaryItem -> {
                    oldItem.toString() == (newItem as SummaryItem).toString()
                }
                else -> false
            }
        }
    }
}
