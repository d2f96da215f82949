/*
 * Scans QR codes with the camera and sends each decoded text to the view model for check-in. The
 * scanningEnabled flag acts as a gate: the continuous decoder forwards a result only while the
 * flag is set, and clears it at once, so one code goes out per cycle. The gate reopens one second
 * after the view model reports either a checked-in user, following navigation to the confirmation
 * screen, or an error. Camera permission is requested in onCreate when not yet granted, and its
 * state shows or hides a panel whose link opens this app's system settings. The scanner view is
 * paused and resumed with the fragment, and the delay executor is shut down in onDestroy.
 */
package io.welbera.android.ui.checkin.events.checkin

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

class AdminsCheckInQrCodeFragment : BaseFragment() {

    /**
     * Gate read by the decode callback; set on the main thread at setup and later from the
     * executor thread.
     */
    var scanningEnabled = false

    /**
     * Single thread used only for the delayed re-enable tasks.
     */
    private val decodingExecutor = Executors.newSingleThreadScheduledExecutor()

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: AdminsCheckInQrCodeViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and mainTheme are set before onCreate
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissionService = AndroidPermissionsService(RxPermissions(this), lifecycle, requireContext())
        viewModel.init(permissionService)

        // Any state other than Granted triggers a request, including a state with no value yet.
        if(viewModel.cameraPermissionState.value != PermissionStatus.Granted) {
            viewModel.requestCameraPermission()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdownNow also drops any re-enable task still waiting on the one-second delay.
        decodingExecutor.shutdownNow()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_checkin_by_qr_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.placeholderLl)
    }

    override fun onPause() {
        super.onPause()

        // Stops the camera preview and decoding while the fragment is not in the foreground.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).pause()
    }

    override fun onResume() {
        super.onResume()

        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).resume()
    }

    private fun setUpViews(view: View) {
        // This is needed to restrict decoder only to QR Codes
        val formats = listOf(BarcodeFormat.QR_CODE)
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        // Reads scanner options from the hosting activity's intent, after the QR-only decoder
        // factory is installed.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).initializeFromIntent(activity?.intent)
        // Clears the scanner's default prompt text.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).setStatusText("")
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).viewFinder.setLaserVisibility(false)

        // Called for each decoded result, but only the first one after the gate opens reaches the
        // view model.
        requireView().findViewById<DecoratedBarcodeView>(R.id.qrCodeScanner).decodeContinuous {
            if (scanningEnabled) {
                // Cleared before the request is sent, so repeated frames of the same code are
                // ignored until the gate reopens.
                scanningEnabled = false
                val qrCode = it.text
                viewModel.checkinQrCode(qrCode) //TODO: handle scanning codes when request is in progress
            }
        }

        // Opens the gate once at setup; afterwards it reopens only from the result and error
        // observers below.
        enableDecoding()

        //Navigation
        viewModel.qrCheckinResult.observe(viewLifecycleOwner) { checkedInUser ->
            findNavController().navigate(AdminsCheckInQrCodeFragmentDirections.checkinConfirmation(checkedInUser))
            // The one-second delay keeps the gate closed briefly after navigation instead of
            // accepting the next frame at once.
            enableDecodingWithDelay()
        }

        viewModel.qrCheckinError.observe(viewLifecycleOwner) { errorMessage ->
            if(errorMessage != null) {
                showSnackbarGenericFailure(requireView(), errorMessage, activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
            } else {
                showSnackbarGenericFailure(requireView(), activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation))
            }

            enableDecodingWithDelay()
        }

        viewModel.cameraPermissionState.observe(viewLifecycleOwner) { status ->
            when (status) {
                // Both denied states show the panel, while Granted hides it; any other status
                // leaves its visibility unchanged.
                PermissionStatus.Granted -> requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.GONE
                PermissionStatus.DeniedShowRationale -> requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.VISIBLE
                PermissionStatus.DeniedNeverAskAgain -> requireView().findViewById<RelativeLayout>(R.id.rejectedPermissionContainer).visibility = View.VISIBLE
            }
        }

        // Underlined so the settings text reads as a link.
        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).paint.isUnderlineText = true
        requireView().findViewById<TextView>(R.id.rejectedPermissionSettings).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch (v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Fires on the initial press, before the finger is lifted.
                        navigateToSettings()
                    }
                }

                // Passes the touch on to the view's own handling, returning true when there is no
                // view.
                return v?.onTouchEvent(event) ?: true
            }
        })
    }

    private fun navigateToSettings() {
        // The package URI targets this app's own details page in system settings.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireActivity().packageName, null))
        requireActivity().startActivity(intent)
    }

    private fun enableDecoding() {
        scanningEnabled = true
    }

    private fun enableDecodingWithDelay() {
        // Re-enables scanning one second later on a background thread, giving a pause before the
        // next code is accepted. All calls share one executor.
        decodingExecutor.schedule({ enableDecoding() }, 1L, TimeUnit.SECONDS)
    }
}
