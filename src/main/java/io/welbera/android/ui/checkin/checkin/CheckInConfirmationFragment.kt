/*
 * Shows a check-in confirmation for a guest received as a navigation argument. Dependencies are
 * injected in onAttach. onCreate hands the guest to the view model once. onViewCreated wires the
 * toolbar, then binds the view model's LiveData fields to text views, using the view lifecycle.
 * Both the back arrow and the next button only pop the back stack.
 */
package io.welbera.android.ui.checkin.checkin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.repository.ThemeConfig
import kotlinx.android.synthetic.main.fragment_checkin_confirmation.*
import javax.inject.Inject

open class CheckInConfirmationFragment : BaseFragment() {

    /**
     * Injection happens before super.onAttach, so viewModel and mainTheme are set before onCreate
     * reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    lateinit var viewModel: CheckInConfirmationViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * navArgs reads the fragment's arguments lazily through
     * CheckInConfirmationFragmentArgs.fromBundle, which throws if the guest is missing or null.
     */
    private val args: CheckInConfirmationFragmentArgs by navArgs()

    /**
     * Runs once per fragment instance, not each time the view is recreated, so the guest is loaded
     * before any observer is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(args.guest)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_checkin_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationContentDescription(R.string.common_back)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        setUpViews(view)
    }

    /**
     * The no-internet bar is placed inside the placeholderLl container of this layout.
     */
    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    private fun setUpViews(view: View) {

        val nextStep = check_in_next_button
        mainTheme.applyThemeToButton(nextStep)

        toolbar.requestFocus()
        // The confirm button has no next step; like the toolbar arrow, it just returns to the
        // previous destination.
        nextStep.setOnClickListener {
            findNavController().popBackStack()
        }

        // Observing with viewLifecycleOwner removes the observers at onDestroyView, so a recreated
        // view does not add a second set.
        viewModel.guestName.observe(
            viewLifecycleOwner,
            {
                user_name.text = it
            }
        )
        viewModel.invitationType.observe(
            viewLifecycleOwner,
            {
                invitation_type.text = it
            }
        )
        viewModel.frontdeskNote.observe(
            viewLifecycleOwner,
            {
                // A null or empty note hides the whole note section; any other text shows it and
                // fills in the body.
                if (!it.isNullOrEmpty()) {
                    note_to_desk.visibility = View.VISIBLE
                    note_to_desk_body.text = it
                } else {
                    note_to_desk.visibility = View.GONE
                }
            }
        )
        viewModel.invitedBy.observe(
            viewLifecycleOwner,
            {
                // The inviter's value is inserted as the format argument of the invited-by string
                // resource.
                invited_by.text = getString(R.string.event_check_in_confirmation_invited_by, it)
            }
        )
        viewModel.guestName.observe(
            viewLifecycleOwner,
            {
                user_name.text = it
            }
        )
        viewModel.locationName.observe(
            viewLifecycleOwner,
            {
                location_name.text = it
            }
        )
        viewModel.invitationDate.observe(
            viewLifecycleOwner,
            {
                meeting_date.text = it
            }
        )
    }
}
