/*
 * Lets the user edit an existing support ticket's category, location, building, space, floor and
 * title, then save it. The form is pre-filled from the ticket passed as a navigation argument, and
 * the fields form a chain: selecting a category loads its locations, and choosing a location loads
 * its spaces. Each choice is merged into the view model's supportTicketForm LiveData through copy,
 * so earlier choices are kept. A successful update posts a sticky OnSupportTicketChangeEvent and
 * leaves the screen. Any failed load or save shows a generic snackbar.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.helpcenter.model.EditSupportTicketForm
import io.welbera.android.databinding.FragmentSupportTicketEditBinding
import io.welbera.android.extension.textChangesWithStartItem
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.adapter.SupportTicketCategoryAdapter
import io.welbera.android.ui.helpcenter.supporttickets.adapter.SupportTicketSpaceAdapter
import io.welbera.android.ui.helpcenter.supporttickets.locationspinner.SupportTicketLocationAdapter
import io.welbera.android.ui.helpcenter.supporttickets.memberinformations.OnSupportTicketChangeEvent
import io.welbera.android.ui.repository.ThemeConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class SupportTicketEditFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: SupportTicketEditViewModel


    private val binding by viewBinding(FragmentSupportTicketEditBinding::bind)

    private val args: SupportTicketEditFragmentArgs by navArgs()

    /**
     * The adapters are lazy because requireContext only works once the fragment is attached.
     */
    private val categoryAdapter by lazy { SupportTicketCategoryAdapter(requireContext()) }

    private val locationAdapter by lazy {
        // The adapter calls this with the chosen location and an optional building, and a null
        // location is ignored. The space adapter is cleared first because the space ListLoaded
        // branch only appends. Without the clear, spaces from the previous location would stay in
        // the list. categoryLocationId becomes null when no category is set or none of its
        // categoryLocations has this locationId.
        SupportTicketLocationAdapter(requireContext(), mainTheme) { location, building ->
            if (location != null) {
                spaceAdapter.clear()
                viewModel.loadSpaces(location.id, building?.id)
                // The category location matching the picked location is stored alongside it
                viewModel.supportTicketForm.value =
                    viewModel.supportTicketForm.value?.copy(
                        location = location,
                        building = building,
                        categoryLocationId = viewModel.supportTicketForm.value?.supportTicketCategory?.categoryLocations?.firstOrNull { it.locationId == location.id }?.id
                    )
            }
        }
    }

    private val spaceAdapter by lazy {
        SupportTicketSpaceAdapter(requireContext(), mainTheme)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onViewCreated and the lazy adapters read viewModel,
        // mainTheme or bus.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_support_ticket_edit, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        setUpView()
        observeViewModel()
        viewModel.loadCategories()
        // This replaces any earlier form value. Only floor and title are seeded here. Category,
        // location and building enter later through the selection callbacks.
        viewModel.supportTicketForm.value = EditSupportTicketForm(
            customFloor = args.supportTicket.customFloor,
            title = args.supportTicket.title
        )
    }

    private fun setUpToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
    }

    private fun setUpView() {

        binding.save.setOnClickListener {
            // The floor and title fields are not observed, so their current text is copied into
            // the form only on save. If the form value is null, copy is skipped and the form stays
            // null.
            viewModel.supportTicketForm.value = viewModel.supportTicketForm.value?.copy(
                customFloor = binding.floorEditText.text.toString(),
                title = binding.titleEditText.text.toString()
            )
            // The space goes to the view model as raw dropdown text, separate from the form. The
            // update then uses the ticket's id.
            viewModel.setSpace(binding.spaceSpiner.text.toString())
            viewModel.updateSupportTicket(args.supportTicket.id)
        }

        binding.categorySpinner.adapter = categoryAdapter
        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This also runs for the programmatic setSelection made after categories load, so
                // the ticket's own category starts the location load. Resetting the location text
                // and the space field stops an old location or space from remaining under a new
                // category.
                categoryAdapter.getItem(position)?.let { category ->
                    locationAdapter.textOfLastSelected = ""
                    binding.spaceSpiner.setText(null)
                    viewModel.loadLocationsWithBuildings(category)
                    viewModel.supportTicketForm.value =
                        viewModel.supportTicketForm.value?.copy(supportTicketCategory = category)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.locationSpinner.adapter = locationAdapter

        binding.spaceSpiner.setAdapter(spaceAdapter)

        // Pass the typed text to the space adapter as its label
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted text becomes the space adapter's label.
            binding.spaceSpiner.textChangesWithStartItem().collect {
                spaceAdapter.label = it.toString()
            }
        }

        // The suggestions open as soon as the field gains focus. The isPopupShowing check avoids
        // reopening a dropdown that is already visible.
        binding.spaceSpiner.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.spaceSpiner.isPopupShowing) {
                binding.spaceSpiner.showDropDown()
            }
        }


        // These pre-filled values reach the form only when save copies them.
        binding.floorEditText.setText(args.supportTicket.customFloor)
        binding.titleEditText.setText(args.supportTicket.title)
    }

    private fun observeViewModel() {
        viewModel.apply {
            categoriesLoadingState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is SupportTicketEditViewModel.LoadingState.Loading,
                    is SupportTicketEditViewModel.LoadingState.EmptyList -> {}

                    is SupportTicketEditViewModel.LoadingState.ListLoaded -> {
                        categoryAdapter.clear()
                        categoryAdapter.addAll(state.list)
                        // getPosition returns -1 when the ticket's category is not in the list, so
                        // the selection becomes 0. A category at index 2 gives position 3.
                        binding.categorySpinner.setSelection(categoryAdapter.getPosition(args.supportTicket.supportTicketCategory) + 1)
                    }
                    is SupportTicketEditViewModel.LoadingState.Error -> {
                        showSnackbarGenericFailure(requireView())
                    }
                }
            }

            locationLoadingState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is SupportTicketEditViewModel.LoadingState.Loading,
                    is SupportTicketEditViewModel.LoadingState.EmptyList -> {}

                    is SupportTicketEditViewModel.LoadingState.ListLoaded -> {
                        locationAdapter.clear()
                        locationAdapter.addCustomList(state.list)
                        // After every reload, the location spinner is set back to the ticket's
                        // original location and building by name.
                        locationAdapter.setLocation(args.supportTicket.locationName,args.supportTicket.buildingName)
                    }
                    is SupportTicketEditViewModel.LoadingState.Error -> {
                        showSnackbarGenericFailure(requireView())
                    }
                }
            }

            spaceLoadingState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is SupportTicketEditViewModel.LoadingState.Loading,
                    is SupportTicketEditViewModel.LoadingState.EmptyList -> {}

                    is SupportTicketEditViewModel.LoadingState.ListLoaded -> {
                        val spaces = state.list
                        // The names are appended, not replaced. Clearing happens in the location
                        // callback before loadSpaces.
                        spaceAdapter.addAll(spaces.map { it.localizedName })
                        // The field gets the space whose localized name equals the ticket's
                        // original space name. If nothing matches or the ticket has no space, the
                        // text is set to null, which clears the field.
                        binding.spaceSpiner.setText(spaces.firstOrNull { it.localizedName == args.supportTicket.space?.name }?.localizedName)
                    }
                    is SupportTicketEditViewModel.LoadingState.Error -> {
                        showSnackbarGenericFailure(requireView())
                    }
                }
            }

            // A true value means loading finished, so the shimmer is hidden and the form is
            // enabled again.
            loadingLiveData.observe(viewLifecycleOwner) { isLoaded ->
                if (isLoaded) hideLoading() else showLoading()
            }

            editSupportTicketState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is SupportTicketEditViewModel.EditSupportTicketState.Loading -> {}
                    is SupportTicketEditViewModel.EditSupportTicketState.Success -> {
                        // The event is posted as sticky so a subscriber that registers after the
                        // back navigation still receives the updated ticket.
                        bus.postSticky(
                            OnSupportTicketChangeEvent(state.supportTicket)
                        )
                        findNavController().popBackStack()
                    }
                    is SupportTicketEditViewModel.EditSupportTicketState.Error -> showSnackbarGenericFailure(
                        requireView()
                    )
                }
            }
        }
    }

    private fun showLoading() {
        // Only the direct children of formContainer are disabled, so fields cannot be edited while
        // a request is running.
        binding.shimmer.showShimmer(true)
        binding.formContainer.children.forEach {
            it.isEnabled = false
        }
    }

    private fun hideLoading() {
        // This mirrors showLoading and re-enables the same direct children of formContainer.
        binding.shimmer.hideShimmer()
        binding.formContainer.children.forEach {
            it.isEnabled = true
        }
    }
}
