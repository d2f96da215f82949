/*
 * Shows the check-in screen for one event: event details under a collapsing app bar, and an
 * attendee QR code decoded from Base64 that gives way to a checked-in card once the attendee's
 * status is "checked_in". Injection happens in onAttach, and the view model is set up from the
 * navigation arguments in onCreate. onCreateView then binds the layout and observes the event,
 * loading-state and time-slot LiveData. Each event emission fills the view model's display fields,
 * loads time-slot data and queues one delayed reload of it. That reload is cancelled when the
 * attendee shows as checked in or the fragment pauses.
 */
package io.welbera.android.ui.events.checkin

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.model.events.Event
import io.welbera.android.data.model.events.TimeSlot
import io.welbera.android.databinding.FragmentCheckinBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.events.details.description.EventTimeFormatter
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import javax.inject.Inject

/**
 * Implements the toolbar menu listener so that clicks on the inflated menu reach onMenuItemClick.
 */
class CheckInFragment : Fragment(), Toolbar.OnMenuItemClickListener {

    private val args: CheckInFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventTimeFormatter: EventTimeFormatter


    /**
     * Lazy, so the factory is read on first use in onCreate, after onAttach has injected it;
     * touching it earlier would hit an uninitialised lateinit property.
     */
    private val viewModel: CheckinViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CheckinViewModel::class.java)
    }

    /**
     * Reloads time slots for whichever event the view model currently holds; before any event is
     * loaded it passes a null id.
     */
    private val recheckAction: (() -> Unit) = {
        viewModel.loadTimeslotsDataModel(viewModel.event.value?.id)
    }

    // Same instance is posted and removed, so a pending recheck can be cancelled
    private val recheckRunnable = Runnable { recheckAction() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // eventId is -1 when the destination was opened without an id.
        viewModel.init(
            event = args.event,
            eventId = args.eventId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCheckinBinding.inflate(inflater, container, false)

        // The two ends of the app bar colour blend below: white while expanded, dark text colour
        // when fully collapsed.
        val actionBarBgColor = ContextCompat.getColor(requireContext(), R.color.white)
        val actionBarColorWhenScrolled = ContextCompat.getColor(requireContext(), R.color.dark_text_color)

        binding.apply {
            // Lets binding expressions follow LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CheckInFragment.viewModel
        }

        context?.let {
            // Changing color to back arrow icon
            val upArrow = ContextCompat.getDrawable(
                it,
                R.drawable.ic_arrow_back_24dp
            )
            if (upArrow != null) {
                // setTintDrawable returns a mutated wrapper, so the white tint does not spread to
                // other users of the same drawable resource.
                binding.toolbar.navigationIcon =
                    setTintDrawable(upArrow, ContextCompat.getColor(it, R.color.white))
            }
        }
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.inflateMenu(R.menu.profile_fragment_menu)
        binding.toolbar.setOnMenuItemClickListener(this)


            val editItem = binding.toolbar.menu.findItem(R.id.action_edit).icon

            // The blend ratio is -y / totalScrollRange: y = 0 gives 0 (white), y = -100 with a
            // range of 200 gives 0.5, and full collapse gives 1 (dark).
            binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, _ ->
                val scrollRange = appBarLayout.totalScrollRange
                val transition =
                    ColorUtils.blendARGB(
                        actionBarBgColor,
                        actionBarColorWhenScrolled,
                        -appBarLayout.y / scrollRange.toFloat()
                    )

                // Dynamically tints the edit icon with the alpha color computed
                editItem.setTint(transition)
                // Reapplied on every offset change, this filter overrides the white tint set on
                // the arrow above.
                binding.toolbar.navigationIcon?.setColorFilter(transition, PorterDuff.Mode.SRC_ATOP)
            })

        viewModel.event.observe(viewLifecycleOwner) {
            processEventData(it)
        }


        viewModel.contentState.observe(viewLifecycleOwner) {
            // Loading shows the shimmer; Error hides it and shows a snackbar; every other state
            // just hides it.
            when (it) {
                is CheckinViewModel.State.Loading -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).showShimmer(true)
                }
                is CheckinViewModel.State.Error -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).hideShimmer()
                    showSnackbarGenericFailure(requireView())
                }
                else -> {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).hideShimmer()
                }
            }
        }

        viewModel.eventTimeSlotData.observe(viewLifecycleOwner) { timeSlotAttendee->
            if (timeSlotAttendee != null) {
                val qrCodeDrawable = generateQrCodeFromBase64(timeSlotAttendee.qrCodeBase64)
                binding.checkinQrCode?.hierarchy?.setImage(qrCodeDrawable, 1f, true)

                // Only the exact status "checked_in" counts; any other value, including null,
                // keeps the QR code shown.
                showCheckedInInfo(timeSlotAttendee.status == "checked_in")
            }
        }

        return binding.root
    }

    /**
     * Each call queues one more delayed run (10000 ms); with no view attached, nothing is queued.
     */
    private fun recheckStatus() {
        view?.postDelayed(recheckRunnable, 10000L)
    }

    private fun stopRecheck() {
        // removeCallbacks drops every pending post of this same runnable instance.
        view?.removeCallbacks(recheckRunnable)
    }

    private fun showCheckedInInfo(checkedIn: Boolean) {
        // Checking in cancels the pending reload; the not-checked-in branch does not queue a new
        // one.
        if (checkedIn) {
            requireView().findViewById<MaterialCardView>(R.id.checkedInCardView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.qrCodeLl).visibility = View.GONE
            stopRecheck()
        } else {
            requireView().findViewById<MaterialCardView>(R.id.checkedInCardView).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.qrCodeLl).visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadProfile()
    }

    override fun onPause() {
        super.onPause()
        // A cancelled reload is not queued again on resume; only the next event emission queues
        // another.
        stopRecheck()
    }

    private fun processEventData(e: Event) {
        // Only the first time slot supplies the date; an event without slots leaves eventDate
        // untouched.
        e.timeSlots?.firstOrNull()?.let {
            viewModel.eventDate.value = formatDate(it)
        }
        viewModel.eventName.value = e.translations.getByLocale(requireContext())?.name
        viewModel.eventCategory.value = e.categories?.firstOrNull()?.name
        // With rsvpMaxCount 50, the number is formatted into the available-seats text; null
        // selects the unlimited-seats text.
        viewModel.eventSeats.value = e.rsvpMaxCount
            ?.let {
                String.format(
                    getString(R.string.event_details_available_seats_title),
                    it
                )
            }
            ?: getString(R.string.event_details_unlimited_seats)
        if (e.recurring != null) {
            e.recurring == "single_event"
        }
        viewModel.eventLocation.value =
            when {
                // A non-empty venue name wins; otherwise the localised venue name is used, which
                // can be null.
                !TextUtils.isEmpty(e.venueLocationName) -> e.venueLocationName
                else -> e.venueLocation?.translations?.getByLocale(requireContext())?.name
            }

        // Loads attendee data right away; recheckStatus then queues a second load as a later
        // status check.
        viewModel.loadTimeslotsDataModel(e.id)

        recheckStatus()
    }

    /**
     * Returns null for a null string or once the fragment has no context; Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    private fun generateQrCodeFromBase64(base64String: String?): BitmapDrawable? {
        base64String?.let {
            val imageAsBytes: ByteArray = Base64.decode(it.toByteArray(), Base64.NO_WRAP)
            val bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
            // Returns a BitmapDrawable containing the image of the QR code
            return context?.resources?.let { resources ->
                BitmapDrawable(resources, bitmap)
            }
        }
        return null
    }

    private fun formatDate(timeSlot: TimeSlot?): String? {
        // Null in gives null out, so callers can pass a missing slot directly.
        if (timeSlot == null) return null


        return eventTimeFormatter.format(timeSlot.startsAt, timeSlot.endsAt)
    }

    fun setTintDrawable(drawable: Drawable, color: Int): Drawable? {
        // Applies the colour twice: as an SRC_IN filter on the original, then as a tint on a
        // mutated wrapper. Callers must use the returned drawable.
        var drawable = drawable
        drawable.clearColorFilter()
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        drawable.invalidateSelf()

        drawable = DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTint(drawable, color)

        return drawable
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        when (menuItem?.itemId) {
        }

        // Returning false marks every menu click as not consumed.
        return false
    }
}
