/*
 * Edits one sensor's value. The sensor comes from navigation arguments; the view model holds the
 * value and its range, minus and plus change it, an observer mirrors it in the text view, and the
 * set button sends it for the sensor's id. The set state then disables the button while loading,
 * closes the dialog on success or shows a snackbar on error.
 */
package io.welbera.android.ui.devices.dialog

import android.content.Context
import android.os.Bundle
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * Shows one sensor's value, steps it with minus and plus within the sensor's range and sends it.
 */
class DeviceDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModel: DeviceViewModel

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args by navArgs<DeviceDialogFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle call reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_device_sensor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sensor = args.sensor
        val setButton = view.findViewById<MaterialButton>(R.id.setValueButton)
        mainTheme.applyThemeToButton(setButton)
        view.findViewById<TextView>(R.id.sensorName).text = sensor.name
        // Range and starting value are given before the observers and buttons exist, so the first
        // rendered value is the sensor's own.
        viewModel.sensorValueRange = Range(sensor.minValue, sensor.maxValue)
        viewModel.sensorValue.value = sensor.value
        viewModel.sensorValue.observe(viewLifecycleOwner) {
            // LiveData delivers its current value once the view is started, so the starting value
            // shows without a separate text set.
            view.findViewById<TextView>(R.id.sensorValue).text = "$it"
        }
        view.findViewById<View>(R.id.decreaseButton).setOnClickListener { viewModel.decValue() }
        view.findViewById<View>(R.id.increaseButton).setOnClickListener { viewModel.incValue() }
        setButton.setOnClickListener { viewModel.setDeviceValue(sensor.id) }
        viewModel.setValueState.observe(viewLifecycleOwner) {
            // Every state other than Loading enables the button again, Error included, so the
            // member can retry.
            setButton.isEnabled = it !is DeviceViewModel.SetValueState.Loading
            when (it) {
                is DeviceViewModel.SetValueState.Data -> dismiss()
                is DeviceViewModel.SetValueState.Error -> view.showSnackbarGenericFailure()
                else -> Unit
            }
        }
    }
}
