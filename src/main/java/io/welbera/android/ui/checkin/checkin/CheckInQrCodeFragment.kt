/*
 * Scans QR codes with the camera and hands each decoded text to CheckInQrCodeViewModel for
 * check-in. A success navigates to the confirmation screen and an error shows a snackbar. The
 * scanningEnabled flag lets one scan through at a time; after each result or error it is set again
 * one second later. Camera permission is requested in onCreate when not yet granted. The
 * permission state shows or hides a panel whose link opens the app's system settings. The scanner
 * view is paused and resumed along with the fragment.
 */
package io.welbera.android.ui.checkin.checkin

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.permission.AndroidPermissionsService
import io.welbera.android.ui.permission.PermissionStatus
import io.welbera.android.ui.repository.ThemeConfig

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Declared open, so it can be subclassed.
 */
open class CheckInQrCodeFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: CheckInQrCodeViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Gate for the decode callback. It is false until setUpViews enables it and is cleared on each
     * accepted scan.
     */
    var scanningEnabled = false

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that viewModel and mainTheme are set before
        // onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run first, because it gives the view model a permissions service bound to this
        // fragment and its lifecycle, which the permission check below relies on.
        viewModel.init(AndroidPermissionsService(RxPermissions(this), lifecycle, requireContext()))
        // Any state other than Granted, including an unset value, triggers a request.
        if (viewModel.cameraPermissionState.value != io.welbera.android.ui.permission.PermissionStatus.Granted) {
            viewModel.requestCameraPermission()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkin_qr_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.placeholderLl)
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the camera while the fragment is not in the foreground, and onResume
        // restarts it.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).pause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).resume()
    }

    private fun setUpViews(view: View) {
        val formats: Collection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE)
        // Restricting the decoder to QR_CODE means other barcode types are ignored.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).barcodeView.decoderFactory =
            DefaultDecoderFactory(formats)
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).initializeFromIntent(activity?.intent)
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).setStatusText("")

        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).viewFinder.setLaserVisibility(false)
        // Only one scan is processed at a time; decoding is re-enabled after the result is handled.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).decodeContinuous { result ->
            if (scanningEnabled) {
                scanningEnabled = false
                viewModel.checkinQrCode(result.text)
            }
        }
        // Scanning starts enabled at once, without the delay used after later results.
        enableDecoding()
        requireView().findViewById<TextView>(R.id.manualCheckIn).setTextColor(mainTheme.primaryColor)
        // Navigation fires on ACTION_DOWN rather than on a click. The event is then passed on to
        // the view's own handling, and it counts as consumed when the view is null.
        requireView().findViewById<TextView>(R.id.manualCheckIn).setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                navigateToManualCheckin()
            }
            v?.onTouchEvent(event) ?: true
        }

        viewModel.qrCheckinResult.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(CheckInQrCodeFragmentDirections.checkinConfirmation(it))
            // Decoding resumes one second after the navigation call, not on return to this screen.
            enableDecodingWithDelay()
        })
        viewModel.qrCheckinError.observe(this, Observer {
            when (it) {
                // A null error shows the generic message. Otherwise the error value is passed to
                // the snackbar. Both are placed relative to the bottom navigation when the
                // activity has one.
                null -> showSnackbarGenericFailure(requireView(), activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
                else -> showSnackbarGenericFailure(requireView(), it, activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
            }
            enableDecodingWithDelay()
        })

        viewModel.cameraPermissionState.observe(this, Observer {
            // Granted hides the rejected-permission panel and both denied states show it. Any
            // other value leaves its visibility unchanged.
            when(it) {
                PermissionStatus.Granted -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.GONE
                }
                PermissionStatus.DeniedShowRationale,
                PermissionStatus.DeniedNeverAskAgain -> {
                    requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.VISIBLE
                }
            }
        })

        // The underline makes the settings text look like a link.
        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).paint.isUnderlineText = true
        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                navigateToSettings()
            }
            v?.onTouchEvent(event) ?: true
        }
    }

    private fun navigateToSettings() {
        // Opens the system app-details screen for this package, where the user can grant the
        // camera permission by hand.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null)).also {
            requireActivity().startActivity(it)
        }
    }

    private fun enableDecoding() {
        scanningEnabled = true
    }

    /**
     * Each call creates its own executor, so two quick calls each schedule their own re-enable.
     */
    private fun enableDecodingWithDelay() {
        // Runs on a background thread, so scanningEnabled is set from outside the main thread. The
        // executor is shut down at once, so its thread ends after the task has run.
        Executors.newSingleThreadScheduledExecutor().apply { schedule({ enableDecoding() }, 1, TimeUnit.SECONDS) }.shutdown()
    }

    private fun navigateToManualCheckin() {
        // Goes to the manual check-in destination by the action checkinMaual.
        findNavController().navigate(CheckInQrCodeFragmentDirections.checkinMaual())
    }

}
