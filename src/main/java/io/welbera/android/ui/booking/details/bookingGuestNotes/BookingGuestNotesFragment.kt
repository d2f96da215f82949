/*
 * Shows a full-height bottom sheet where the user enters a note for guests and a note for the
 * front desk, then hands both notes back to whichever screen opened it. Dagger fills the injected
 * fields in onAttach, and the view model is built lazily from the injected factory. onViewCreated
 * then sets the view model's edit mode from the navigation argument and binds the view model to
 * the layout. Both buttons share one click handler that leaves the screen and publishes the notes
 * under a fixed result key, so the caller gets the same kind of result whichever button is
 * pressed.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.config.PointsConfig
import io.welbera.android.databinding.FragmentBookingGuestNotesBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

import javax.inject.Inject

class BookingGuestNotesFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args by navArgs<BookingGuestNotesFragmentArgs>()

    /**
     * Lazy so that the factory is read only after onAttach has injected it; reaching the view
     * model earlier would throw, because viewModelFactory is lateinit.
     */
    private val viewModel: BookingGuestNotesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BookingGuestNotesViewModel::class.java)
    }

    private val binding by viewBinding(FragmentBookingGuestNotesBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, for the dialog to be built
        // with it.
        setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.BottomSheetDialogStyle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's container view is looked up only once the dialog is shown, so its
        // background, height and behaviour are changed in this listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Skipping the collapsed state and forcing it expanded keeps the sheet fully open
            // instead of resting at a partial peek height.
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isFitToContents = true
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so the lateinit fields are set before any later lifecycle
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater
            .inflate(R.layout.fragment_booking_guest_notes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any mode other than EDIT leaves edit mode off.
        viewModel.editModeEnabled = args.mode == NoteFragmentMode.EDIT

        with(binding) {
            // The view lifecycle owner lets data binding observe the view model's live data and
            // stop observing when the view is destroyed.
            lifecycleOwner = this@BookingGuestNotesFragment.viewLifecycleOwner
            viewModel = this@BookingGuestNotesFragment.viewModel

            with(mainTheme) {
                applyThemeToButton(bookingGuestNotesAcceptButton)
            }

            // Accept and skip return the same result; neither button clears the notes first.
            bookingGuestNotesAcceptButton.setOnClickListener(returnWithResult())
            bookingGuestNotesSkipButton.setOnClickListener(returnWithResult())
        }
    }

    private fun returnWithResult() : (View) -> Unit {
        return { _ ->
            findNavController().popBackStack()
            // The caller must listen on this exact key. Each note is passed as its LiveData
            // currently holds it, so it is null if no value was ever set.
            setFragmentResult(
                    "BookingGuestNotesFragmentResult",
                    BookingGuestNotesFragmentResult(
                            noteToGuests = viewModel.noteToGuest.value,
                            noteToFrontDesk = viewModel.noteToFrontDesk.value).packToDefaultBundle()
            )
        }
    }

}
