/*
 * Recycler adapter for the home list. The base pagination adapter receives a lambda that builds a
 * holder for each viewType, plus a DiffCallback for list updates. getItemViewType reads the
 * viewType stored on each item, createViewHolder inflates the matching layout and wires its clicks
 * to HomeViewModel, and each Holder's onBind lambda fills the row when it is bound. Rows with
 * fixed content get a no-op onBind, so their views are set up once, at creation, and never
 * refreshed.
 */
package io.welbera.android.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.chip.Chip
import io.welbera.android.R
import io.welbera.android.databinding.VhHomeAccessControlItemBinding
import io.welbera.android.databinding.VhHomeCategoriesItemBinding
import io.welbera.android.databinding.VhHomeHeaderItemBinding
import io.welbera.android.databinding.VhHomeLoadingItemBinding
import io.welbera.android.databinding.VhHomeNewsItemBinding
import io.welbera.android.databinding.VhHomeNoItemsPlaceholderBinding
import io.welbera.android.databinding.VhHomePeopleComingItemBinding
import io.welbera.android.databinding.VhHomeQuickAccessShortcutsItemBinding
import io.welbera.android.ui.common.AbstractDataBindingViewHolder
import io.welbera.android.ui.common.AbstractPaginationDataBindingAdapter
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.events.ui.EventCardTheme
import io.welbera.feature.events.ui.EventCardViewHolder

/**
 * The home list; each row's layout follows its viewType, as HomeViewModel numbers them.
 */
class HomeListAdapter(
    viewModel: HomeViewModel,
    mainTheme: ThemeConfig,
    resourcesProvider: ResourcesProvider
) : AbstractPaginationDataBindingAdapter<AbstractHomeListItem, AbstractDataBindingViewHolder<AbstractHomeListItem>>(
    { parent, viewType -> createViewHolder(parent, viewType, viewModel, mainTheme, resourcesProvider) },
    DiffCallback
) {

    // The item's own viewType is what reaches createViewHolder, so an item's viewType must match
    // the type it is cast to on bind.
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    // One holder class serves every row. Its behaviour is the onBind lambda captured at creation,
    // and the default lambda does nothing.
    private class Holder(
        itemView: android.view.View,
        private val onBind: (AbstractHomeListItem) -> Unit = {}
    ) : AbstractDataBindingViewHolder<AbstractHomeListItem>(itemView) {
        override fun bind(item: AbstractHomeListItem) = onBind(item)
    }

    private object DiffCallback : DiffUtil.ItemCallback<AbstractHomeListItem>() {
        /**
         * Two rows count as the same row only when both viewType and itemId match, so equal ids
         * under different types are different rows.
         */
        override fun areItemsTheSame(oldItem: AbstractHomeListItem, newItem: AbstractHomeListItem) =
            oldItem.viewType == newItem.viewType && oldItem.itemId == newItem.itemId

        /**
         * Content equality uses equals(), which the data class items compare field by field.
         */
        override fun areContentsTheSame(oldItem: AbstractHomeListItem, newItem: AbstractHomeListItem) = oldItem == newItem
    }

    companion object {
        /**
         * These numbers are the viewType values the items carry and the keys createViewHolder
         * switches on, so each one must stay unique.
         */
        const val NEWS_ITEM = 0
        const val ACCESS_CONTROL_ITEM = 1
        const val CATEGORIES_ITEM = 2
        const val LOADING_ITEM = 3
        const val HEADER_ITEM = 4
        const val QUICK_ACCESS_ITEM = 5
        const val EMPTY_PLACEHOLDER_ITEM = 6
        const val PEOPLE_COMING_ITEM = 7
        const val EVENT_ITEM = 8

        private fun createViewHolder(
            parent: ViewGroup,
            viewType: Int,
            viewModel: HomeViewModel,
            mainTheme: ThemeConfig,
            resourcesProvider: ResourcesProvider
        ): AbstractDataBindingViewHolder<AbstractHomeListItem> {
            val inflater = LayoutInflater.from(parent.context)
            // HEADER_ITEM, and any number not listed here, falls through to the header layout in
            // the else branch.
            return when (viewType) {
                NEWS_ITEM -> VhHomeNewsItemBinding.inflate(inflater, parent, false).let { binding ->
                    Holder(binding.root) {
                        binding.item = it as HomeListItem
                        binding.viewModel = viewModel
                        // Applies the bound values now rather than on the next frame, so a
                        // recycled row is not laid out with its old data.
                        binding.executePendingBindings()
                    }
                }
                ACCESS_CONTROL_ITEM -> VhHomeAccessControlItemBinding.inflate(inflater, parent, false).let { binding ->
                    Holder(binding.root) {
                        binding.item = it as HomeListItem
                        binding.viewModel = viewModel
                        binding.executePendingBindings()
                    }
                }
                // The root is cleared and refilled with chips on every bind; otherwise a recycled
                // holder would keep the chips of its earlier row.
                CATEGORIES_ITEM -> VhHomeCategoriesItemBinding.inflate(inflater, parent, false).root.let { root ->
                    Holder(root) { item ->
                        val categories = (item as HomeListItem).categories
                        (root as ViewGroup).removeAllViews()
                        categories.forEach { category ->
                            root.addView(Chip(root.context).apply {
                                text = category.categoryName
                                isCheckable = true
                                isChecked = category.isSelected
                                mainTheme.applyThemeToChip(this)
                                // The tap flips the flag on the category object itself and then
                                // sends every selected id. Example: with A selected and B and C
                                // not, tapping C sends the ids of A and C.
                                setOnClickListener {
                                    category.isSelected = !category.isSelected
                                    viewModel.setSelectedIds(categories.filter { it.isSelected }.map { it.categoryId })
                                }
                            })
                        }
                    }
                }
                // The title and the click are set once, when the holder is made, not on bind, so a
                // later change to the custom title shows only in new holders.
                QUICK_ACCESS_ITEM -> VhHomeQuickAccessShortcutsItemBinding.inflate(inflater, parent, false).root.let { root ->
                    (root as ViewGroup).addView(TextView(root.context).apply {
                        // A null or empty custom title falls back to the string resource, so ""
                        // shows the default parking title.
                        text = viewModel.customExternalParkingTitle?.takeUnless { it.isEmpty() }
                            ?: resourcesProvider.getString(R.string.home_quick_access_shortcut_parking_title)
                    })
                    root.setOnClickListener { viewModel.openQuickAccessParkingScreen() }
                    Holder(root)
                }
                PEOPLE_COMING_ITEM -> VhHomePeopleComingItemBinding.inflate(inflater, parent, false).root.let { root ->
                    root.setOnClickListener { viewModel.openCommunityComingInSection() }
                    Holder(root)
                }
                // One EventCardViewHolder is built per row view, with a theme adapter and a click
                // callback that passes its argument to navigateToEventDetails; every bind reuses
                // it.
                EVENT_ITEM -> inflater.inflate(R.layout.vh_home_event_item, parent, false).let { view ->
                    val cardHolder = EventCardViewHolder(view, object : EventCardTheme {
                        override fun applyToPrice(chip: Chip) = mainTheme.applyThemeToChip(chip)

                        override fun applyToVirtualLink(view: TextView, url: String?) {
                            view.text = url
                            view.setTextColor(mainTheme.getPrimaryColor())
                        }
                    }) { viewModel.navigateToEventDetails(it) }
                    // The cast relies on only EventHomeListItem carrying EVENT_ITEM, which holds
                    // because its viewType getter returns that constant.
                    Holder(view) { cardHolder.bind((it as EventHomeListItem).card) }
                }
                // Loading and placeholder rows have fixed content, so they keep the no-op bind.
                LOADING_ITEM -> Holder(VhHomeLoadingItemBinding.inflate(inflater, parent, false).root)
                EMPTY_PLACEHOLDER_ITEM -> Holder(VhHomeNoItemsPlaceholderBinding.inflate(inflater, parent, false).root)
                else -> Holder(VhHomeHeaderItemBinding.inflate(inflater, parent, false).root)
            }
        }
    }
}
