/*
 * Shows a bottom sheet that tells the user the booking will be charged through their company's
 * payment method and, once accepted, reports the next booking step to the screen beneath it. The
 * company profile comes from navigation arguments, and its payment method type chooses the icon
 * and label. Dagger injects the fields in onAttach, and onCreate then builds the price formatter
 * from the injected points config, so that order must hold. When the dialog is shown, it is forced
 * open fully expanded. Accepting dismisses the sheet and writes BookingDetailsSteps.OUT_OF_POINTS
 * into the previous back stack entry's saved state under "bookingStep".
 */
package io.welbera.android.ui.booking.details.bookingcharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.model.profile.company.PaymentMethodType
import io.welbera.android.databinding.FragmentBookingChargeBinding
import io.welbera.android.ui.booking.details.BookingDetailsSteps
import io.welbera.android.ui.booking.util.BookingPriceFormatter
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class BookingChargeFragment : BottomSheetDialogFragment() {

  @Inject
  lateinit var dateFormatter: DateFormatter

  @Inject
  lateinit var pointsConfig: PointsConfig

  @Inject
  lateinit var bus: EventBus

  @Inject
  lateinit var mainTheme: ThemeConfig

  private val binding: FragmentBookingChargeBinding by viewBinding(FragmentBookingChargeBinding::bind)
  private var bookingPriceFormatter: BookingPriceFormatter? = null
  private val args: BookingChargeFragmentArgs by navArgs()

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so every @Inject field is set before any later
    // lifecycle method reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This reads pointsConfig, so it depends on the injection done in onAttach having already
    // happened.
    bookingPriceFormatter = BookingPriceFormatter(requireContext(), pointsConfig)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // The listener runs only once the dialog is shown, because the design_bottom_sheet container
    // does not exist before then.
    dialog.setOnShowListener { shownDialog ->
      val bottomSheetDialog = shownDialog as BottomSheetDialog
      val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
      // Clearing the container background lets the layout's own background and shape show.
      bottomSheet.setBackgroundResource(android.R.color.transparent)
      bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      // With skipCollapsed set and the state forced to expanded, the sheet opens at full height
      // and, when dragged down, goes straight to hidden instead of stopping at a collapsed height.
      BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
      BottomSheetBehavior.from(bottomSheet).isFitToContents = true
      BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_booking_charge, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setUpViews(view)
  }

  private fun setUpViews(view: View) {
    // The title inserts the plural points name resolved for the current locale.
    binding.bookingChargeTitleText.text =
      getString(R.string.booking_charge_title,
        pointsConfig.pluralNameTranslations.getByLocale(requireContext()))

    // The stored type string is compared against each enum's type value. PayPal shows only its
    // icon because the text is cleared. Any other value leaves the image and text exactly as the
    // layout defines them.
    if (args.companyProfile.paymentMethodType == PaymentMethodType.CARD.type) {
      binding.paymentMethodImage.setImageDrawable(resources.getDrawable(R.drawable.ic_credit_card_company))
      binding.paymentMethodText.text = getString(R.string.booking_charge_credit_card)
    } else if (args.companyProfile.paymentMethodType == PaymentMethodType.PAYPAL.type) {
      binding.paymentMethodImage.setImageDrawable(resources.getDrawable(R.drawable.ic_paypal))
      binding.paymentMethodText.text = null
    } else if (args.companyProfile.paymentMethodType == PaymentMethodType.ACH.type) {
      binding.paymentMethodImage.setImageDrawable(resources.getDrawable(R.drawable.ic_ach_payment))
      binding.paymentMethodText.text = getString(R.string.booking_charge_ach_transfer)
    } else if (args.companyProfile.paymentMethodType == PaymentMethodType.MANUAL.type) {
      binding.paymentMethodImage.setImageDrawable(resources.getDrawable(R.drawable.ic_manual_payment))
      binding.paymentMethodText.text = getString(R.string.booking_charge_manual_payment)
    }

    mainTheme.applyThemeToButton(binding.bookingChargeAcceptButton)
    // The sheet is dismissed before the step is published, so the previous destination receives it
    // after this sheet has started closing.
    binding.bookingChargeAcceptButton.setOnClickListener {
      dismiss()
      processToNextStep()
    }
  }

  // Hands the next booking step back to the previous destination.
  private fun processToNextStep() {
    val navController = findNavController()
    // previousBackStackEntry is null when nothing sits below this destination, and the safe calls
    // then skip the write silently.
    val previousStep = navController.previousBackStackEntry
    // The key "bookingStep" must match the key the previous destination observes on its
    // savedStateHandle, or the step is never picked up.
    previousStep?.savedStateHandle?.set(
      "bookingStep",
      BookingDetailsSteps.OUT_OF_POINTS)
  }
}
