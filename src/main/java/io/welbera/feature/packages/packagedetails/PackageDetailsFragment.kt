/*
 * Shows one package's details screen: the recipient, when and where the package was added, its
 * notes and photo, and whether it has been picked up. It also lets the user confirm pickup, delete
 * the package or replace its photo with a camera shot. The package arrives in the fragment
 * arguments and is passed to the view model, and the fragment then reacts to the view model's live
 * data for the photo, loading, errors, pickup and deletion. Each photo change, pickup or deletion
 * is reported to the previous screen under the fragment result key "PackageDetailsFragmentResult",
 * and pickup and deletion also leave the screen.
 */
package io.welbera.feature.packages.packagedetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import com.github.drjacky.imagepicker.ImagePicker
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.extension.observe
import io.welbera.android.ui.core.runOnce
import io.welbera.android.ui.extensions.getUserFormattedDateTime
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.showFailureSnackbar
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.packages.PackagesModuleNavigator
import io.welbera.feature.packages.R
import io.welbera.feature.packages.UserAvatar
import io.welbera.feature.packages.domain.Package
import io.welbera.feature.packages.domain.PackageStatus
import io.welbera.feature.packages.isUriToExistingAndNotBlackFile
import io.welbera.feature.packages.setUserAvatar
import javax.inject.Inject

class PackageDetailsFragment : Fragment(R.layout.fragment_package_details) {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    internal lateinit var moduleNavigator: PackagesModuleNavigator

    @Inject
    internal lateinit var viewModel: PackageDetailsViewModel

    /**
     * Registered in onAttach, before the fragment is created, because result launchers cannot be
     * registered once the fragment has started.
     */
    private lateinit var imageCaptureActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Working copy of the package, read by every click handler for its id. It is replaced with a
     * copy carrying the new photo, so later results carry the latest photo.
     */
    private lateinit var packageDetails: Package

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the required arguments, seeds the view model and drops any result already stored
        // under "BookingAttendeesFragmentResult" in the parent fragment manager, so it is not
        // delivered again.
        viewModel.runOnce {
            packageDetails = arguments?.unpackFromDefaultBundle<PackageDetailsFragmentArgs>().require().packageDetails
            viewModel.initViewModel(packageDetails)
            parentFragmentManager.clearFragmentResult("BookingAttendeesFragmentResult")
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so the view model and theme exist before onCreate and the launcher
        // callback use them.
        AndroidSupportInjection.inject(this)
        imageCaptureActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val imageFile = ImagePicker.getFile(result?.data)
            // A photo counts only if the picker returned a file and its URI passes the
            // existing-and-not-black check. When the result intent is missing, the file and the
            // URI are null and no update happens.
            val validPhotoUri = imageFile?.toUri()?.takeIf { it.isUriToExistingAndNotBlackFile() }
            // Anything else is ignored without a message, such as a cancelled capture or an OK
            // result with an unusable photo. Only the picker's own error code shows the camera
            // failure snackbar.
            if (result.resultCode == Activity.RESULT_OK && validPhotoUri != null) {
                viewModel.updatePackageImage(packageDetails.id, validPhotoUri)
            } else if (result.resultCode == ImagePicker.RESULT_ERROR) {
                requireView().showFailureSnackbar(R.string.add_package_failure_open_camera)
            }
        }
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observe(viewModel.photoUriLiveData) {
            requireView().findViewById<SimpleDraweeView>(R.id.packageAddedPhotoValue).setImageURI(it)
            // Comparing string forms keeps a repeated value from sending a result. With stored
            // photo "a", an emission of "a" only sets the image, while an emission of "b" updates
            // the copy and sends a result with photo "b".
            if (it.toString() != packageDetails.photo) {
                packageDetails = packageDetails.copy(photo = it.toString())
                setFragmentResult("PackageDetailsFragmentResult", UpdatedPhotoPackageDetailsFragmentResult(packageDetails).packToDefaultBundle())
            }
        }
        observe(viewModel.loaderLiveData) {
            // A null value leaves the shimmer as it is; only true or false changes it.
            if (it == true) requireView().findViewById<ShimmerFrameLayout>(R.id.loadingShimmerContainer).showShimmer(true)
            else if (it == false) requireView().findViewById<ShimmerFrameLayout>(R.id.loadingShimmerContainer).hideShimmer()
        }
        observe(viewModel.genericErrorLiveEvent) {
            requireView().showFailureSnackbar(it)
        }
        observe(viewModel.pickUpLiveEvent) {
            // The result reports the package as PICKED with pickedUpAt set to null, so the
            // receiver gets no pickup time from this screen.
            setFragmentResult("PackageDetailsFragmentResult", PickedUpPackageDetailsFragmentResult(packageDetails.copy(status = PackageStatus.PICKED, pickedUpAt = null)).packToDefaultBundle())
            findNavController().popBackStack()
        }
        observe(viewModel.deletedLiveEvent) {
            // Sends the last known copy, including any photo replaced during this visit.
            setFragmentResult("PackageDetailsFragmentResult", DeletedPackageDetailsFragmentResult(packageDetails).packToDefaultBundle())
            findNavController().popBackStack()
        }
    }

    private fun setupView() {
        with(requireView()) {
            findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationContentDescription(R.string.common_back)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
            (findViewById<ConstraintLayout>(R.id.picked_up_notify_container)).setVisible(packageDetails.status == PackageStatus.PICKED)
            findViewById<TextView>(R.id.picked_up_notify_text).text =
                (packageDetails.pickedUpAt?.run {
                    getUserFormattedDateTime(requireContext())?.run {
                        getString(R.string.package_details_picked_up_notify_date, this)
                    }
                } ?: getString(R.string.package_details_picked_up_notify_default))
            findViewById<TextView>(R.id.recipientNameLabel).text = packageDetails.user.name
            findViewById<TextView>(R.id.recipientCompanyLabel).text = packageDetails.user.company.name
            // The avatar gets the recipient's name and the mobile3x photo, and its two middle
            // arguments are null.
            findViewById<SimpleDraweeView>(R.id.recipientPhoto).setUserAvatar(UserAvatar(packageDetails.user.name, null, null, packageDetails.user.photo?.mobile3x))
            findViewById<TextView>(R.id.packageAddedDateValue).text = packageDetails.createdAt.getUserFormattedDateTime(requireContext())
            findViewById<TextView>(R.id.packageAddedLocationValue).text = packageDetails.user.company.location.name

            // The notes container appears if either note has text, and each label and value pair
            // toggles on its own. For example, description " " with note "Fragile" shows the
            // container and the recipient note but hides the internal note.
            val hasInternalNote = !packageDetails.description.isNullOrBlank()
            val hasNoteToRecipient = !packageDetails.note.isNullOrBlank()
            findViewById<ConstraintLayout>(R.id.packageAddedInternalNoteContainer).setVisible(hasInternalNote || hasNoteToRecipient)
            findViewById<TextView>(R.id.packageAddedInternalNoteLabel).setVisible(hasInternalNote)
            findViewById<TextView>(R.id.packageAddedInternalNoteValue).setVisible(hasInternalNote)
            findViewById<TextView>(R.id.packageAddedNoteToRecipientLabel).setVisible(hasNoteToRecipient)
            findViewById<TextView>(R.id.packageAddedNoteToRecipientValue).setVisible(hasNoteToRecipient)
            findViewById<TextView>(R.id.packageAddedInternalNoteValue).text = packageDetails.description
            findViewById<TextView>(R.id.packageAddedNoteToRecipientValue).text = packageDetails.note
            // Pickup and removal are offered only while the package awaits pickup. The listeners
            // below are attached anyway, but hidden views receive no clicks.
            findViewById<ConstraintLayout>(R.id.pickup_button).setVisible(packageDetails.status == PackageStatus.AWAITING_PICKUP)
            findViewById<ImageView>(R.id.toolbarRemoveBtn).setVisible(packageDetails.status == PackageStatus.AWAITING_PICKUP)

            findViewById<ConstraintLayout>(R.id.pickup_button).setOnClickListener {
                showPickUpConfirmationDialog()
            }
            findViewById<LinearLayout>(R.id.replace_picture_button).setOnClickListener {
                openImageCaptureIntent()
            }
            findViewById<ImageView>(R.id.toolbarRemoveBtn).setOnClickListener {
                showDeletePackageConfirmationDialog()
            }
        }
    }

    /**
     * Confirming dismisses the dialog and asks the view model to pick up the package by id. The
     * outcome comes back through pickUpLiveEvent, which sends the result and pops the screen.
     */
    private fun showPickUpConfirmationDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.pickup_package_dialog_title))
            .setMessage(getString(R.string.pickup_package_dialog_message))
            .setPositiveButton(getString(R.string.pickup_package_dialog_positive_button)) { dialog, _ ->
                dialog.dismiss()
                viewModel.pickUpPackage(packageDetails.id)
            }
            .setNegativeButton(getString(R.string.pickup_package_dialog_negative_button)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        // Button theming is applied to the dialog returned by show().
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }

    private fun showDeletePackageConfirmationDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_package_dialog_title))
            .setMessage(getString(R.string.delete_package_dialog_message))
            .setPositiveButton(getString(R.string.delete_package_dialog_positive_button)) { dialog, _ ->
                dialog.dismiss()
                // Deletion completes through deletedLiveEvent, which sends the deleted result and
                // pops the screen.
                viewModel.deletePackage(packageDetails.id)
            }
            .setNegativeButton(getString(R.string.delete_package_dialog_negative_button)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        mainTheme.applyThemeToAppCompatDialogButtons(dialog)
    }

    /**
     * Starts a camera-only capture with a square crop, limited to 1024 by 1024 pixels. The photo
     * is handled by the launcher callback set up in onAttach.
     */
    private fun openImageCaptureIntent() {
        imageCaptureActivityLauncher.launch(
            ImagePicker.with(requireActivity())
                .cropSquare()
                .maxResultSize(1024, 1024)
                .cameraOnly()
                .createIntent()
        )
    }
}
