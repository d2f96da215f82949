/*
 * Shows one space amenity's details in a bottom sheet that opens fully expanded. The amenity comes
 * from the navigation arguments, and onViewCreated binds its name, HTML description, working hours
 * and a themed close button. Its image is loaded through the injected view model, which the
 * fragment observes before making the request so the LiveData results reach the view. The image is
 * requested only when the view model holds neither an image nor an EmptyFile error, so a recreated
 * view reuses what is already held. An EmptyFile error hides the image, and any other error shows
 * a snackbar whose retry requests the image again.
 */
package io.welbera.android.ui.booking.amenitiesdetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysdata.htmlspanner.HtmlSpanner
import dagger.android.support.AndroidSupportInjection
import androidx.navigation.fragment.navArgs
import io.welbera.android.R
import io.welbera.android.databinding.FragmentAmenitiesDetailsBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.HtmlTextUtils
import javax.inject.Inject

class AmenitiesDetailsFragment : BottomSheetDialogFragment() {

    private val args: AmenitiesDetailsFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentAmenitiesDetailsBinding::bind)

    @Inject
    lateinit var viewModel: AmenitiesDetailsViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, so it is called here rather
        // than later in the lifecycle.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet container is looked up when the dialog is shown, after the bottom sheet dialog
        // has set up its content.
        dialog.setOnShowListener { it ->
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            bottomSheet.let {
                // Clearing the container background leaves only the inflated layout's own drawing
                // visible.
                it.setBackgroundResource(android.R.color.transparent)
                it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val sheetBehavior = BottomSheetBehavior.from(it)
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
                // collapsed height, and the state below opens it fully expanded.
                sheetBehavior.skipCollapsed = true
                sheetBehavior.isFitToContents = true
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and mainTheme are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_amenities_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before any request, so a result posted by getAmenityImage is
        // delivered to this view.
        observeViewModel()

        // A held image or an EmptyFile error means an earlier load already finished, so no new
        // request is made. Any other held error still triggers a new request.
        if (viewModel.amenityImage.value == null &&
            viewModel.amenityImageError.value !is AmenitiesDetailsViewModel.EmptyFile
        ) {
            if (args.spaceAmenity.image.isNotBlank()) {
                viewModel.getAmenityImage(args.spaceAmenity.image)
            } else {
                // A blank image path skips the request entirely and collapses the image view.
                binding.amenitiesDetailsImage.visibility = View.GONE
            }
        }

        binding.amenitiesDetailsTitle.text = args.spaceAmenity.name

        val textView = binding.amenitiesDetailsDescriptionText
        with(binding.amenitiesDetailsDescriptionLayout) {
            visibility = View.VISIBLE
        }
        val backgroundColor = textView.solidColor
        // The spanner takes the text view's current color and size, so the rendered spans match
        // the view's styling.
        val spanner = HtmlSpanner(textView.currentTextColor, textView.textSize)
        val htmlTextUtils = HtmlTextUtils(mainTheme)
        spanner.setBackgroundColor(backgroundColor)
        htmlTextUtils.setupHtmlSpannerHandlers(textView.context, spanner)
        // Theme colors are substituted in the raw HTML before parsing. Trimming makes a
        // description that renders only whitespace count as blank.
        val text = spanner.fromHtml(htmlTextUtils.replaceColors(args.spaceAmenity.description)).trim()
        if (text.isBlank()) {
            binding.amenitiesDetailsDescriptionLayout.visibility = View.GONE
        } else {
            binding.amenitiesDetailsDescriptionLayout.visibility = View.VISIBLE
            binding.amenitiesDetailsDescriptionText.text = text
            // LinkMovementMethod makes link spans in the rendered description respond to taps.
            binding.amenitiesDetailsDescriptionText.movementMethod = LinkMovementMethod.getInstance()
        }

        mainTheme.applyThemeToButton(binding.amenitiesDetailsAcceptButton, applyCornerRadius = true)
        binding.amenitiesDetailsAcceptButton.setOnClickListener {
            dismiss()
        }

        // Working hours are optional, so the availability view is filled only when they are
        // present.
        args.spaceAmenity.workingHours?.let {
            binding.amenitiesDetailsAvailability.setWorkingHours(it, conferenceRoomOpened = true)
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not touched afterwards.
        viewModel.amenityImage.observe(viewLifecycleOwner) { path ->
            binding.amenitiesDetailsImage.setImageURI(path)
        }
        viewModel.amenityImageError.observe(viewLifecycleOwner) { error ->
            if (error is AmenitiesDetailsViewModel.EmptyFile) {
                binding.amenitiesDetailsImage.visibility = View.GONE
            } else {
                // The retry action requests the same image path again, and its result comes back
                // through the observers above.
                binding.amenitiesPopupContainer.showSnackbarGenericFailure({
                    viewModel.getAmenityImage(args.spaceAmenity.image)
                })
            }
        }
    }
}
