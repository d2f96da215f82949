/*
 * Shows a bottom sheet that asks whether to cancel one event time slot or all of them, then
 * reports the choice through a view model it shares with its parent fragment. The parent creates
 * that view model under a string key and fills in the time slot and confirm buttons. The dialog is
 * built with that key, looks the view model up in the parent's store, shows the slot in a locked
 * spinner and defaults to the single-slot option. Each confirm tap emits the chosen cancel type
 * paired with the tapped button.
 */
package io.welbera.android.ui.events.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import io.welbera.android.R
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.ui.view.bottomdialog.applyCommonStyles
import io.welbera.android.ui.view.button.asMaterialButtonsContainer
import io.welbera.android.ui.view.element.PageElement
import io.welbera.android.ui.view.spinner.TextSpinner

import kotlin.LazyThreadSafetyMode

class CancelEventBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val VIEW_MODEL_KEY = "view_model_key"

        /**
         * Lets callers write CancelEventBottomDialog(key), storing the key in the arguments so it
         * survives fragment recreation.
         */
        operator fun invoke(key: String) = CancelEventBottomDialog().apply {
            arguments = bundleOf(VIEW_MODEL_KEY to key)
        }
    }

    /**
     * Throws if the dialog was created without the key, for example by a bare constructor call
     * rather than invoke.
     */
    private val viewModelKey by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(arguments?.getString(VIEW_MODEL_KEY)) { "view model key can not be null" }
    }

    private val themeConfig by lazy { ThemeConfig(requireContext()) }

    /**
     * Assigned in setupCancelEventTypeRadioButtons, so it must not be read before onViewCreated
     * runs.
     */
    private lateinit var timeSlotAdapter: ArrayAdapter<TextSpinner.Item<EventTimeSlot>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_bottom_cancel_event, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).let { it as BottomSheetDialog }.applyCommonStyles()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragment = requireParentFragment()
        // Scoping to the parent's store under the same key returns the parent's instance, so
        // timeSlot and buttons must be set there before this view is created.
        val viewModel = ViewModelProvider(
            parentFragment.viewModelStore,
            parentFragment.defaultViewModelProviderFactory
        )[viewModelKey, InteractionViewModel::class.java]

        setupCancelEventTypeRadioButtons(viewModel)
        setupConfirmButtons(viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    private fun setupCancelEventTypeRadioButtons(viewModel: InteractionViewModel) {
        // The spinner holds exactly one item, the view model's slot, so selecting position 0 below
        // shows it.
        timeSlotAdapter = requireView().findViewById<TextSpinner>(R.id.dateTimeSpinner).setupAdapter<EventTimeSlot>().also {
            it.add(viewModel.timeSlot as TextSpinner.Item<EventTimeSlot>?)
        }
        requireView().findViewById<TextSpinner>(R.id.dateTimeSpinner).setSelection(0)

        requireView().findViewById<RadioButton>(R.id.singleTimeSlotRadioButton).isChecked = true
        // Disabled because the slot comes from the parent and is not meant to be changed here.
        requireView().findViewById<TextSpinner>(R.id.dateTimeSpinner).isEnabled = false

        // RadioButton.toggle only checks an unchecked button, so after the line above the
        // single-slot option stays checked.
        requireView().findViewById<RadioButton>(R.id.singleTimeSlotRadioButton).toggle()

        val colorResId = R.color.black
        val buttonColor = ContextCompat.getColor(requireContext(), colorResId)

        themeConfig.applyThemeToRadioButton(requireView().findViewById(R.id.singleTimeSlotRadioButton), buttonColor)
        themeConfig.applyThemeToRadioButton(requireView().findViewById(R.id.allTimeSlotsRadioButton), buttonColor)
    }

    private fun setupConfirmButtons(viewModel: InteractionViewModel) {
        requireView()
            .findViewById<RecyclerView>(com.newlab.newlab.R.id.recyclerView)
            .asMaterialButtonsContainer { config ->
                viewModel.events.value = (
                    if (requireView().findViewById<RadioButton>(R.id.singleTimeSlotRadioButton).isChecked) {
                        // Sends the id of the slot shown in the spinner, so the view model's
                        // timeSlot and its id are needed at tap time.
                        CancelEventType.SingleTimeSlotCancelEventType(viewModel.timeSlot.require().key.timeSlotId.require())
                    } else {
                        CancelEventType.AllTimeslotsCancelEventType
                    }
                ) to config
            }
            .submitList(viewModel.buttons)

        // Each container sets both buttons, so exactly one option stays checked whichever label is
        // tapped.
        requireView().findViewById<ConstraintLayout>(R.id.singleTimeSlotRadioLabelContainer).let { container ->
            container.setOnClickListener {
                requireView().findViewById<RadioButton>(R.id.singleTimeSlotRadioButton).isChecked = true
                requireView().findViewById<RadioButton>(R.id.allTimeSlotsRadioButton).isChecked = false
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.allTimeSlotsRadioContainer).let { container ->
            container.setOnClickListener {
                requireView().findViewById<RadioButton>(R.id.singleTimeSlotRadioButton).isChecked = false
                requireView().findViewById<RadioButton>(R.id.allTimeSlotsRadioButton).isChecked = true
            }
        }
    }

    /**
     * Shared state between the parent and this dialog; the parent fills timeSlot and buttons and
     * reads events.
     */
    class InteractionViewModel : ViewModel() {
        var timeSlot: TextSpinner.Item<EventTimeSlot>? = null

        /**
         * Fires once per confirm tap with the selected cancel type and the button that was tapped.
         */
        val events = SingleLiveEvent<Pair<CancelEventType, PageElement<Any, MaterialButton>>>()

        var buttons: List<PageElement<Any, MaterialButton>> = emptyList()
    }

    /**
     * Either a single slot identified by its id or every slot of the event.
     */
    sealed class CancelEventType {
        data class SingleTimeSlotCancelEventType(val timeSlotId: Long) : CancelEventType()
        object AllTimeslotsCancelEventType : CancelEventType()
    }
}
