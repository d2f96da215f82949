/*
 * Shows a bottom sheet of buttons and hands the picked one to a callback, and finds the fragment
 * shown by the primary navigation host. Title, subtitle and buttons go through a ViewModel in the
 * calling fragment's store, keyed by the title text and the same key is given to the dialog;
 * selections come back through the model's events, observed with the view lifecycle.
 */
package io.welbera.android.ui.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import io.welbera.android.ui.view.bottomdialog.button.ButtonsBottomDialog
import io.welbera.android.ui.view.element.PageElement

fun <ButtonKeyType> Fragment.showButtonsBottomDialog(
    title: CharSequence? = null,
    subtitle: CharSequence? = null,
    buttons: List<PageElement<ButtonKeyType, MaterialButton>>,
    onSelected: (BottomSheetDialogFragment, PageElement<ButtonKeyType, MaterialButton>) -> Unit
) {
    val identifier = title.toString()
    val dialog = ButtonsBottomDialog(identifier)
    val model = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)
        .get(identifier, ButtonsBottomDialog.InteractionViewModel::class.java)

    model.setTitle(title)
    model.setSubtitle(subtitle)
    model.setButtons(buttons.map { it as PageElement<Any, MaterialButton> })

    // Drops earlier observers so repeated calls fire onSelected only once per event.
    model.events.removeObservers(viewLifecycleOwner)
    model.events.observe(viewLifecycleOwner) { result ->
        result?.let {
            onSelected(dialog, it as PageElement<ButtonKeyType, MaterialButton>)
        }
    }

    dialog.show(childFragmentManager, null)
}

fun FragmentManager.getCurrentNavigationFragment(): Fragment? {
    return primaryNavigationFragment
        ?.childFragmentManager
        ?.fragments
        ?.firstOrNull()
}
