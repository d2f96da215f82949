/*
 * Runs a QR-only camera scanner and turns each accepted scan into a check-in request on the
 * injected view model. Setup order matters: injection happens in onAttach, the permission service
 * is handed to the view model in onCreate, and the view-bound observers are registered in
 * onViewCreated. The scanningEnabled flag is shared between the decoder callback and the result
 * and error handlers. It lets one scan through at a time, stays closed after a success, and
 * reopens one second after an error. Camera permission status controls whether a denied-permission
 * panel is shown, and that panel links to the app's system settings page.
 */
package io.welbera.feature.packages.qr

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.permission.AndroidPermissionsService
import io.welbera.android.ui.permission.PermissionStatus
import io.welbera.android.ui.permission.PermissionsService
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.packages.PackagesModuleNavigator
import io.welbera.feature.packages.R
import io.welbera.feature.packages.packagedetails.PackageDetailsFragmentArgs

import javax.inject.Inject

class PackagesScanQrCodeFragment : Fragment(R.layout.fragment_packages_scan_qr_code) {

    @Inject
    internal lateinit var moduleNavigator: PackagesModuleNavigator

    @Inject
    internal lateinit var viewModel: PackagesScanQrCodeViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Gate so a burst of decoded frames produces only one check-in: it is cleared on the first
     * result and set again only by enableDecoding.
     */
    var scanningEnabled = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the viewModel field is already set when
        // onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val permissionsService: PermissionsService = AndroidPermissionsService(
            rxPermissions = RxPermissions(this),
            lifecycle = lifecycle,
            context = requireContext()
        )
        // The view model gets the permission service before its permission state is read or a
        // request is made below.
        viewModel.init(permissionsService)

        // Requests camera access unless it is already Granted, so reopening the screen after
        // access was granted does not ask again.
        if (viewModel.cameraPermissionState.value != PermissionStatus.Granted) {
            viewModel.requestCameraPermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }

        // Get the barcodeView and filter it to decode only QR codes
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).barcodeView.decoderFactory =
            DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))

        // activity may be null here, in which case a null intent is passed to the scanner.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).initializeFromIntent(activity?.intent)
        // An empty status text clears the scanner's default prompt.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).setStatusText("")
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).viewFinder.setLaserVisibility(false)
        // decodeContinuous calls back for every decoded frame, so without the flag one QR code
        // held in view would be checked in many times.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).decodeContinuous { result ->
            if (scanningEnabled) {
                scanningEnabled = false
                viewModel.checkinQrCode(result.text)
            }
        }

        enableDecoding()

        // After a successful check-in, this screen is popped before package details open, so it is
        // not left on the back stack under them; scanning is not re-enabled on this path.
        viewModel.qrCheckinResultLiveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
            moduleNavigator.openPackageDetailsFragment(
                currentFragment = this,
                packageDetailsArgs = PackageDetailsFragmentArgs(it),
            )
        }

        // The event carries a string resource id. Scanning resumes after the delay, not at once,
        // so the same code still in view is not resubmitted immediately.
        viewModel.qrCheckinErrorLiveEvent.observe(viewLifecycleOwner) {
            requireView().showSnackbarGenericFailure(requireContext().getString(it))
            enableDecodingWithDelay()
        }

        // Both denied states show the panel, Granted hides it, and any other status leaves its
        // visibility unchanged.
        viewModel.cameraPermissionState.observe(viewLifecycleOwner) { permissionStatus ->
            when (permissionStatus) {
                PermissionStatus.Granted -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).isVisible = false
                }
                PermissionStatus.DeniedShowRationale -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).isVisible = true
                }
                PermissionStatus.DeniedNeverAskAgain -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).isVisible = true
                }
                else -> {
                }
            }
        }

        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).paint.isUnderlineText = true
        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).setOnClickListener {
            navigateToSettings()
        }
    }

    override fun onPause() {
        super.onPause()
        // The scanner's camera is paused and resumed along with the fragment's lifecycle.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).pause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).resume()
    }

    private fun navigateToSettings() {
        // Opens this app's details page in system settings; there the user can grant camera access
        // after choosing never ask again.
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        ).also {
            requireActivity().startActivity(it)
        }
    }

    private fun enableDecoding() {
        scanningEnabled = true
    }

    private fun enableDecodingWithDelay() {
        // For example, with an error at time t, decoded frames are ignored until about t plus 1000
        // ms. The callback is posted on the fragment's view.
        requireView().postDelayed({ enableDecoding() }, 1000L)
    }
}
