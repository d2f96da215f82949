/*
 * Lets the user pick fields of work on a data-bound screen backed by FieldsOfWorkViewModel. The
 * binding gets the view model and the view lifecycle, so the cards it lays out follow the model's
 * data. Search input feeds the model's filter. Save copies each card's tick into the model's list,
 * asks the model to save, and then reacts to savedSuccess: it goes back on success or shows a
 * generic failure snackbar.
 */
package io.welbera.android.ui.fieldofwork

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentFieldsOfWorkBinding
import io.welbera.android.extension.afterTextChanged
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * The user's fields of work as cards to tick (laid out by the binding), filtered by the search bar;
 * save sends the ticked ones and goes back.
 */
class FieldsOfWorkFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Lazy, because viewModelFactory exists only after onAttach injects it; the first use is in
     * onCreateView.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(FieldsOfWorkViewModel::class.java) }

    private lateinit var binding: FragmentFieldsOfWorkBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFieldsOfWorkBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets the binding observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        mainTheme.applyThemeToButton(binding.saveButton)
        // Every text edit sends its text to the view model's filter.
        binding.searchBarInput.afterTextChanged(viewModel::updateFilter)
        // The binding lays out the cards (selectableFieldsOfWork); save takes the ticks they show.
        binding.saveButton.setOnClickListener {
            // Reads only the cards that are currently children of the container; list entries with
            // no card keep the selection they had.
            binding.fieldsOfWorkContainer.children.filterIsInstance<SelectableFieldsOfWorkView>().forEach { card ->
                val index = viewModel.fieldsOfWork.indexOfFirst { it.id == card.fieldId }
                // Replaces the entry with a copy that carries the card's tick, matched by id
                // rather than by position in the container.
                viewModel.fieldsOfWork[index] = viewModel.fieldsOfWork[index].copy(isSelected = card.isFieldSelected)
            }
            // Saves after all ticks have been copied, so the save sees the complete selection.
            viewModel.saveFieldsOfWork()
        }
        // Observed with the view lifecycle, so a result that arrives after the view is destroyed
        // is not delivered to this view.
        viewModel.savedSuccess.observe(viewLifecycleOwner) { saved ->
            if (saved) findNavController().popBackStack() else binding.root.showSnackbarGenericFailure()
        }
    }
}
