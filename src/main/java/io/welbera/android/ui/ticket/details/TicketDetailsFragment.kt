/*
 * Shows one support ticket with its comment thread and a comment input. Dependencies are injected
 * on attach. In onCreateView the ticket id is read from the navigation arguments and the view
 * model is built around the inflated layout. onViewCreated then wires the toolbar, offline bar,
 * theming and the LiveData observers that push ticket and comment data into the view model's UI
 * methods.
 */
package io.welbera.android.ui.ticket.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter

import javax.inject.Inject

class TicketDetailsFragment : BaseFragment() {
    @Inject
    lateinit var currentUserCache: CurrentUserCache

    @Inject
    lateinit var ticketRepository: TicketRepository

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var dateFormatter: DateFormatter

    val args: TicketDetailsFragmentArgs by navArgs()

    /**
     * Stays 0 until onCreateView copies it from the navigation arguments; onViewCreated runs later
     * and relies on that value.
     */
    private var ticketId: Long = 0

    private lateinit var viewModel: TicketDetailsViewModel

    /**
     * Fields are injected before super.onAttach so they are set before any later lifecycle
     * callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutView = inflater.inflate(R.layout.fragment_ticket_details, container, false)
        analytics.logScreenEntryEvent("SupportTicketDetails")

        ticketId = args.ticketId

        // The view model receives the inflated layout itself, so it must exist here, before
        // onViewCreated starts observing through it.
        viewModel = TicketDetailsViewModel(layoutView, mainTheme, ticketRepository, currentUserCache, args.ticketId, dateFormatter)

        return layoutView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        // Back navigation pops this screen from the navigation back stack.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        setupNoInternetBar()

        // Observers are tied to the view's lifecycle. Comments are observed only after the
        // ticket arrives, so the ticket UI is drawn before any comments.
        viewModel.getSpecifiedTicket(ticketId).observe(viewLifecycleOwner) { data ->
            viewModel.updateTicketUi(data)

            viewModel.getComments().observe(viewLifecycleOwner) { commentsData ->
                val offlineInfo = commentsData.data?.cacheInfo
                // cacheInfo is null when the result carries no data, and that null is passed on
                // as-is.
                setOfflineInformation(offlineInfo)

                viewModel.updateCommentsUi(commentsData)
            }
        }

        // Theming only touches the comment input layout and the send button, after the observers
        // are registered.
        mainTheme.applyThemeToTextInput(requireView().findViewById(R.id.ticket_details_comment_input_layout))
        mainTheme.applyThemeToButton(requireView().findViewById(R.id.ticket_details_comment_send))
    }

    /**
     * Hides the keyboard each time the fragment pauses, for example when leaving the screen while
     * the comment input is focused.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
