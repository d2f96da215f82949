/*
 * Second step of creating a support ticket: it shows the location, building and space already
 * chosen in the shared form, takes a title and description, lets the user attach images from the
 * camera or gallery, and submits the ticket. All state lives in the parent fragment's view model,
 * in the supportTicketForm and supportTicketImagesUri LiveData. This fragment writes fresh copies
 * back to them, and its observers re-render the views. Text listeners run only between onResume
 * and onPause, while view model observers follow the view lifecycle. Submitting starts the request
 * and watches its status to drive the shimmer, the button, an error snackbar, or a success event
 * followed by navigation back.
 */
package io.welbera.android.ui.helpcenter.supporttickets.create

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.drjacky.imagepicker.ImagePicker
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.databinding.FragmentHelpcenterCreateSupportTicketStepTwoBinding
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.supporttickets.adapter.CreateSupportTicketImagesAdapter
import io.welbera.android.ui.helpcenter.supporttickets.create.HelpCenterCreateSupportTicketViewModel.CreateTicketRequestStatus
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class HelpCenterCreateSupportTicketStepTwoFragment() : Fragment() {

    private val binding by viewBinding(FragmentHelpcenterCreateSupportTicketStepTwoBinding::bind)

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var locationsConfig: LocationsConfig

    /**
     * Lazy, so the parent is looked up only on first use, after attachment. The hard cast throws
     * if the parent is not HelpCenterCreateSupportTicketFragment.
     */
    private val viewModel: HelpCenterCreateSupportTicketViewModel by lazy {
        (parentFragment as HelpCenterCreateSupportTicketFragment).viewModel
    }

    private var attachImageSourceDialog: AttachImageSourceDialog? = null
    private val editTextDisposables = CompositeDisposable()
    private var imagesAdapter: CreateSupportTicketImagesAdapter? = null

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * fragment is created. A cancelled or failed pick leaves the image list untouched.
     */
    private val launcher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = ImagePicker.getFilePath(result.data)

            // The entries are copied into a new list with the picked path appended, and that new
            // list is assigned. Observers therefore get a different instance rather than a mutated
            // one. The !! requires the view model to have set an initial list.
            val list: MutableList<String> = mutableListOf()
            viewModel.supportTicketImagesUri.value!!.forEach { list.add(it) }

            list.add(fileUri.toString())
            viewModel.supportTicketImagesUri.value = list
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_helpcenter_create_support_ticket_step_two, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog reports which button was tapped. Camera and gallery ids choose the picker
        // source, and any other id is ignored.
        attachImageSourceDialog = AttachImageSourceDialog(requireContext(), mainTheme) { id ->
            when (id) {
                R.id.cameraButton -> pickImage(true)
                R.id.galleryButton -> pickImage(false)
            }
        }

        // Removes only the first entry equal to the tapped uri, so one duplicate survives each
        // tap. If no entry matches, the unchanged copy is still assigned and observers fire again.
        imagesAdapter = CreateSupportTicketImagesAdapter { imageUri ->
            val list: MutableList<String> = mutableListOf()
            viewModel.supportTicketImagesUri.value!!.forEach { list.add(it) }

            val uri = list.firstOrNull { imageUri == it }
            uri?.let { list.remove(it) }

            viewModel.supportTicketImagesUri.value = list
        }

        binding.run {
            imagesRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            imagesRecyclerView.adapter = imagesAdapter
            mainTheme.applyThemeToButton(createSupportTicketButton)
            attachButton.setTextColor(mainTheme.primaryColor)
            createSupportTicketButton.setOnClickListener {
                createSupportTicket()
            }
            attachButton.setOnClickListener {
                attachImageSourceDialog?.showDialog()
            }
        }

        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        observeEditTexts()
    }

    override fun onPause() {
        super.onPause()
        editTextDisposables.clear()
    }

    private fun observeViewModel() {
        // Runs on every form change. Location views are updated only while a location is set, so
        // they keep their last values if it becomes null. The space text falls back to spaceName
        // when no space object exists.
        viewModel.supportTicketForm.observe(viewLifecycleOwner) { ticketForm ->
            ticketForm.location?.let { location ->
                val primaryLocationImage = location.images.firstOrNull()

                binding.run {
                    locationImage.setImageURI(primaryLocationImage?.permalink)
                    locationNameText.setText(location.name)
                    locationImage.isVisible = primaryLocationImage?.permalink != null
                }
            }

            binding.run {
                locationBuildingText.isVisible = ticketForm.building?.nameLocalized != null
                locationBuildingText.text = ticketForm.building?.nameLocalized
                locationSpaceText.text = ticketForm.space?.localizedName ?: ticketForm.spaceName
                // Example: a category and a location set, with title "  ", gives isNullOrBlank
                // true, so the button stays disabled.
                createSupportTicketButton.isEnabled = ticketForm.supportTicketCategory != null &&
                    ticketForm.location != null &&
                    !ticketForm.title.isNullOrBlank() &&
                    !ticketForm.description.isNullOrBlank()
            }
        }

        viewModel.supportTicketImagesUri.observe(viewLifecycleOwner) { images ->
            imagesAdapter?.submitList(images)
        }
    }

    /**
     * Each emission copies the form with the edit text's current content and writes it back. That
     * re-runs the form observer and rechecks the submit button. RxBinding's textChanges also emits
     * the current text on subscribe, so every resume rewrites the form once per field.
     */
    private fun observeEditTexts() {
        editTextDisposables.add(
            binding.titleEditText.textChanges().applySchedulers().subscribeBy(
                onNext = {
                    viewModel.supportTicketForm.value!!.copy(title = binding.titleEditText.text.toString()).run {
                        viewModel.supportTicketForm.value = this
                    }

                    binding.titleTextCounter.text = it.length.toString()
                }
            )
        )

        editTextDisposables.add(
            binding.descriptionEditText.textChanges().applySchedulers().subscribeBy(
                onNext = {
                    viewModel.supportTicketForm.value!!.copy(description = binding.descriptionEditText.text.toString()).run {
                        viewModel.supportTicketForm.value = this
                    }

                    binding.descriptionTextCounter.text = it.length.toString()
                }
            )
        )
    }

    /**
     * Both !! reads assume the view model has initial values for the form and the image list.
     */
    private fun createSupportTicket() {
        val supportTicketForm = viewModel.supportTicketForm.value!!
        val supportTicketImagesUri = viewModel.supportTicketImagesUri.value!!

        viewModel.createSupportTicket(supportTicketForm, supportTicketImagesUri)

        // Drops earlier status observers tied to this view's lifecycle, so repeated submits do not
        // stack handlers that would each react to one status change.
        viewModel.createTicketRequestStatus.removeObservers(viewLifecycleOwner)
        viewModel.createTicketRequestStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                is CreateTicketRequestStatus.Success -> {
                    // Posted sticky so a subscriber that registers after this fragment leaves
                    // still receives it.
                    bus.postSticky(CreateTicketSuccessEvent())
                    (parentFragment as? HelpCenterCreateSupportTicketFragment)?.backToPreviousFragment()
                }
                is CreateTicketRequestStatus.Error -> {
                    // The shimmer belongs to the parent's layout. Hiding it and re-enabling the
                    // button lets the user retry.
                    parentFragment?.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)?.hideShimmer()
                    binding.createSupportTicketButton.isEnabled = true
                    showSnackbarGenericFailure(
                        requireView(),
                        getString(R.string.help_center_create_support_ticket_error),
                        binding.createSupportTicketButton
                    )
                }
                is CreateTicketRequestStatus.Loading -> {
                    // Disabling the button while the request runs stops a second submission from
                    // the same screen.
                    parentFragment?.view?.findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)?.showShimmer(true)
                    binding.createSupportTicketButton.isEnabled = false
                }
            }
        }
    }

    /**
     * Builds a picker intent that crops the image and caps the result at 1024 by 1024. The source
     * is limited to the camera or the gallery, and the camera is the default.
     */
    private fun pickImage(isFromCamera: Boolean = true) {
        val intent = ImagePicker.with(requireActivity())
            .crop()
            .maxResultSize(1024, 1024)
            .apply {
                if (isFromCamera) {
                    cameraOnly()
                } else {
                    galleryOnly()
                }
            }
            .createIntent()
        launcher.launch(intent)
    }

}
