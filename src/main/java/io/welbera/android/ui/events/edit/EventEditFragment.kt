/*
 * Shows the screen for cancelling an event RSVP or a waitlist spot. It fills the RSVP date from
 * its navigation arguments, sets up the toolbar and offline bar, and wires the cancel button to a
 * confirmation dialog. Confirming hands the full argument set to the injected view model. Two
 * LiveData streams then drive the screen: one controls the shimmer loading indicator and the error
 * snackbar, the other shows the event confirmation through the parent fragment once the cancel is
 * reported.
 */
package io.welbera.android.ui.events.edit

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.events.join.EventConfirmationFragmentArgs
import io.welbera.android.ui.events.join.showEventConfirmation
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class EventEditFragment : Fragment(R.layout.fragment_event_edit) {
    /**
     * Used only to style the buttons of the cancel dialog.
     */
    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * The fragment observes contentState and isRsvpCanceled on this view model and calls cancel on
     * it.
     */
    @Inject
    lateinit var viewModel: EventEditViewModel

    private val args: EventEditFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The date string is shown exactly as passed, with no formatting.
        requireView().findViewById<TextView>(R.id.rsvpDateInput).text = args.timeSlotDate

        setupToolbar()
        setupNoInternetBar(R.id.placeholderLl)
        // The shimmer starts hidden and is shown only when a Loading state arrives.
        requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
        requireView().findViewById<TextView>(R.id.rsvpCancelBtnTv).setOnClickListener {
            showChangeLocationDialog()
        }

        // Both observers use viewLifecycleOwner, so they stop once the view is destroyed and
        // requireView is never called without a view.
        viewModel.contentState.observe(viewLifecycleOwner, ::setUpViews)
        viewModel.isRsvpCanceled().observe(viewLifecycleOwner, ::showCancelConfirmation)

    }

    private fun setupToolbar() {

        // This only hides the toolbar; its back navigation is still configured even when
        // showToolbar is false.
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).isVisible = args.showToolbar

        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setUpViews(state: EventEditViewModel.State) {
        // Loading shows the shimmer. Error shows a generic snackbar and hides it. Any other state
        // just hides it.
        when (state) {
            is EventEditViewModel.State.Loading -> {
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).showShimmer(true)
            }
            is EventEditViewModel.State.Error -> {
                requireView().showSnackbarGenericFailure()
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
            }
            else -> {
                requireView().findViewById<ShimmerFrameLayout>(R.id.event_loading_container).hideShimmer()
            }
        }
    }

    /**
     * This parameter shadows the fragment's own args property, so inside this method args means
     * the confirmation values. hasCta is left at its default of false.
     */
    private fun showCancelConfirmation(args: EventConfirmationFragmentArgs) {
        val direction = EditInviteEventFragmentDirections.confirmation(args.image, args.title, args.subtitle)

        // requireParentFragment throws if this fragment has no parent fragment. On the positive
        // button, popping inclusively also removes eventDetailsFragment from the back stack.
        requireParentFragment().showEventConfirmation(
            direction,
            onPositiveClicked = {
                findNavController().popBackStack(R.id.eventDetailsFragment, true)
            }
        )
    }

    private fun showChangeLocationDialog() {
        // This flag picks the waitlist title and message over the event ones.
        val isJoinedToWaitList = args.isJoinedToWaitList
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(if(!isJoinedToWaitList) getString(R.string.event_check_in_event_details_cancel_event_dlg_title) else getString(
                R.string.event_check_in_event_details_cancel_waitlist_dlg_title))
            .setMessage(if(!isJoinedToWaitList) getString(R.string.event_check_in_event_details_cancel_event_dlg_descr) else getString(
                R.string.event_check_in_event_details_cancel_waitlist_dlg_descr))
            .setNeutralButton(getString(R.string.common_cancel)) { di, _ ->
                di.dismiss()
            }
            .setNegativeButton(getString(R.string.common_confirm)) { di, _ ->
                di.dismiss()
                // Confirm is wired to the negative button. The whole EventEditFragmentArgs goes to
                // the view model, not just an id.
                viewModel.cancel(args)
            }
            .show()

        // Theming runs after show(), because an AlertDialog's buttons are only available once the
        // dialog is shown.
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }
}
