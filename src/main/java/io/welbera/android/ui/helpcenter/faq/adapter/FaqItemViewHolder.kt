/*
 * Common base type that lets search results hold both topic and question rows.
 */
package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class FaqItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
