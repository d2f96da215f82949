/*
 * Shows a bottom sheet of check boxes and hands the submitted keys back to the calling fragment.
 * The extension functions add the dialog as a child of the calling fragment and observe that
 * fragment's InteractionViewModel. The dialog looks up the same view model through its parent
 * fragment. It keeps the checked state in a local list that it resubmits to the adapter on every
 * toggle. On submit it posts the checked keys as an event and dismisses itself.
 */
package io.welbera.android.ui.view.bottomdialog.multiselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.widget.BottomDialogFragment
import java.io.Serializable

fun Fragment.showMultiSelectBottomDialog(
    dialogArgs: MultiSelectDialogArgs<Serializable>,
    onSubmit: () -> Unit
) {
    // The submitted keys are dropped, so this caller learns only that the user submitted.
    showMultiSelectBottomDialog(dialogArgs) { _: List<Serializable> -> onSubmit() }
}

fun <T : Serializable> Fragment.showMultiSelectBottomDialog(
    dialogArgs: MultiSelectDialogArgs<T>,
    onSubmit: (List<T>) -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    val dialog = MultiSelectBottomDialog.newInstance(dialogArgs as MultiSelectDialogArgs<Serializable>)
    val viewModel by viewModels<MultiSelectBottomDialog.InteractionViewModel>()
    // Clearing earlier observers first means repeated calls on the same view lifecycle leave only
    // the latest onSubmit registered.
    viewModel.events.removeObservers(viewLifecycleOwner)
    viewModel.events.observe(viewLifecycleOwner) { event ->
        if (event is MultiSelectBottomDialog.InteractionViewModel.Event.OnSubmit) {
            @Suppress("UNCHECKED_CAST")
            onSubmit(event.keys.mapNotNull { it as? T })
        }
    }
    // Showing the dialog with childFragmentManager makes this fragment its parent, so
    // requireParentFragment in the dialog reaches the view model observed here.
    dialog.show(childFragmentManager, null)
}

/**
 * Bottom sheet listing the items of its args with a check box each; the submit button reports the
 * keys of the checked ones through the parent fragment's InteractionViewModel.
 */
class MultiSelectBottomDialog : BottomDialogFragment() {

    companion object {
        private const val ARGS = "multiselect_args"

        fun newInstance(args: MultiSelectDialogArgs<Serializable>) = MultiSelectBottomDialog().apply {
            arguments = Bundle().apply { putParcelable(ARGS, args) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_bottom_multiselect, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val args = requireNotNull(requireArguments().getParcelable<MultiSelectDialogArgs<Serializable>>(ARGS))
        // Because it is scoped to the parent fragment, this is the same instance the caller
        // observes.
        val viewModel by viewModels<InteractionViewModel>({ requireParentFragment() })
        // Every item starts unchecked, since the args carry no initial checked state.
        var items = args.items.map { MultiSelectAdapter.Item(it, false) }
        // lateinit lets the callback below refer to the adapter it is being passed to.
        lateinit var adapter: MultiSelectAdapter
        adapter = MultiSelectAdapter { checked ->
            items = items.map { if (it.data.key == checked.data.key) checked else it }
            adapter.submitList(items)
        }
        view.findViewById<TextView>(R.id.title).text = args.title
        view.findViewById<TextView>(R.id.subtitle).text = args.subTitle
        view.findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
        adapter.submitList(items)
        view.findViewById<MaterialButton>(R.id.submitButton).apply {
            args.controlTitle?.let { text = it }
            ThemeConfig(context).applyThemeToButton(this)
            setOnClickListener {
                // Keys keep the order of args.items, not the order they were ticked. With items a,
                // b, c and c then a ticked, the event carries [a, c].
                viewModel.events.value = InteractionViewModel.Event.OnSubmit(items.filter { it.isChecked }.map { it.data.key })
                dismiss()
            }
        }
    }

    class InteractionViewModel : ViewModel() {
        val events = SingleLiveEvent<Event>()

        sealed class Event {
            data class OnSubmit(val keys: List<Serializable>) : Event()
        }
    }
}
