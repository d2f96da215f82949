/*
 * Shows the amenities passed in the navigation arguments as checkable chips and records each
 * toggle in the injected view model. When the view model's submitAction fires, the fragment sends
 * the selected list back as a fragment result and pops itself off the back stack. Injection
 * happens in onAttach, so every lateinit field is set by the time onCreate runs.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.api.bookings.Amenities
import io.welbera.android.databinding.FragmentAmenitiesPickerFilterBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * Sheet of the location's amenities as checkable chips. The select button answers with the
 * checked ones under "amenitiesPickerResultKey" and closes the sheet.
 */
class AmenitiesPickerFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var amenitiesPickerViewModel: AmenitiesPickerViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig

    private val binding: FragmentAmenitiesPickerFilterBinding by viewBinding(FragmentAmenitiesPickerFilterBinding::bind)

    private val args: AmenitiesPickerFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the sheet opens with
        // BottomSheetDialogStyle.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the lateinit fields before any later lifecycle
        // call can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_amenities_picker_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData bound in the layout push updates into the views.
        binding.lifecycleOwner = this
        binding.viewModel = amenitiesPickerViewModel

        // Adds one chip per amenity, in argument order, all unchecked at first; an empty list
        // leaves the group empty. Each check or uncheck is reported to the view model, which holds
        // the selection.
        args.amenities.forEach { amenity ->
            binding.amenitiesGroup.addView(Chip(requireContext()).apply {
                text = amenity.name
                isCheckable = true
                setOnCheckedChangeListener { _, isChecked -> amenitiesPickerViewModel.amenitiesUpdated(amenity, isChecked) }
            })
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. The
        // result goes out under "amenitiesPickerResultKey", but the list inside the bundle sits
        // under "amenitiesPickerRequestKey", so the listener must read that second key.
        amenitiesPickerViewModel.submitAction.observe(viewLifecycleOwner) { selected ->
            setFragmentResult("amenitiesPickerResultKey", bundleOf("amenitiesPickerRequestKey" to Amenities().apply { addAll(selected) }))
            findNavController().popBackStack()
        }

        mainTheme.applyThemeToButton(binding.selectAmenitiesButton)
    }
}
