/*
 * Provides the two row holders the adapter creates; because the base is sealed, the adapter's type
 * checks cover both kinds. Each holder looks up its child views once when it is built, and bind
 * fills them. The modal holder shows a title, a body and an image loaded from a URL. The
 * get-started holder shows a title, a fixed drawable and a themed button.
 */
package io.welbera.android.ui.onboarding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.data.model.message.Modal
import io.welbera.android.ui.repository.ThemeConfig

sealed class OnboardingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class OnboardingItemViewHolder(itemView: View) : OnboardingViewHolder(itemView) {

        /**
         * These lookups assume the inflated layout has these ids; a missing one is only noticed
         * when bind uses it.
         */
        private val title = itemView.findViewById<TextView>(R.id.titleText)
        private val subtitle = itemView.findViewById<TextView>(R.id.subtitleText)
        private val image = itemView.findViewById<SimpleDraweeView>(R.id.image)

        fun bind(onboardingItem: Modal) {
            title.text = onboardingItem.title
            subtitle.text = onboardingItem.body
            image.setImageURI(onboardingItem.imageUrl)
        }
    }

    class OnboardingGetStartedViewHolder(
        itemView: View,
        private val mainTheme: ThemeConfig,
        private val onGetStarted: () -> Unit
    ) : OnboardingViewHolder(itemView) {

        private val title = itemView.findViewById<TextView>(R.id.titleText)
        private val getStarted = itemView.findViewById<MaterialButton>(R.id.getStartedButton)
        private val image = itemView.findViewById<ImageView>(R.id.image)

        fun bind(titleText: String?) {
            title.text = titleText
            image.setImageResource(R.drawable.ic_onboarding_get_started)
            mainTheme.applyThemeToButton(getStarted)
            // Setting the listener replaces any earlier one, so rebinding a recycled holder does
            // not stack callbacks.
            getStarted.setOnClickListener { onGetStarted() }
        }
    }
}
