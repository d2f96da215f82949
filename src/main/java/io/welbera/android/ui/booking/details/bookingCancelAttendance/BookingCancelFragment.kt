/*
 * Shows a bottom-sheet dialog that confirms cancelling a meeting, a resource booking or an
 * attendance at either, picked by the navigation argument type. onViewCreated fills the labels, an
 * optional price checkbox and the cancellation policy widget from the arguments, then wires the
 * confirm button to the matching view model call. The view model's state switches a shimmer
 * placeholder and an error snackbar, and its success flag shows a toast, dismisses the sheet and
 * flags the previous back stack entry to close. Injection in onAttach must come before onCreate,
 * which reads pointsConfig to build the price formatter.
 */
package io.welbera.android.ui.booking.details.bookingCancelAttendance

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.booking.model.PriceDisplayType
import io.welbera.android.databinding.FragmentBookingCancelAttendanceBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.booking.details.BookingPreviewViewModel
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.booking.util.cancellation.BookingCancellationPolicyWidget
import io.welbera.android.ui.booking.util.cancellation.CancellationPolicyDataModel
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.widget.StyledToast

import javax.inject.Inject

class BookingCancelFragment : BottomSheetDialogFragment() {

    /**
     * Built in onCreate because it needs a context and the injected pointsConfig; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingPriceFormatter: BookingPriceFormatter

    private val args: BookingCancelFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentBookingCancelAttendanceBinding::bind)

    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var pointsConfig: PointsConfig

    /**
     * Lazy so the factory is only read after onAttach has injected it; the view model is scoped to
     * this fragment.
     */
    private val viewModel: BookingCancelViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BookingCancelViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // here and not in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)

        bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so it is configured in the
        // show listener; the non-null assertion relies on the Material layout's
        // design_bottom_sheet id.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            // Clears the default sheet background, so only what the inflated layout draws is
            // visible.
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            // With skipCollapsed and STATE_EXPANDED the sheet opens at full height, and dragging
            // it down goes past the collapsed state instead of stopping there.
            BottomSheetBehavior.from(bottomSheet).apply {
                skipCollapsed = true
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the injected fields are set before onCreate uses
        // pointsConfig and before the lazy view model reads viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booking_cancel_attendance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state is typed as BookingPreviewViewModel.State; any state besides the three handled
        // leaves the shimmer as it is.
        viewModel.state.observe(viewLifecycleOwner) { state: BookingPreviewViewModel.State ->
            when (state) {
                BookingPreviewViewModel.State.Loading -> binding.bookingCancelLoadingContainer.showShimmer(true)
                BookingPreviewViewModel.State.Content -> binding.bookingCancelLoadingContainer.hideShimmer()
                BookingPreviewViewModel.State.Error -> {
                    binding.bookingCancelLoadingContainer.hideShimmer()
                    handlePreviewLoadingError()
                }
                else -> {}
            }
        }
        // Only a true value acts; false is ignored, so a failed request leaves the sheet open.
        viewModel.requestSuccessFul.observe(viewLifecycleOwner, Observer { success ->
            if (success) {
                when (args.type) {
                    BookingCancelType.CANCEL_MEETING, BookingCancelType.CANCEL_RESOURCE_BOOKING ->
                        StyledToast.show(requireContext(), R.string.booking_snackbar_booking_deleted)
                    BookingCancelType.CANCEL_ATTENDANCE, BookingCancelType.CANCEL_RESOURCE_BOOKING_ATTENDANCE ->
                        StyledToast.show(requireContext(), R.string.booking_snackbar_attendance_canceled)
                }
                closeMainFragment()
            }
        })

        when (args.type) {
            BookingCancelType.CANCEL_MEETING, BookingCancelType.CANCEL_RESOURCE_BOOKING -> {
                // Paid cancellations show a checkbox whose text contains the formatted price,
                // which the user must tick before confirming.
                when (args.cancellationPrice.priceDisplayType) {
                    PriceDisplayType.POINTS, PriceDisplayType.MONEY, PriceDisplayType.POINTS_AND_MONEY -> {
                        val formattedPrice = bookingPriceFormatter.getPrice(
                            args.cancellationPrice.priceDisplayType,
                            args.cancellationPrice.pointsPrice,
                            args.cancellationPrice.pointsUsed,
                            args.cancellationPrice.grossPrice,
                            args.cancellationPrice.currency
                        )
                        binding.cancelBookingConfirmationCheckBoxSection.isVisible = true
                        // require() turns the nullable lookup into a non-null string, and format
                        // puts formattedPrice into the resource's placeholder.
                        binding.cancelBookingConfirmationCheckBoxText.text =
                            context?.getString(R.string.dialog_cancel_booking_confirmation_check_box_text)
                                .require()
                                .format(formattedPrice)
                        binding.cancelBookingTitleLabel.text =
                            context?.getText(R.string.dialog_cancel_booking_title_label)
                        binding.cancelBookingConfirmationLabel.text =
                            context?.getText(R.string.dialog_cancel_booking_confirmation_label)
                        binding.bookingCancelConfirmButton.text =
                            context?.getText(R.string.dialog_cancel_booking_confirm_button_text)
                        // Reset to unchecked so the confirm button starts disabled when
                        // updateCancelEnabled runs at the end of this method.
                        binding.cancelBookingConfirmationCheckBox.isChecked = false
                    }
                    PriceDisplayType.FREE -> {
                        // Free cancellations hide the checkbox section and use the free
                        // confirmation text.
                        binding.cancelBookingConfirmationCheckBoxSection.isVisible = false
                        binding.cancelBookingTitleLabel.text =
                            context?.getText(R.string.dialog_cancel_booking_title_label)
                        binding.cancelBookingConfirmationLabel.text =
                            context?.getText(R.string.dialog_cancel_booking_confirmation_free_label)
                        binding.bookingCancelConfirmButton.text =
                            context?.getText(R.string.dialog_cancel_booking_confirm_button_text)
                    }
                    else -> {
                        // Any other display type gets the unknown-price confirmation text.
                        binding.cancelBookingConfirmationCheckBoxSection.isVisible = false
                        binding.cancelBookingTitleLabel.text =
                            context?.getText(R.string.dialog_cancel_booking_title_label)
                        binding.cancelBookingConfirmationLabel.text =
                            context?.getText(R.string.dialog_cancel_booking_confirmation_unknown_label)
                        binding.bookingCancelConfirmButton.text =
                            context?.getText(R.string.dialog_cancel_booking_confirm_button_text)
                    }
                }
                // The policy widget is only set up for the two booking types; attendance
                // cancellations do not call it.
                setupPolicyWidget()
            }
            BookingCancelType.CANCEL_ATTENDANCE, BookingCancelType.CANCEL_RESOURCE_BOOKING_ATTENDANCE -> {
                // Attendance cancellations use their own title, confirmation and button texts,
                // with no price checkbox.
                binding.cancelBookingConfirmationCheckBoxSection.isVisible = false
                binding.cancelBookingTitleLabel.text =
                    context?.getText(R.string.dialog_cancel_attendance_title_label)
                binding.cancelBookingConfirmationLabel.text =
                    context?.getText(R.string.dialog_cancel_attendance_confirmation_label)
                binding.bookingCancelConfirmButton.text =
                    context?.getText(R.string.dialog_cancel_attendance_confirm_button_text)
            }
        }

        // Styles the confirm button with the theme's negative-button styling.
        mainTheme.applyThemeToNegativeButton(binding.bookingCancelConfirmButton)
        mainTheme.applyThemeToCheckBox(binding.cancelBookingConfirmationCheckBox)

        // The same listener factory also supplies the retry action in handlePreviewLoadingError.
        binding.bookingCancelConfirmButton.setOnClickListener(cancelActionListener())

        binding.cancelBookingConfirmationCheckBox.setOnCheckedChangeListener { _, _ ->
            updateCancelEnabled(binding.cancelBookingConfirmationCheckBox, binding.bookingCancelConfirmButton)
        }
        binding.bookingCancelDismissButton.setOnClickListener { dismiss() }

        // The checked-change listener only fires on later changes, so the button's enabled state
        // is synced once here.
        updateCancelEnabled(binding.cancelBookingConfirmationCheckBox, binding.bookingCancelConfirmButton)
    }

    /**
     * Builds a listener that reads args.type on each click and issues the matching cancel request
     * for args.id.
     */
    private fun cancelActionListener(): View.OnClickListener {
        return View.OnClickListener {
            when (args.type) {
                // Only meeting cancellation passes the points price to the view model.
                BookingCancelType.CANCEL_MEETING -> viewModel.cancelMeetingBooking(args.id, args.cancellationPrice.pointsPrice)
                BookingCancelType.CANCEL_RESOURCE_BOOKING -> viewModel.cancelResourceBooking(args.id)
                BookingCancelType.CANCEL_ATTENDANCE -> viewModel.cancelMeetingAttendance(args.id)
                BookingCancelType.CANCEL_RESOURCE_BOOKING_ATTENDANCE -> viewModel.cancelResourceBookingAttendance(args.id)
            }
        }
    }

    private fun setupPolicyWidget() {
        // Shown only when the space has a cancellation policy and the type is one of the two
        // booking types; otherwise the widget root is hidden.
        if (args.space.hasCancellationPolicy && (
                args.type == BookingCancelType.CANCEL_MEETING ||
                    args.type == BookingCancelType.CANCEL_RESOURCE_BOOKING
                )
        ) {
            binding.bookingCancellationPolicyWidget.root.isVisible = true
            val widget =
                BookingCancellationPolicyWidget(requireView().findViewById(R.id.bookingCancellationPolicyWidget))
            widget.bind(
                CancellationPolicyDataModel.fromSpace(args.space, requireContext(), dateFormatter),
                mainTheme,
                pointsConfig,
                false
            )
        } else {
            binding.bookingCancellationPolicyWidget.root.isVisible = false
        }
    }

    private fun updateCancelEnabled(checkbox: CheckBox, confirmButton: MaterialButton) {
        // Example: with the box unticked, isChecked is false, so the confirm button is disabled;
        // ticking it enables the button.
        confirmButton.isEnabled = checkbox.isChecked
    }

    private fun handlePreviewLoadingError() {
        // The snackbar's action is a fresh cancelActionListener, so pressing it sends the same
        // cancel request again for args.type and args.id.
        binding.bookingCancelLoadingContainer
            .showSnackbarGenericFailure(
                cancelActionListener(),
                null
            )
    }

    private fun closeMainFragment() {
        // Dismisses the sheet first, then writes true under the key "closeMainFragment" into the
        // previous back stack entry's saved state.
        dismiss()
        // If there is no previous entry, the safe calls skip the write and nothing is set.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("closeMainFragment", true)
    }
}
