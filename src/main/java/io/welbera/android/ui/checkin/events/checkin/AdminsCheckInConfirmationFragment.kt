/*
 * Shows the confirmation screen for a guest that an admin has checked in. The guest from the
 * navigation arguments goes to the injected view model in onCreate, and each LiveData the view
 * model exposes is then copied into its own image or text view. Injection happens in onAttach,
 * before onCreate reads the view model. The toolbar arrow and the next button both pop the back
 * stack. An Error state shows only a generic snackbar.
 */
package io.welbera.android.ui.checkin.events.checkin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.data.model.events.TimeSlot
import io.welbera.android.ui.checkin.events.details.CheckInEventDetailsViewModel
import io.welbera.android.ui.common.widget.WrapContentDraweeView
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.events.details.description.EventTimeFormatter
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

class AdminsCheckInConfirmationFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: AdminsCheckInConfirmationViewModel

    @Inject
    lateinit var eventTimeFormatter: EventTimeFormatter

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args by navArgs<AdminsCheckInConfirmationFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit fields before any later callback reads
        // them; if this moved after onCreate, viewModel.init would hit an uninitialised property.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs every time the fragment is created, including after recreation from saved state, so
        // init may see the same guest more than once. Reading args.guest throws if the bundle
        // lacks the guest.
        viewModel.init(args.guest)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_checkin_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is looked up again for each call; all three calls act on the same
        // R.id.toolbar view.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationContentDescription(R.string.common_back)
        // Popping returns to the previous destination without passing any result back to it.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        setUpViews(view)

    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    /**
     * A null slot yields null, so the meeting date view is cleared; otherwise the slot's start and
     * end are formatted together into one string.
     */
    private fun formatDate(timeSlot: TimeSlot?): String? =
        timeSlot?.let { eventTimeFormatter.format(it.startsAt, it.endsAt) }

    private fun setUpViews(view: View) {
        // The theme is applied to the next button before its click listener is set; the button
        // does the same thing as the toolbar arrow.
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.check_in_next_button))

        requireView().findViewById<Toolbar>(R.id.toolbar).requestFocus()


        requireView().findViewById<MaterialButton>(R.id.check_in_next_button)
            .setOnClickListener { findNavController().popBackStack() }

        // Loading and Content leave the screen unchanged because the individual fields below fill
        // the views; only Error reacts, by showing a snackbar on the view passed to setUpViews.
        viewModel.contentState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CheckInEventDetailsViewModel.State.Loading -> Unit
                is CheckInEventDetailsViewModel.State.Content -> Unit
                is CheckInEventDetailsViewModel.State.Error -> view.showSnackbarGenericFailure()
            }
        }

        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again in the next onViewCreated without holding the old views.
        viewModel.guestPhotoUrl.observe(viewLifecycleOwner) { photo ->
            requireView().findViewById<WrapContentDraweeView>(R.id.userPhoto).setImageURI(photo)
        }
        viewModel.guestName.observe(viewLifecycleOwner) { guestName ->
            requireView().findViewById<TextView>(R.id.user_name).text = guestName
        }
        viewModel.eventName.observe(viewLifecycleOwner) { eventName ->
            requireView().findViewById<TextView>(R.id.event_name).text = eventName
        }
        viewModel.companyName.observe(viewLifecycleOwner) { companyName ->
            requireView().findViewById<TextView>(R.id.company_name).text = companyName
        }

        viewModel.guestName.observe(viewLifecycleOwner) { userName ->
            requireView().findViewById<TextView>(R.id.user_name).text = userName
        }

        viewModel.locationName.observe(viewLifecycleOwner) { locationName ->
            requireView().findViewById<TextView>(R.id.location_name).text = locationName
        }

        // The observed value is a TimeSlot rather than text, so it goes through formatDate before
        // reaching the TextView.
        viewModel.invitationDate.observe(viewLifecycleOwner) { date ->
            requireView().findViewById<TextView>(R.id.meeting_date).text = formatDate(date)
        }
    }
}
