/*
 * Connects the manual check-in screen to CheckInManualViewModel. Search text feeds performSearch,
 * the hint list shows availableUsers, and picked guests are kept in the view model's addedUsers,
 * which both adapters and the submit button read. Sending is left to inviteGuests. The fragment
 * observes its progress, result and error streams to lock the button, leave the screen or show a
 * snackbar.
 */
package io.welbera.android.ui.checkin.checkin.manual

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.extension.observe
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * Checks guests in by hand: a search lists invited and requested guests, a tap adds one to the
 * selection, and the button checks every selected guest in.
 */
class CheckInManualFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: CheckInManualViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * A picked hint is added to addedUsers as given. This callback does not look for a guest who
     * is already there, so whether duplicates appear depends on the collection behind addedUsers.
     */
    private val hintsAdapter = CheckinGuestHintsAdapter { guest ->
        viewModel.addedUsers.add(guest)
        addedAdapter.setAttendees(viewModel.addedUsers)
        viewModel.clearAvailableUsers()
        // Clearing the input also fires doAfterTextChanged with empty text, which calls
        // clearAvailableUsers a second time.
        requireView().findViewById<EditText>(R.id.checkinManualSearchInput).text = null
        refreshSubmitButton()
    }

    /**
     * The explicit type is needed because this lambda refers to addedAdapter itself. Removing a
     * guest pushes the shortened list back into the same adapter.
     */
    private val addedAdapter: CheckinGuestAddedAdapter = CheckinGuestAddedAdapter { guest ->
        viewModel.addedUsers.remove(guest)
        addedAdapter.setAttendees(viewModel.addedUsers)
        refreshSubmitButton()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before the rest of
        // the attach path.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkin_manual, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        view.findViewById<Toolbar>(R.id.checkinManualToolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        view.findViewById<RecyclerView>(R.id.checkinManualHints).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hintsAdapter
        }
        view.findViewById<RecyclerView>(R.id.checkinManualAdded).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = addedAdapter
        }
        // Seeds the added list from addedUsers, so a recreated view still shows guests picked
        // earlier by this fragment.
        addedAdapter.setAttendees(viewModel.addedUsers)
        view.findViewById<EditText>(R.id.checkinManualSearchInput).doAfterTextChanged {
            // Blank or whitespace-only text clears the hints instead of searching. For example, "
            // " never reaches performSearch.
            if (it.isNullOrBlank()) viewModel.clearAvailableUsers() else viewModel.performSearch(it.toString())
        }
        view.findViewById<Button>(R.id.checkinManualSubmit).setOnClickListener { viewModel.inviteGuests() }
        refreshSubmitButton()

        viewLifecycleOwner.observe(viewModel.availableUsers) { hintsAdapter.setHints(it) }
        viewLifecycleOwner.observe(viewModel.isSendingInvites) {
            view.findViewById<ProgressBar>(R.id.checkinManualProgress).setVisible(it)
            // The button is disabled while invites are sending, so extra taps cannot start a
            // second send.
            view.findViewById<Button>(R.id.checkinManualSubmit).isEnabled = !it
        }
        viewModel.checkinResult.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.checkin_manual_success, Toast.LENGTH_SHORT).show()
            findNavController().popBackStack()
        }
        // On an error the screen stays open with the picked guests intact, and the message appears
        // in a snackbar.
        viewModel.checkinError.observe(viewLifecycleOwner) { view.showSnackbarGenericFailure(message = it) }
    }

    private fun refreshSubmitButton() {
        // Visibility tracks whether any guest is picked. The enabled state is driven separately by
        // isSendingInvites.
        requireView().findViewById<Button>(R.id.checkinManualSubmit).setVisible(viewModel.addedUsers.isNotEmpty())
    }
}
