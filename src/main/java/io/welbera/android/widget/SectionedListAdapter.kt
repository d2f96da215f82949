/*
 * Shows a paged list in a RecyclerView where each row is either a plain item or a section row that
 * stacks a section-name separator above its item. PagingDataAdapter supplies rows through getItem.
 * getItemViewType picks the layout from the row's subtype, onCreateViewHolder builds the matching
 * views and onBindViewHolder fills them. Both holder types call the same click callback with the
 * tapped SimpleListItem. Unloaded rows (null) are drawn as plain rows with a loading title.
 */
package io.welbera.android.widget

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.ui.extensions.dp

/**
 * itemClickListener is handed to every holder and receives the row's SimpleListItem, including the
 * one inside a Section.
 */
class SectionedListAdapter(private val itemClickListener: (SimpleListItem) -> Unit) :
    PagingDataAdapter<SectionedListItem, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {
    companion object {
        /**
         * onCreateViewHolder tests only for VIEW_TYPE_SECTION, so any other value builds a plain
         * row.
         */
        private const val VIEW_TYPE_SECTION = 1
        private const val VIEW_TYPE_ITEM = 0

        /**
         * Rows match only when both are the same subtype with an equal id, so a SimpleListItem and
         * a Section never match even if their ids coincide; changing a row's kind is therefore
         * treated as a removal plus an insertion.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SectionedListItem>() {
            override fun areItemsTheSame(
                oldItem: SectionedListItem,
                newItem: SectionedListItem
            ): Boolean =
                if (oldItem is SimpleListItem && newItem is SimpleListItem) {
                    oldItem.id == newItem.id
                } else if (oldItem is Section && newItem is Section) {
                    oldItem.id == newItem.id
                } else {
                    false
                }

            // Content equality relies on the equals of the item types, and any difference rebinds
            // the matched row.
            override fun areContentsTheSame(
                oldItem: SectionedListItem,
                newItem: SectionedListItem
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Passed to each new IconListItem and read only in onCreateViewHolder, so set it before the
     * list fills; holders already created keep the old value.
     */
    var itemIconPlaceholderResId: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_SECTION) {
            // A section row is a vertical LinearLayout with the separator above an IconListItem,
            // and the holder keeps direct references to both so bind needs no lookups.
            val sectionViewHolder =
                ListSectionSeparator(parent.context).apply {
                    setPadding(16.dp, 0, 16.dp, 0)
                }
            val itemViewHolder = IconListItem(parent.context).apply {
                setIconPlaceholderResId(itemIconPlaceholderResId)
                setHasSecondaryIcon(true)
            }
            val viewHolder = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(
                    sectionViewHolder,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                addView(
                    itemViewHolder,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            SectionItemViewHolder(
                viewHolder,
                itemViewHolder,
                sectionViewHolder,
                itemClickListener
            )
        } else {
            SimpleListItemViewHolder(
                IconListItem(parent.context).apply {
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setIconPlaceholderResId(itemIconPlaceholderResId)
                    setHasSecondaryIcon(true)
                }, itemClickListener = itemClickListener
            )
        }

    /**
     * The casts hold because getItemViewType sends Section rows to SectionItemViewHolder and every
     * other row, null included, to SimpleListItemViewHolder. For example, a position that has not
     * loaded yet gives null, then view type 0, and bind(null) draws the loading row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is Section) {
            (holder as SectionItemViewHolder).bind(item)
        } else if (item is SimpleListItem) {
            (holder as SimpleListItemViewHolder).bind(item)
        } else if (item == null) {
            (holder as SimpleListItemViewHolder).bind(null)
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is Section -> VIEW_TYPE_SECTION
            else -> VIEW_TYPE_ITEM
        }

    class SimpleListItemViewHolder(
        private val iconListItem: IconListItem,
        private val itemClickListener: (SimpleListItem) -> Unit
    ) :
        RecyclerView.ViewHolder(iconListItem) {

        /**
         * The trailing arrow is set on every bind, and the rest depends on whether the row has
         * loaded.
         */
        fun bind(item: SimpleListItem?) {
            iconListItem.setIconSecondaryResId(R.drawable.ic_keyboard_arrow_right_black_24dp)
            if (item != null) {
                iconListItem.setOnClickListener { itemClickListener(item) }
                if (item.photoUrl.mobile3x != null) {
                    iconListItem.setIconUrl(item.photoUrl.mobile3x)
                }
                iconListItem.setTitle(item.title)
                // The star is set or cleared explicitly so a recycled view never keeps a previous
                // row's favorite mark.
                if (item.favorite) {
                    iconListItem.setTitleIcon(R.drawable.ic_favorite_star_marked)
                } else {
                    iconListItem.clearTitleIcon()
                }
                iconListItem.setSubtitle(item.subtitle)
                iconListItem.setSingleLine(item.isSingleLine)
            } else {
                // For a loading row, reset content left over from reuse, drop the click listener
                // so taps do nothing, and show the loading string parsed as HTML.
                clear()
                iconListItem.setOnClickListener(null)
                iconListItem.setSpanndedTitle(
                    Html.fromHtml(
                        iconListItem.context.getString(R.string.community_list_loading)
                    )
                )
            }
        }

        fun clear() {
            iconListItem.clearIcon()
            iconListItem.clearTitleIcon()
            iconListItem.setIconUrl(null)
            iconListItem.setTitle("")
            iconListItem.setSubtitle("")
        }
    }

    class SectionItemViewHolder(
        val root: View,
        val iconListItem: IconListItem,
        val separator: ListSectionSeparator,
        private val itemClickListener: (SimpleListItem) -> Unit
    ) :
        RecyclerView.ViewHolder(root) {

        /**
         * Puts the section name in the separator, then binds the section's single item in the row
         * below it, the same way a loaded plain row is bound.
         */
        fun bind(section: Section) {
            separator.setSectionName(section.name)
            val item = section.item
            iconListItem.setIconSecondaryResId(R.drawable.ic_keyboard_arrow_right_black_24dp)
            iconListItem.setOnClickListener { itemClickListener(item) }
            if (item.photoUrl.mobile3x != null) {
                iconListItem.setIconUrl(item.photoUrl.mobile3x)
            }
            if (item.favorite) {
                iconListItem.setTitleIcon(R.drawable.ic_favorite_star_marked)
            } else {
                iconListItem.clearTitleIcon()
            }
            iconListItem.setTitle(item.title)
            iconListItem.setSubtitle(item.subtitle)
            iconListItem.setSingleLine(item.isSingleLine)
        }
    }
}
