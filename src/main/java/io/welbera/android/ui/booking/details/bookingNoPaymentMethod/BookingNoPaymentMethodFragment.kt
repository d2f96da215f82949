/*
 * Shows a bottom sheet that explains a payment-method problem, choosing its message from the
 * current user's role and the company's staff list. onAttach injects the dependencies, and
 * onCreateDialog makes the sheet full height and expanded on show. onViewCreated builds the chip
 * holder, then calls setNoPaymentMode to pick the message and fill the chips, and finally themes
 * the accept button, which only dismisses the sheet.
 */
package io.welbera.android.ui.booking.details.bookingNoPaymentMethod

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.ChipGroup
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.databinding.FragmentBookingNoPaymentMethodBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.booking.attendees.AttendeesViewHolder
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import javax.inject.Inject

class BookingNoPaymentMethodFragment : BottomSheetDialogFragment() {

    /**
     * Binds to the layout inflated in onCreateView, so it is only read from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentBookingNoPaymentMethodBinding::bind)
    /**
     * navArgs builds this lazily from the fragment's arguments through
     * BookingNoPaymentMethodFragmentArgs.fromBundle, which throws if companyProfile is missing.
     */
    private val args by navArgs<BookingNoPaymentMethodFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var usersService: UsersService

    /**
     * Set in onViewCreated before setNoPaymentMode runs, since that method fills it with staff
     * chips.
     */
    private lateinit var adminsViewHolder: AttendeesViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The sheet is adjusted in the show listener, once its frame can be found by id.
        bottomSheetDialog.setOnShowListener { d ->
            val shownDialog = d as BottomSheetDialog
            val bottomSheet = shownDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The non-null assertion throws if the Material frame id is absent from the shown
            // dialog.
            bottomSheet!!.setBackgroundResource(android.R.color.transparent)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Skipping the collapsed state means a downward drag hides the sheet instead of
            // stopping halfway.
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isFitToContents = true
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_booking_no_payment_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wraps the noPaymentAdmins chip group that setNoPaymentMode fills below.
        adminsViewHolder = AttendeesViewHolder(
            requireContext(),
            requireView().findViewById<ChipGroup>(R.id.noPaymentAdmins),
            true,
            false
        )

        setNoPaymentMode()

        val acceptButton = binding.bookingNoPaymentsMethodAcceptButton
        mainTheme.applyThemeToButton(acceptButton)
        acceptButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setNoPaymentMode() {
        // Plus users and admins get the members message and no staff chips; everyone else sees the
        // staff-based branch.
        if (usersService.currentProfile.isUserPlus() || usersService.currentProfile.isAdmin()) {
            showPaymentMethodErrorForUserPlus()
        } else {
            // The staff are filtered twice from the same employee list: their names decide which
            // message shows, and their profiles feed the chips. With three employees of whom one
            // is staff, the names list has one entry, so the admins message is shown.
            showPaymentMethodErrorWithAdmins(
                args.companyProfile.employees?.filter { it.isStaff() }?.map {
                    // A null employees list becomes an empty list here, which leads to the members
                    // message with its no-admins text.
                    it.fullName
                } ?: emptyList()
            )
            // When employees is null, let is skipped and no chips are set.
            args.companyProfile.employees?.filter { it.isStaff() }?.let {
                adminsViewHolder.setAttendees(
                    it.map { profile: UserProfile ->
                        InviteContact(
                            null,
                            profile.photo.mobile3x,
                            profile.firstName,
                            profile.lastName,
                            profile.fullName,
                            profile.email,
                            null,
                            null,
                            null,
                            true
                        )
                    }
                )
            }
        }
    }

    private fun showPaymentMethodErrorForUserPlus() {
        // The members text is left at the layout's value, because only the no-admins path replaces
        // it.
        binding.noPaymentMethodMembers.visibility = View.VISIBLE
        binding.noPaymentMethodAdmins.visibility = View.GONE
    }

    private fun showPaymentMethodErrorWithAdmins(admins: List<String> = emptyList()) {
        // The members message is the one shown when the company has no admins
        if (admins.isEmpty()) {
            binding.noPaymentMethodMembers.text =
                resources.getString(R.string.booking_no_payment_method_message_no_admins)
        }

        // Exactly one of the two views is visible, decided by whether any staff names were passed.
        binding.noPaymentMethodAdmins.isVisible = admins.isNotEmpty()
        binding.noPaymentMethodMembers.isVisible = admins.isEmpty()
    }
}
