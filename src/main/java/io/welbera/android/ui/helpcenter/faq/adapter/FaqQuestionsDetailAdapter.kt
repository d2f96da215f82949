package io.welbera.android.ui.helpcenter.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import io.welbera.android.R
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.ui.repository.ThemeConfig

class FaqQuestionsDetailAdapter(private val mainTheme: ThemeConfig) :
    ListAdapter<FaqQuestion, FaqQuestionDetailViewHolder>(FaqItemDiffCallback()) {

    /**
     * Id of the question to open on bind; null opens none. Rows whose id does not match are
     * closed on bind.
     */
    var expandedItem: Int? = null

    class FaqItemDiffCallback : DiffUtil.ItemCallback<FaqQuestion>() {
        /**
         * Rows are matched by question id, and full equality decides whether to rebind, so a
         * change to any field refreshes the row.
         */
        override fun areItemsTheSame(oldItem: FaqQuestion, newItem: FaqQuestion): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FaqQuestion, newItem: FaqQuestion): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqQuestionDetailViewHolder {
        return FaqQuestionDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_faq_question_detail, parent, false),
            mainTheme
        )
    }

    override fun onBindViewHolder(holder: FaqQuestionDetailViewHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this)
            if (id == expandedItem) {
                // Runs after bind so the row opens with the current question's content already
                // loaded.
                holder.expand()
            } else {
                // A reused holder may still be open from the question it showed before.
                holder.collapse()
            }
        }
    }
}
