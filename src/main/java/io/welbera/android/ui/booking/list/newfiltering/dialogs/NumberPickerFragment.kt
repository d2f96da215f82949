/*
 * Shows a bottom sheet where the user picks a whole number from 1 up to a limit given in the
 * navigation arguments, then returns the choice to the calling screen and closes. Dagger injects
 * the view model and theme in onAttach. The layout is then bound to that view model, and each
 * value emitted by valueSelected is posted as a fragment result before the sheet is popped off the
 * back stack. The product type argument changes only the title and button text.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.databinding.FragmentNumberPickerFilterBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

class NumberPickerFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var numberPickerViewModel: NumberPickerViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig

    private val binding: FragmentNumberPickerFilterBinding by viewBinding(FragmentNumberPickerFilterBinding::bind)

    private val args: NumberPickerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before onCreateDialog runs, which is why it is set here in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view can be looked up only once the dialog is shown, so its
        // background, height and state are changed in this listener.
        dialog.setOnShowListener { di ->
            val parentLayout = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            parentLayout.setBackgroundResource(android.R.color.transparent)
            parentLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val behaviour = BottomSheetBehavior.from(parentLayout)
            behaviour.setFitToContents(true)
            // Fitting to contents and forcing the expanded state open the sheet at its full
            // wrapped height, with no half-collapsed stop.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are filled before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_number_picker_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = numberPickerViewModel

        binding.numberPicker.minValue = 1
        // With an upperLimit of 5 the wheel offers 1 through 5, and because wrapping is off,
        // scrolling past 5 does not return to 1.
        binding.numberPicker.maxValue = args.upperLimit
        binding.numberPicker.wrapSelectorWheel = false

        numberPickerViewModel.valueSelected.observe(viewLifecycleOwner) {
            // The listener on the calling side must register for "numberPickerResultKey" and read
            // the chosen number under "numberPickerRequestKey".
            setFragmentResult("numberPickerResultKey", bundleOf("numberPickerRequestKey" to it))
            // Popping straight after posting the result closes the sheet once per selection.
            findNavController().popBackStack()
        }

        setTexts()

        // The confirm button gets the app's theme colours from ThemeConfig after the texts are
        // set.
        mainTheme.applyThemeToButton(binding.selectAmenitiesButton)
    }

    private fun setTexts() {
        // Parking gets the spots texts, and every other product type, including any added later,
        // gets the desk texts.
        when(args.productType) {
            ProductType.Parking -> {
                binding.title.text = getString(R.string.booking_desk_filter_number_spots_picked_title)
                binding.selectAmenitiesButton.text = getString(R.string.booking_desk_filter_number_parking_picker_button)
            }
            else -> {
                binding.title.text = getString(R.string.booking_desk_filter_number_desk_picked_title)
                binding.selectAmenitiesButton.text = getString(R.string.booking_desk_filter_number_desk_picker_button)
            }
        }
    }
}
