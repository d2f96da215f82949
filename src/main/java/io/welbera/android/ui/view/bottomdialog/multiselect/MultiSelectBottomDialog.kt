package io.welbera.android.ui.view.bottomdialog.multiselect

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.io.Serializable

fun Fragment.showMultiSelectBottomDialog(
    dialogArgs: MultiSelectDialogArgs<Serializable>,
    onSubmit: () -> Unit
) {
    // Adapts a no-argument callback by ignoring the selected keys.
    showMultiSelectBottomDialog(dialogArgs) { _: List<Serializable> -> onSubmit() }
}

fun <T : Serializable> Fragment.showMultiSelectBottomDialog(
    dialogArgs: MultiSelectDialogArgs<T>,
    onSubmit: (List<T>) -> Unit
) {
    // Generics are erased at runtime, so this cast checks nothing about the items.
    @Suppress("UNCHECKED_CAST")
    val dialog = MultiSelectBottomDialog.newInstance(dialogArgs as MultiSelectDialogArgs<Serializable>)
    val viewModel by viewModels<MultiSelectBottomDialog.InteractionViewModel>()
    // Uses viewLifecycleOwner, so this must be called while the fragment's view exists.
    viewModel.events.observe(viewLifecycleOwner) { event ->
        if (event is MultiSelectBottomDialog.InteractionViewModel.Event.OnSubmit) {
            @Suppress("UNCHECKED_CAST")
            onSubmit(event.keys.mapNotNull { it as? T })
        }
    }
    dialog.show(childFragmentManager, null)
}
