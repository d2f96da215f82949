/*
 * Runs the profile-photo step, where the user either skips it or picks a photo from the camera or
 * gallery that is size-checked and handed to SetPhotoViewModel for upload. Injected dependencies
 * must be in place before onViewCreated, which themes the views, wires the buttons and source
 * dialog, and starts observing the upload state. The result leaves the screen through the EventBus
 * as ProfileCreationStepEvent.PhotoCompleted, with true meaning skipped and false meaning
 * uploaded.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation.photo

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.github.drjacky.imagepicker.ImagePicker
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.profile.SelectAvatarSourceDialog
import io.welbera.android.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_set_photo.*
import org.greenrobot.eventbus.EventBus

class SetPhotoFragment : Fragment() {

    @Inject
    lateinit var viewModel: SetPhotoViewModel

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    private lateinit var selectAvatarSourceDialog: SelectAvatarSourceDialog

    /**
     * Injection runs here so viewModel, eventBus and mainTheme are set before any view code reads
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_set_photo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyTheme()

        setUpView()

        observeViewModel()
    }

    private fun setUpView() {
        requireView().apply {
            // The title is formatted with the current user's first name taken from the view model.
            title.text = getString(R.string.progressive_profile_creation_set_photo_title, viewModel.user.firstName)
            skip.setOnClickListener {
                // Skip uploading phase, proceed to next one
                eventBus.post(ProfileCreationStepEvent.PhotoCompleted(true))
            }
            upload.setOnClickListener {
                selectAvatarSourceDialog.showDialog()
            }
        }

        // The callback receives the id of the tapped dialog button; ids other than the camera and
        // gallery buttons do nothing.
        selectAvatarSourceDialog = SelectAvatarSourceDialog(requireContext(), mainTheme) {
            when (it) {
                R.id.cameraButton -> {
                    pickImageForAvatar(isFromCamera = true)
                }
                R.id.galleryButton -> {
                    pickImageForAvatar(isFromCamera = false)
                }
            }
        }
    }

    private fun applyTheme() {
        requireView().apply {
            mainTheme.applyThemeToButton(upload)
            mainTheme.applyThemeToImage(infoIcon)
        }
    }

    /**
     * Bound to viewLifecycleOwner so updates stop once the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.avatarUploadingState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SetPhotoViewModel.State.Loading -> {
                    requireView().apply {
                        // Disabled while an upload runs so the source dialog cannot start a second
                        // one.
                        upload.isEnabled = false
                    }
                }
                is SetPhotoViewModel.State.Success -> {
                    requireView().apply {
                        upload.isEnabled = true
                        // false marks the step as completed with a photo rather than skipped.
                        eventBus.post(ProfileCreationStepEvent.PhotoCompleted(false))
                    }
                }
                is SetPhotoViewModel.State.Failure -> {
                    requireView().apply {
                        upload.isEnabled = true
                        showSnackbarGenericFailure(getString(R.string.progressive_profile_creation_common_failure))
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the started state. Cancelled picks and results without a file path are
     * ignored.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val filePath = ImagePicker.getFilePath(activityResult.data)
                if (filePath != null) {
                    val bitmap = BitmapFactory.decodeFile(filePath)

                    // Either side under 800 pixels rejects the photo; for example, a 1024 by 700
                    // image fails the height check and shows an error instead of uploading.
                    if (bitmap.height < MIN_IMAGE_HEIGHT || bitmap.width < MIN_IMAGE_WIDTH) {
                        requireView()
                            .showSnackbarGenericFailure(getString(R.string.progressive_profile_creation_set_photo_error))
                    } else {
                        viewModel.uploadNewAvatar(fileUri = filePath)
                    }
                }
            }
        }

    /**
     * Builds a square-cropping picker intent limited to 1024 by 1024 and restricted to one source,
     * then starts it through launcher so the result arrives in the callback above.
     */
    private fun pickImageForAvatar(isFromCamera: Boolean = true) {
        val imagePicker = ImagePicker.with(requireActivity())
            .cropSquare()
            .maxResultSize(1024, 1024)

        if (isFromCamera) imagePicker.cameraOnly() else imagePicker.galleryOnly()

        launcher.launch(imagePicker.createIntent())
    }

    companion object {
        /**
         * Minimum accepted photo dimensions in pixels.
         */
        private const val MIN_IMAGE_HEIGHT = 800
        private const val MIN_IMAGE_WIDTH = 800

        @JvmStatic
        fun newInstance() = SetPhotoFragment()
    }
}
