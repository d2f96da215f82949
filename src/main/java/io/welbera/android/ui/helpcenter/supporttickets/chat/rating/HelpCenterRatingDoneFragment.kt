/*
 * Shows the confirmation screen after a ticket rating is submitted and reports when the user
 * dismisses it. newInstance stores the rating in the arguments bundle. After the view is created,
 * the themed button reads that rating back, and a tap posts a FeedbackDoneEvent carrying it on the
 * injected EventBus. Injection runs in onAttach, so bus and appTheme are set before onViewCreated
 * uses them.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentHelpCenterRatingDoneBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class HelpCenterRatingDoneFragment : Fragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var appTheme: ThemeConfig

    private val binding: FragmentHelpCenterRatingDoneBinding by viewBinding(FragmentHelpCenterRatingDoneBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_help_center_rating_done, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        // Without arguments no click listener is attached, so the button does nothing. getInt
        // yields 0 if the key is missing from a non-null bundle.
        arguments?.let { bundle ->
            val rating = bundle.getInt(RATING_ARG)
            binding.gotIt.setOnClickListener { bus.post(FeedbackDoneEvent(rating)) }
        }
    }

    private fun applyTheme() = appTheme.applyThemeToButton(binding.gotIt)

    companion object {
        const val RATING_ARG = "rating"
        // Creating the fragment without this factory leaves arguments null, so the button gets no
        // listener.
        fun newInstance(rating: Int): HelpCenterRatingDoneFragment {
            val args = Bundle().apply { putInt(RATING_ARG, rating) }
            return HelpCenterRatingDoneFragment().apply { arguments = args }
        }
    }
}
