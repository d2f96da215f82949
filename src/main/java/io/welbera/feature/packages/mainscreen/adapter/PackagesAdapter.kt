/*
 * Shows packages as a paged RecyclerView list whose rows hold the recipient, time, company,
 * avatar, package photo and a checkmark. The adapter builds on ListViewPaginationAdapter with a
 * diff callback keyed on package id, registers the next-page listener when it is constructed, and
 * fills each row through PackageItemViewHolder. Tapping a row hands that row's Package to the
 * caller's openPackageDetailsAction.
 */
package io.welbera.feature.packages.mainscreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter
import io.welbera.feature.packages.R
import io.welbera.feature.packages.setUserAvatar
import io.welbera.feature.packages.UserAvatar
import io.welbera.feature.packages.domain.Package

class PackagesAdapter(listener: ListViewPaginationAdapter.LoadNextPageListener,
                      val openPackageDetailsAction: (Package) -> Unit
) : ListViewPaginationAdapter<PackagesItemViewEntity>(PackagesDiffCallback()) {

    /**
     * The listener is registered once in init, so paging is wired as soon as the adapter exists.
     */
    init {
        setLoadNextPageListener(listener)
    }

    /**
     * viewType is ignored, so every row inflates the same layout; attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(
                        R.layout.vh_packages_awaiting_pickup_item,
                        parent,
                        false)
        return PackageItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds because onCreateViewHolder only builds PackageItemViewHolder; a holder of
        // any other type would throw ClassCastException here.
        val packageItemViewHolder : PackageItemViewHolder = holder as PackageItemViewHolder
        val item = getItem(position)
        packageItemViewHolder.bind(item, openPackageDetailsAction)
    }

    class PackageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(viewEntity: PackagesItemViewEntity, openPackageDetailsAction: (Package) -> Unit) {
            itemView.findViewById<TextView>(R.id.parcel_recipient_text_view).text = viewEntity.value.user.name
            itemView.findViewById<TextView>(R.id.parcel_time_text_view).text = viewEntity.getCreatedAtFormattedDate(itemView.context)
            itemView.findViewById<TextView>(R.id.parcel_company_text_view).text = viewEntity.value.user.company.name
            // photo?.thumb is null when the user has no photo, and that null goes into UserAvatar
            // unchanged.
            itemView.findViewById<SimpleDraweeView>(R.id.recipientImage).setUserAvatar(
                    UserAvatar(viewEntity.value.user.name, null, null, viewEntity.value.user.photo?.thumb))
            itemView.findViewById<SimpleDraweeView>(R.id.photo).setImageURI(viewEntity.value.photo)
            itemView.findViewById<FrameLayout>(R.id.parcel_checkmark).setVisible(viewEntity.shouldShowCheckMark)
            // The listener is replaced on every bind, so a recycled view opens the package it
            // shows now and not one bound earlier.
            itemView.findViewById<ConstraintLayout>(R.id.item_view_container).setOnClickListener {
                openPackageDetailsAction (viewEntity.value)
            }
        }
    }

    private class PackagesDiffCallback() : DiffUtil.ItemCallback<PackagesItemViewEntity>() {

        /**
         * Rows count as the same item when their package ids match; whether a matching row is
         * rebound then depends on the view entity's equals in areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: PackagesItemViewEntity, newItem: PackagesItemViewEntity): Boolean =
                oldItem.value.id == newItem.value.id

        override fun areContentsTheSame(oldItem: PackagesItemViewEntity, newItem: PackagesItemViewEntity): Boolean =
                oldItem == newItem
    }
}
