/*
 * Shows the picked-up parcels of one location as a child of PackagesMainScreenFragment. Once the
 * view exists, the shared list setup is wired to the view model and navigator, and the first page
 * is loaded for status PICKED. search and reload pass later input to the same view model, so they
 * work only after injection has set it.
 */
package io.welbera.feature.packages.mainscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.packages.PackagesModuleNavigator
import io.welbera.feature.packages.R
import io.welbera.feature.packages.domain.PackageStatus
import javax.inject.Inject

/**
 * The parcels already handed over, at the location given in PackagesListFragmentArgs.
 */
class PickedUpPackagesListFragment : Fragment(R.layout.fragment_packages_list) {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    internal lateinit var moduleNavigator: PackagesModuleNavigator

    @Inject
    lateinit var viewModel: PackagesListViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPackagesList(view, viewModel, moduleNavigator)
        val args = arguments?.unpackFromDefaultBundle<PackagesListFragmentArgs>().require()
        viewModel.loadFirstPage(PackageStatus.PICKED, args.locationId, (parentFragment as? PackagesMainScreenFragment)?.searchText)
    }

    fun search(text: String?) = viewModel.onInputTextChanged(PackageStatus.PICKED, text)

    fun reload() = viewModel.reloadList()
}
