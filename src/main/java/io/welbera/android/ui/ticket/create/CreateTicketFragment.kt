/*
 * Hosts a ticket-creation screen and swaps one of three data-bound forms into a container, chosen
 * by the type of the selected ticket. Each form has its own view model from the injected factory.
 * The view model also gets the shared ticketTypeSelection LiveData, so the form can ask for a
 * different type; the fragment then clears the old form, builds the new one and observes its
 * submission state to drive the spinner, the submit button, the error snackbar and back
 * navigation. For visitor registration, guests are entered in a dialog fragment whose result comes
 * back through onActivityResult, and a companion binding adapter draws the guest list with remove
 * buttons.
 */
package io.welbera.android.ui.ticket.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.model.config.KnownType
import io.welbera.android.data.model.config.SupportTicketType
import io.welbera.android.data.ticket.model.AccompanyingGuest
import io.welbera.android.data.ticket.repository.TicketRepository
import io.welbera.android.databinding.FormCreateSimpleTicketBinding
import io.welbera.android.databinding.FormCreateTicketPrototypingShopBinding
import io.welbera.android.databinding.FormCreateTicketRegisterVisitorBinding
import io.welbera.android.extension.hideKeyboard
import io.welbera.android.extension.scrollToBottom
import io.welbera.android.extension.setEnabledState
import io.welbera.android.ui.extensions.dp
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class CreateTicketFragment : Fragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var ticketRepository: TicketRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced on every type switch, and lateinit, so selectTicketType checks isInitialized before
     * it touches the previous instance.
     */
    lateinit var viewModel: FormBaseTicketViewModel

    /**
     * Handed to every form view model; the values posted are indexes into
     * ticketRepository.getTicketTypes().
     */
    private val ticketTypeSelection = MutableLiveData<Int>()
    /**
     * Stays -1 until the first form is built, and then holds the index that is showing. The
     * observer compares against it, so posting the index already shown, for example 2 while form 2
     * is displayed, does not rebuild or clear the form.
     */
    private var selectedType = -1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set by the time
        // onViewCreated uses mainTheme and ticketRepository.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_create_ticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { goBack() }

        setupNoInternetBar(this)

        mainTheme.applyThemeToButton(view.findViewById(R.id.createTicketSubmitButton), false)
        view.findViewById<MaterialButton>(R.id.createTicketSubmitButton).setOnClickListener {
            submitTicket()
        }

        ticketTypeSelection.observe(this) {
            if (it != null && it != selectedType) {
                selectTicketType(it)
            }
        }

        // The spinner starts hidden; after this only the submissionState observer shows or hides
        // it.
        view.findViewById<ContentLoadingProgressBar>(R.id.createTicketProgress).hide()

        // The first form is built directly rather than through ticketTypeSelection, with index 0
        // as the default type.
        selectTicketType(0)
    }

    private fun addAccompanyingGuest() {
        val dialog = CreateAccompanyingGuestsFragment()
        // Request code 1 must match the check in onActivityResult, or the guest the dialog returns
        // is ignored.
        dialog.setTargetFragment(this, 1)
        dialog.show(fragmentManager!!, dialog.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1 with RESULT_OK is handled. The extras are read through the generated args
        // class of the dialog, and the form is then scrolled to its end.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.extras?.let {
                val args = CreateAccompanyingGuestsFragmentArgs.fromBundle(it)
                addAccompanyingGuest(args.fullName, args.email)
                requireView().findViewById<ScrollView>(R.id.createTicketScroll).scrollToBottom()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * This is a safe cast, so if the active form is not the visitor form by the time the result
     * arrives, the guest is dropped without any error.
     */
    private fun addAccompanyingGuest(fullName: String, email: String) {
        (viewModel as? FormRegisterVisitorTicketViewModel)?.addGuest(
            AccompanyingGuest(
                name = fullName,
                email = email
            )
        )
    }

    private fun submitTicket() {
        viewModel.submitTicket()
    }

    private fun selectTicketType(index: Int) {
        // The view models are scoped to this fragment, so going back to an earlier type returns
        // the same instance. Removing its observers stops the lambda added below from piling up on
        // each switch, and clearForm resets the fields left from before.
        if (this::viewModel.isInitialized) {
            viewModel.submissionState.removeObservers(this)
            viewModel.clearForm()
        }

        // With no configured types, a fallback type "other" still builds a form, and a dialog is
        // shown whose OK button leaves the screen. Otherwise index must be inside the list bounds,
        // or the lookup throws.
        val ticketType = if (ticketRepository.getTicketTypes().isEmpty()) {
            SupportTicketType("other", "other").also {
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(context?.getString(R.string.create_ticket_no_ticket_types_title))
                    .setMessage(context?.getString(R.string.create_ticket_no_ticket_types_description))
                    .setPositiveButton(context?.getString(R.string.common_ok)) { _, _ ->
                        findNavController().popBackStack()
                    }
                    .show()
                mainTheme.applyThemeToAppCompatDialogButtons(dialog)
            }
        } else {
            ticketRepository.getTicketTypes()[index]
        }

        // Each inflate below attaches its layout to this container, so the old form has to be
        // removed first or the forms would stack.
        requireView().findViewById<FrameLayout>(R.id.createTicketContainer).removeAllViews()

        // All three branches follow the same order: fetch the view model, give it the shared
        // selection LiveData and the type, inflate the layout into the container, bind, then theme
        // the inputs.
        val binding = when (KnownType.from(ticketType.type)) {
            KnownType.prototyping -> {
                viewModel = ViewModelProviders.of(
                    this,
                    viewModelFactory
                ).get(FormPrototypingShopTicketViewModel::class.java)
                viewModel.ticketTypeSelection = ticketTypeSelection
                viewModel.ticketType = ticketType

                val binding: FormCreateTicketPrototypingShopBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.form_create_ticket_prototyping_shop,
                    requireView().findViewById(R.id.createTicketContainer),
                    true
                )

                binding.setViewModel(viewModel as FormPrototypingShopTicketViewModel)
                binding.prototypingTypeInput.applyTheme(mainTheme)
                binding.ticketTitleInput.applyTheme(mainTheme)
                binding.requestTypeInput.applyTheme(mainTheme)
                binding.specialRequestInput.applyTheme(mainTheme)
                binding.descriptionInput.applyTheme(mainTheme)

                binding
            }
            KnownType.register_visitor -> {
                viewModel = ViewModelProviders.of(
                    this,
                    viewModelFactory
                ).get(FormRegisterVisitorTicketViewModel::class.java)
                viewModel.ticketTypeSelection = ticketTypeSelection
                viewModel.ticketType = ticketType

                val binding: FormCreateTicketRegisterVisitorBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.form_create_ticket_register_visitor,
                    requireView().findViewById(R.id.createTicketContainer),
                    true
                )

                binding.setViewModel(viewModel as FormRegisterVisitorTicketViewModel)
                // The form's add-guest action calls back into the fragment, which opens the guest
                // dialog.
                with(binding.getViewModel()!!) {
                    requestAddGuestHandler = ::addAccompanyingGuest
                }
                binding.ticketTypeInput.applyTheme(mainTheme)
                binding.ticketTitleInput.applyTheme(mainTheme)
                binding.ticketDescriptionInput.applyTheme(mainTheme)
                binding.guestEmailInput.applyTheme(mainTheme)
                binding.dateOfVisitInput.applyTheme(mainTheme)
                binding.pointOfContactInput.applyTheme(mainTheme)
                binding.descriptionInput.applyTheme(mainTheme)

                binding
            }
            else -> {
                viewModel = ViewModelProviders.of(
                    this,
                    viewModelFactory
                ).get(FormSimpleTicketViewModel::class.java)
                viewModel.ticketTypeSelection = ticketTypeSelection
                viewModel.ticketType = ticketType

                val binding: FormCreateSimpleTicketBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.form_create_simple_ticket,
                    requireView().findViewById(R.id.createTicketContainer),
                    true
                )

                binding.setViewModel(viewModel as FormSimpleTicketViewModel)
                binding.ticketTypeInput.applyTheme(mainTheme)
                binding.ticketTitleInput.applyTheme(mainTheme)
                binding.ticketDescriptionInput.applyTheme(mainTheme)

                binding
            }
        }

        // This is set only once the new form exists, so the observer's guard sees the index that
        // is really on screen.
        selectedType = index

        // Every state except Submitting hides the spinner and turns the submit button back on, so
        // a failed submission can be sent again.
        viewModel.submissionState.observe(this) {
            when (it) {
                FormBaseTicketViewModel.TicketSubmissionState.Idle -> {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.createTicketProgress)
                        .hide()
                    requireView().findViewById<MaterialButton>(R.id.createTicketSubmitButton)
                        .setEnabledState(true, mainTheme)
                }
                FormBaseTicketViewModel.TicketSubmissionState.Submitting -> {
                    with(requireView().findViewById<ContentLoadingProgressBar>(R.id.createTicketProgress)) {
                        // tint the spinner with the theme's primary color
                        val progressBarDrawable = DrawableCompat.wrap(indeterminateDrawable)
                        DrawableCompat.setTint(progressBarDrawable, mainTheme.primaryColor)
                        setIndeterminateDrawableTiled(DrawableCompat.unwrap(progressBarDrawable))
                        show()
                    }
                    requireView().findViewById<MaterialButton>(R.id.createTicketSubmitButton)
                        .setEnabledState(false, mainTheme)
                }
                FormBaseTicketViewModel.TicketSubmissionState.Submitted -> {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.createTicketProgress)
                        .hide()
                    requireView().findViewById<MaterialButton>(R.id.createTicketSubmitButton)
                        .setEnabledState(true, mainTheme)
                    // A successful submission leaves the screen by popping the navigation back
                    // stack.
                    goBack()
                }
                FormBaseTicketViewModel.TicketSubmissionState.Error -> {
                    requireView().findViewById<ContentLoadingProgressBar>(R.id.createTicketProgress)
                        .hide()
                    requireView().findViewById<ScrollView>(R.id.createTicketScroll)
                        .showSnackbarGenericFailure()
                    requireView().findViewById<MaterialButton>(R.id.createTicketSubmitButton)
                        .setEnabledState(true, mainTheme)
                }
            }
        }

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
    }

    private fun goBack() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * The adapter runs only when a view sets both attributes. It rebuilds the whole list on
         * each call, so removing one guest redraws every remaining card.
         */
        @BindingAdapter(
            "bindGuests",
            "viewModel"
        )
        @JvmStatic
        fun bind(linearLayout: LinearLayout, guests: List<AccompanyingGuest>, viewModel: FormRegisterVisitorTicketViewModel) {
            linearLayout.removeAllViews()
            // An empty list hides the container entirely.
            linearLayout.visibility = if (guests.isEmpty()) View.GONE else View.VISIBLE

            val inflater = LayoutInflater.from(linearLayout.context)
            guests.forEach { guest ->
                val childView = inflater.inflate(R.layout.widget_removable_simple_card_item, null)
                linearLayout.addView(childView)
                (childView.layoutParams as LinearLayout.LayoutParams).apply {
                    topMargin = 8.dp
                    bottomMargin = 8.dp
                }
                val textView = childView.findViewById<TextView>(R.id.text)
                val removeButton = childView.findViewById<ImageView>(R.id.remove)
                removeButton.setOnClickListener {
                    // The captured guest object is what gets passed to removeGuest, so removal
                    // depends on how the view model matches guests in its list.
                    viewModel.removeGuest(guest)
                }
                textView.text = guest.name
                // The guest is stored in the card's tag, so code holding only the view can still
                // find which guest it shows.
                childView.tag = guest
            }
        }
    }
}
