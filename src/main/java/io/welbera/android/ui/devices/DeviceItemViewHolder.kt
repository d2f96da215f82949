/*
 * Sealed view holder base, so its subclasses must sit in this package and module.
 */
package io.welbera.android.ui.devices

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class DeviceItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
