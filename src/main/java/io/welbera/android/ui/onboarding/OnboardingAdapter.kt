/*
 * Supplies a RecyclerView with onboarding pages held in items, each either a modal page or the
 * closing get-started page. getItemViewType turns an entry's subclass into a layout id,
 * onCreateViewHolder inflates that layout and builds the matching holder, and onBindViewHolder
 * casts the entry back to its subclass to fill the holder. Only get-started holders receive the
 * theme and the callback.
 */
package io.welbera.android.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.R
import io.welbera.android.ui.onboarding.OnboardingItem.GetStartedItem
import io.welbera.android.ui.onboarding.OnboardingItem.ModalItem
import io.welbera.android.ui.onboarding.OnboardingViewHolder.OnboardingGetStartedViewHolder
import io.welbera.android.ui.onboarding.OnboardingViewHolder.OnboardingItemViewHolder
import io.welbera.android.ui.repository.ThemeConfig

class OnboardingAdapter(
    private val mainTheme: ThemeConfig,
    private val onGetStarted: () -> Unit
) : RecyclerView.Adapter<OnboardingViewHolder>() {

    /**
     * A plain property: assigning a new list does not notify the adapter, so the caller has to
     * trigger a refresh.
     */
    var items: List<OnboardingItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder {
        // viewType is one of the two layout ids returned by getItemViewType; any other value
        // throws IllegalStateException.
        when (viewType) {
            R.layout.vh_onboarding_get_started_item -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_onboarding_get_started_item, parent, false)
                return OnboardingGetStartedViewHolder(view, mainTheme, onGetStarted)
            }

            R.layout.vh_onboarding_item -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_onboarding_item, parent, false)
                return OnboardingItemViewHolder(view)
            }

            else -> error("Illegal viewType")
        }
    }

    // Layout ids double as view types
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ModalItem -> R.layout.vh_onboarding_item
        is GetStartedItem -> R.layout.vh_onboarding_get_started_item
    }

    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        // The casts below hold because the holder's type was chosen from the view type of the item
        // at this same position.
        if (holder is OnboardingItemViewHolder) {
            val item = items[position] as ModalItem
            holder.bind(item.modal)
        } else if (holder is OnboardingGetStartedViewHolder) {
            val item = items[position] as GetStartedItem
            holder.bind(item.title)
        }
    }

    override fun getItemCount(): Int = items.size
}
