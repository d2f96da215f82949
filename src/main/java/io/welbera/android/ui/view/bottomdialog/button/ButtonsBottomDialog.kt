/*
 * Shows a title, subtitle and buttons that a parent fragment has put into a shared
 * InteractionViewModel, and reports the tapped button back through that model. The parent fills
 * the model under a key and shows ButtonsBottomDialog(key) from its child fragment manager. The
 * dialog finds the same model through the parent's ViewModelStore and that key, reads the values
 * once, and writes the tapped element into events.
 */
package io.welbera.android.ui.view.bottomdialog.button

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.ui.view.bottomdialog.applyCommonStyles
import io.welbera.android.ui.view.button.asMaterialButtonsContainer
import io.welbera.android.ui.view.element.PageElement

/**
 * Bottom sheet with a title, a subtitle and a column of buttons. Its content and the chosen button
 * live in an InteractionViewModel of the parent fragment, under the key given here.
 */
class ButtonsBottomDialog : BottomSheetDialogFragment() {

    companion object {
        private const val VIEW_MODEL_KEY = "view_model_key"

        /**
         * invoke lets callers write ButtonsBottomDialog(key). The key is kept in arguments, so a
         * recreated dialog still finds the same model.
         */
        operator fun invoke(key: String) = ButtonsBottomDialog().apply {
            arguments = bundleOf(VIEW_MODEL_KEY to key)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bottom_buttons, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).applyCommonStyles()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireParentFragment throws unless the dialog was shown from a fragment's child
        // fragment manager.
        val parent = requireParentFragment()
        // The parent's store plus the key returns the parent's existing instance, so one parent
        // can run several dialogs under different keys. A missing key argument throws.
        val viewModel = ViewModelProvider(parent.viewModelStore, parent.defaultViewModelProviderFactory)[
            requireNotNull(requireArguments().getString(VIEW_MODEL_KEY)), InteractionViewModel::class.java]

        view.findViewById<TextView>(R.id.title).apply {
            // Values are read once rather than observed, so the parent must set them before the
            // view is created. A null or blank title or subtitle hides its view.
            text = viewModel.title.value
            isVisible = !text.isNullOrBlank()
        }
        view.findViewById<TextView>(R.id.subtitle).apply {
            text = viewModel.subtitle.value
            isVisible = !text.isNullOrBlank()
        }
        // A tap sets events to the tapped element. A null button list shows no buttons.
        view.findViewById<RecyclerView>(R.id.recyclerView)
            .asMaterialButtonsContainer<Any> { viewModel.events.value = it }
            .submitList(viewModel.buttons.value.orEmpty())
    }

    class InteractionViewModel : ViewModel() {
        val title = MutableLiveData<CharSequence?>()
        val subtitle = MutableLiveData<CharSequence?>()
        val buttons = MutableLiveData<List<PageElement<Any, MaterialButton>>>()
        val events = SingleLiveEvent<PageElement<Any, MaterialButton>>()

        fun setTitle(title: CharSequence?) { this.title.value = title }
        fun setSubtitle(subtitle: CharSequence?) { this.subtitle.value = subtitle }
        fun setButtons(buttons: List<PageElement<Any, MaterialButton>>) { this.buttons.value = buttons }
    }
}
