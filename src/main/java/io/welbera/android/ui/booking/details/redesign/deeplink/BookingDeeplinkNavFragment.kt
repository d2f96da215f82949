/*
 * Resolves a booking deeplink into a screen change. The fragment reads the deeplink string from
 * its navigation arguments and passes it to the injected view model. After that it only reacts to
 * what the view model emits: a loader flag toggles a progress overlay, and each of three events
 * either closes the fragment, opens booking creation for a space, or opens the preview of an
 * existing order. In both redirect cases the fragment first pops itself off the back stack and
 * then navigates, so it acts only as a short-lived step between the link and the target screen.
 */
package io.welbera.android.ui.booking.details.redesign.deeplink

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.databinding.FragmentBookingDeeplinkNavBinding
import io.welbera.android.extension.observe
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsSpace
import io.welbera.android.ui.booking.details.redesign.domain.CreateBookingResourceDetailsArgs
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.core.runOnce
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.addMinutes
import io.welbera.android.ui.extensions.endOfDay
import io.welbera.android.ui.extensions.fitToTheNextTimeSlot
import io.welbera.android.ui.extensions.startOfDay
import io.welbera.android.util.LoaderUtil

import java.util.Date

import javax.inject.Inject

class BookingDeeplinkNavFragment : BaseFragment() {

    private val binding by viewBinding(FragmentBookingDeeplinkNavBinding::bind)

    private val args by navArgs<BookingDeeplinkNavFragmentArgs>()

    @Inject
    lateinit var viewModel: BookingDeeplinkNavViewModel

    /**
     * Injection runs before super.onAttach and well before onCreate, which reads the lateinit
     * viewModel and would throw UninitializedPropertyAccessException if it were still unset.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolution starts from onCreate rather than onViewCreated, so it is tied to the fragment
        // instance and not to each new view; its results reach the screen through the observers
        // registered in onViewCreated.
        viewModel.runOnce {
            viewModel.resolveDeeplinkAction(args.deeplink)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_booking_deeplink_nav, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.loaderLiveData) {
            when (it) {
                true -> {
                    LoaderUtil.showLoader(binding.coordinatorRootView)
                }

                false -> {
                    LoaderUtil.hideLoader(binding.coordinatorRootView)
                }
                // Ignore null values
                else -> {}
            }
        }

        observe(viewModel.closeFragmentLiveEvent) {
            findNavController().popBackStack()
        }

        observe(viewModel.redirectToCreateBookingLiveEvent) { (space, mode) ->
            val nowDate = Date()

            val completePeriod = when (mode) {
                BookingPeriodMode.short -> {
                    // The safe calls fall back to 15 minutes when settings, the unit or its value
                    // is null. With both defaults in place, the end is exactly 15 minutes after
                    // the slot-aligned start.
                    val timeSlotMinutes =
                        space.settings?.unit?.timeInMinutesForTimeline ?: 15

                    val firstDate = nowDate.fitToTheNextTimeSlot(timeSlotMinutes)

                    val minDurationInMinutes =
                        space.settings?.minDuration?.timeInMinutesForTimeline ?: 15
                    val secondDate = firstDate.addMinutes(minutes = minDurationInMinutes)

                    DateRange(
                        start = firstDate,
                        end = secondDate,
                    )
                }

                // Mid mode covers the whole current day, from its start to its end, and ignores
                // the space's time settings.
                BookingPeriodMode.mid -> {
                    DateRange(
                        start = nowDate.startOfDay(),
                        end = nowDate.endOfDay()
                    )
                }
            }

            // Popping before navigating keeps this fragment off the back stack, so pressing Back
            // on the booking screen does not return to it.
            findNavController().popBackStack()
            findNavController().navigate(
                MainNavDirections.createSpaceBooking(
                    args = CreateBookingResourceDetailsArgs(
                        space = BookingResourceDetailsSpace(space),
                        periodMode = mode,
                        inputDateRange = completePeriod
                    )
                )
            )
        }

        // Opens the preview for the order carried by the event, marked as not newly created.
        observe(viewModel.redirectToBookingDetailsPreviewLiveEvent) { order ->
            findNavController().popBackStack()

            findNavController()
                .navigate(
                    MainNavDirections.openResourcePreviewFragment(
                        BookingResourcePreview(
                            order = order,
                            newlyCreated = false
                        )
                    )
                )
        }
    }
}
