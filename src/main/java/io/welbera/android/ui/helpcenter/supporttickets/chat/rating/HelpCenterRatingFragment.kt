/*
 * Lets the user rate a support ticket with stars and an optional comment, then swaps itself for
 * the confirmation screen. The ticket arrives through the arguments bundle. Tapping a star stores
 * its 1-based position as the rating, highlights the stars up to it and reveals the comment box.
 * The submit button hands the ticket, rating and comment to the view model. When the view model's
 * LiveData reports RatingSubmitted, the fragment replaces the contents of ratingFragmentFrame with
 * HelpCenterRatingDoneFragment, built from the rating on the returned ticket.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.databinding.FragmentRatingBinding
import io.welbera.android.extension.canBeRating
import io.welbera.android.ui.common.setSrcVector
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class HelpCenterRatingFragment : Fragment() {

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Stays null until a star accepted by canBeRating is tapped.
     */
    private var rating: Int? = null
    private lateinit var stars: LinearLayout
    private var supportTicket: SupportTicket? = null

    @Inject
    lateinit var viewModel: HelpCenterRatingViewModel

    private val binding: FragmentRatingBinding by viewBinding(FragmentRatingBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_rating, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTheme()
        // Must be assigned before setUpRatingView runs, because it and setRating read this
        // lateinit field.
        stars = view.findViewById(R.id.stars)
        // Null when the fragment was not built with newInstance, and submission is then skipped.
        supportTicket = arguments?.getParcelable(SUPPORT_TICKET_ARG)
        setUpRatingView()
        observeViewModel()
        binding.submitFeedbackButton.setOnClickListener { submitFeedback() }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.submitRatingState.observe(viewLifecycleOwner) { state ->
            if (state is HelpCenterRatingViewModel.State.RatingSubmitted) {
                parentFragmentManager.beginTransaction()
                        .replace(
                                   R.id.ratingFragmentFrame,
                                HelpCenterRatingDoneFragment.newInstance(state.ticket.rating!!)
                        )
                        .commit()
            }
        }
    }

    private fun setUpRatingView() = stars.children.forEach { view ->
        view.setOnClickListener {
            // The rating is the star's 1-based position among the container's children, so the
            // third child gives 3.
            val selectedRating = (stars.indexOfChild(it) + 1)
            setRating(selectedRating)
        }
    }

    private fun applyTheme() {
        mainTheme.applyThemeToButton(binding.submitFeedbackButton)
    }

    private fun submitFeedback() {
        // Tapping submit before choosing a star does nothing.
        val shouldSubmit = supportTicket != null && rating != null
        if (shouldSubmit) {
            viewModel.submitSupportTicketRating(supportTicket!!, rating!!, binding.commentText.text.toString())
        }
    }

    // Highlights the stars up to the chosen rating and locks further selection.
    private fun setRating(rating: Int) {
        // Values rejected by canBeRating leave the stars, the stored rating and the comment box
        // unchanged.
        if (rating.canBeRating()) {
            stars.children.forEachIndexed { i, view ->
                view.isClickable = false
                // For example, rating 2 sets the selected icon on indexes 0 and 1, while the other
                // stars keep their image. Children that are not ImageViews are skipped.
                if (i + 1 <= rating) (view as? ImageView)?.setSrcVector(R.drawable.ic_star_selected)
            }
            this.rating = rating
            binding.commentContainer.visibility = View.VISIBLE
        }
    }

    companion object {
        const val SUPPORT_TICKET_ARG = "supportTicket"
        /**
         * The ticket is stored as a Parcelable so that onViewCreated can read it back with
         * getParcelable.
         */
        fun newInstance(supportTicket: SupportTicket): HelpCenterRatingFragment {
            val args = Bundle().apply { putParcelable(SUPPORT_TICKET_ARG, supportTicket) }
            return HelpCenterRatingFragment().apply { arguments = args }
        }
    }

}
