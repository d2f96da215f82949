/*
 * Lets the user record a new package by choosing one recipient and taking one square camera photo,
 * then sending both, plus optional text, to AddNewPackageViewModel. On first entry the fragment
 * chains screens: the recipient picker opens in onCreate, a chosen recipient launches the camera,
 * and a successful capture switches on the summary step that shows the form. Cancelling the picker
 * or the camera before that step pops the fragment; after it, cancelling only keeps the previous
 * choice. The recipient, photo URI and summary flag live in fields that are saved and restored
 * across recreation, and each refresh method redraws the views from them.
 */
package io.welbera.feature.packages.addpackage

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.facebook.drawee.backends.pipeline.Fresco
import com.github.drjacky.imagepicker.ImagePicker
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.extension.observe
import io.welbera.android.navigator.AppNavigator
import io.welbera.android.navigator.BookingAttendeesArgs
import io.welbera.android.navigator.BookingAttendeesFragmentResult
import io.welbera.android.navigator.CancelledBookingAttendeesFragmentResult
import io.welbera.android.navigator.InviteContact
import io.welbera.android.navigator.SingleChoiceBookingAttendeesFragmentResult
import io.welbera.android.ui.core.runOnce
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.showFailureSnackbar
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.packages.R
import io.welbera.feature.packages.UserAvatar
import io.welbera.feature.packages.isUriToExistingAndNotBlackFile
import io.welbera.feature.packages.setUserAvatar
import kotlinx.android.synthetic.main.fragment_add_new_package.*
import javax.inject.Inject

/**
 * Its view model and navigator are field-injected in onAttach, so none of the injected fields may
 * be used before onAttach runs.
 */
class AddNewPackageFragment : Fragment(R.layout.fragment_add_new_package) {

    @Inject
    internal lateinit var viewModel: AddNewPackageViewModel
    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Null until the picker returns a single-choice result; it must be set for the confirm button
     * to show.
     */
    private var selectedRecipient: InviteContact? = null
    /**
     * Only holds a URI that passed isUriToExistingAndNotBlackFile at capture time; a failed
     * capture leaves it null.
     */
    private var fetchedPhotoUri: Uri? = null
    /**
     * False while the initial picker-then-camera chain is running; it becomes true after the first
     * successful capture and then stays true.
     */
    private var isSummaryStepActivated: Boolean = false


    private lateinit var imageCaptureActivityLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        // The launcher is registered in onAttach, before the fragment is created, and is
        // unregistered in onDetach.
        imageCaptureActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                RESULT_OK -> {
                    isSummaryStepActivated = true
                    // If getFile gives null or the file fails the check, the photo is null but the
                    // summary step is still reached, so the form shows with the add-picture button
                    // and no confirm button.
                    fetchedPhotoUri = ImagePicker.getFile(result.data)?.toUri()?.takeIf {
                        it.isUriToExistingAndNotBlackFile()
                    }
                    refreshPhotoImageView()
                }
                ImagePicker.RESULT_ERROR -> requireView().showFailureSnackbar(R.string.add_package_failure_open_camera)
                else ->
                    if (!isSummaryStepActivated)
                        // Any other result code, such as a dismissed camera, leaves the fragment
                        // only during the first pass; later, a dismissed retake keeps the current
                        // photo.
                        findNavController().popBackStack()
            }
        }
        // Injection must happen before openRecipientSelect in onCreate, which uses appNavigator.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onDetach() {
        imageCaptureActivityLauncher.unregister()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // Views are rebuilt on each onViewCreated, so they are redrawn here from the restored
        // fields.
        refreshPhotoImageView()
        refreshSelectedRecipient()
        refreshConfirmButton()
        recipientInputContainer.setOnClickListener { openRecipientSelect() }
        confirm_button.setOnClickListener {
            // The confirm button is visible only when a recipient is set, so this handler expects
            // a non-null id. Blank description or note text is sent as null.
            viewModel.submitNewPackage(
                selectedRecipient?.id.require().toInt(),
                fetchedPhotoUri,
                descriptionInput.text.toString().takeIf { it.isNotBlank() },
                noteToRecipientInput.text.toString().takeIf { it.isNotBlank() }
            )
        }
        add_picture_button.setOnClickListener { openImageCaptureIntent() }

        // A null loader value falls into the empty branch and leaves the shimmer unchanged.
        observe(viewModel.loaderLiveData) { isLoading ->
            when (isLoading) {
                true -> loadingShimmerContainer.showShimmer(true)
                false -> loadingShimmerContainer.hideShimmer()
                else -> {}
            }
        }

        observe(viewModel.submitSucceedLiveEvent) {
            // The result is posted under "AddNewPackageFragmentResult" with an empty marker
            // payload before popping, so the previous screen can react to the new package.
            setFragmentResult(
                "AddNewPackageFragmentResult",
                AddNewPackageFragmentResult.packToDefaultBundle()
            )
            findNavController().popBackStack()
        }

        observe(viewModel.submitPackageErrorLiveEvent) {
            requireView().showFailureSnackbar(R.string.add_package_request_failure)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SUMMARY_STEP_KEY, isSummaryStepActivated)
        // Null values are not written. On restore, getParcelable then returns null, and the let
        // blocks leave the fields at their defaults.
        fetchedPhotoUri?.let { outState.putParcelable(PHOTO_URI_KEY, it) }
        selectedRecipient?.let { outState.putParcelable(SELECTED_RECIPIENT_KEY, it) }
    }

    private fun Bundle.unpackFetchedPhotoUri() {
        getParcelable<Uri>(PHOTO_URI_KEY)?.let { fetchedPhotoUri = it }
    }

    private fun Bundle.unpackSelectedRecipient() {
        getParcelable<InviteContact>(SELECTED_RECIPIENT_KEY)?.let { selectedRecipient = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.unpackFetchedPhotoUri()
        savedInstanceState?.unpackSelectedRecipient()
        // With no saved flag the current value, false, is kept, so a first launch starts the
        // picker chain.
        savedInstanceState?.let { isSummaryStepActivated = it.getBoolean(SUMMARY_STEP_KEY, isSummaryStepActivated) }

        // Until the summary step is reached the fragment opens the recipient picker straight away.
        // The add-package form is only shown after a recipient and a photo have been chosen.
        if (!isSummaryStepActivated) {
            openRecipientSelect()
        }
        with(viewModel) {
            // Drops any "BookingAttendeesFragmentResult" left in the parent fragment manager
            // before the listener below is registered. Otherwise a stale picker result could be
            // delivered to it. Whether this repeats on recreation depends on the view model's
            // runOnce.
            runOnce {
                parentFragmentManager.clearFragmentResult("BookingAttendeesFragmentResult")
            }
        }

        setupOnFragmentResultListeners()
    }

    private fun setupOnFragmentResultListeners() {
        setFragmentResultListener("BookingAttendeesFragmentResult") { _, bundle ->
            bundle.unpackFromDefaultBundle<BookingAttendeesFragmentResult>().apply {
                when (this) {
                    is SingleChoiceBookingAttendeesFragmentResult -> {
                        // In the first pass, picking a recipient goes straight on to the camera.
                        // In the summary step it only replaces the shown recipient.
                        selectedRecipient = contact
                        refreshSelectedRecipient()
                        if (!isSummaryStepActivated) openImageCaptureIntent()
                    }
                    is CancelledBookingAttendeesFragmentResult -> {
                        // A cancelled picker closes the whole flow only before a photo was taken.
                        // Afterwards the earlier recipient stays selected.
                        if (!isSummaryStepActivated) findNavController().popBackStack()
                    }
                }
            }
        }
    }

    private fun refreshPhotoImageView() = with(fetchedPhotoUri) {
        // Re-checks the file on every refresh, so a photo file that is removed or turns blank
        // after a restore hides the preview.
        val isPhotoLoaded = (this != null && isUriToExistingAndNotBlackFile())

        when {
            isPhotoLoaded -> {
                // Evicts Fresco's cached bitmap for this URI so that a retake saved under the same
                // URI is redrawn instead of the cached image.
                Fresco.getImagePipeline().evictFromMemoryCache(this)
                photo.setImageURI(this)
                photo_container.setVisible(true)
                add_picture_label.setText(R.string.add_package_replace_picture_btn)
            }
            else -> {
                photo_container.setVisible(false)
                add_picture_label.setText(R.string.add_package_add_picture_btn)
            }
        }
        refreshConfirmButton()
    }

    private fun refreshSelectedRecipient() {
        // Copies the field into a local so the null check smart-casts; the field itself is a
        // mutable var.
        when (val selectedRecipient = this@AddNewPackageFragment.selectedRecipient) {
            null -> {
                recipientInputLabel.setText(R.string.add_package_recipient_hint)
                recipientInputLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.light_text_color)
                )
                recipientImage.setVisible(false)
            }
            else -> {
                recipientInputLabel.text = selectedRecipient.displayName
                recipientInputLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black)
                )
                recipientImage.run {
                    setVisible(true)
                    setUserAvatar(
                        UserAvatar(
                            selectedRecipient.displayName,
                            selectedRecipient.firstName,
                            selectedRecipient.lastName,
                            selectedRecipient.iconUrl
                        )
                    )
                }
            }
        }
        refreshConfirmButton()
    }

    private fun refreshConfirmButton() = with(confirm_button) {
        // Both conditions are needed. For example, a recipient with a null or blank-file photo
        // keeps the button hidden.
        setVisible(selectedRecipient != null && fetchedPhotoUri?.isUriToExistingAndNotBlackFile() == true)
    }

    /**
     * Single-choice mode with guests disabled means the listener only has to handle a
     * SingleChoiceBookingAttendeesFragmentResult or a cancel.
     */
    private fun openRecipientSelect() = appNavigator.openAttendeesAndGuestsSelectScreen(
        this,
        BookingAttendeesArgs(
            titleStringRes = R.string.add_package_choose_recipient_title,
            enableGuestsChooser = false,
            singleChoice = true
        )
    )

    private fun openImageCaptureIntent() {
        // The capture is camera-only, cropped to a square and limited to 1024 by 1024 pixels; the
        // result arrives in the launcher callback registered in onAttach.
        imageCaptureActivityLauncher.launch(
            ImagePicker.with(requireActivity())
                .cropSquare()
                .maxResultSize(1024, 1024)
                .cameraOnly()
                .createIntent()
        )
    }

    /**
     * Saved-instance-state keys shared by onSaveInstanceState and the unpack helpers in onCreate.
     */
    companion object {
        private const val PHOTO_URI_KEY = "PHOTO_URI_KEY"
        private const val SELECTED_RECIPIENT_KEY = "SELECTED_RECIPIENT_KEY"
        private const val SUMMARY_STEP_KEY = "SUMMARY_STEP_KEY"
    }
}
