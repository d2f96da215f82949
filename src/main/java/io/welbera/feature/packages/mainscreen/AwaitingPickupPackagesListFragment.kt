/*
 * Shows the awaiting-pickup tab of the parcels screen: the shared list setup pages its rows, and a
 * notice bar follows the view model's notify type. The parent screen drives it through search,
 * which forwards the text, and through reload, which sets the notice before reloading the list.
 * The location comes from the arguments that the parent packs.
 */
package io.welbera.feature.packages.mainscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.extension.observe
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.packages.PackagesModuleNavigator
import io.welbera.feature.packages.R
import io.welbera.feature.packages.domain.PackageStatus
import io.welbera.feature.packages.mainscreen.adapter.PackagesListNotifyType
import javax.inject.Inject

/**
 * The parcels waiting to be picked up; a short notice tells when one was added or deleted.
 */
class AwaitingPickupPackagesListFragment : Fragment(R.layout.fragment_packages_list) {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    internal lateinit var moduleNavigator: PackagesModuleNavigator

    @Inject
    lateinit var viewModel: AwaitingPickupPackagesListViewModel

    @Inject
    lateinit var packagesListViewModel: PackagesListViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // call reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPackagesList(view, packagesListViewModel, moduleNavigator)
        val args = arguments?.unpackFromDefaultBundle<PackagesListFragmentArgs>().require()
        // The parent's search text is read here, so a list created during a search starts
        // filtered; without that parent the text is null.
        packagesListViewModel.loadFirstPage(PackageStatus.AWAITING_PICKUP, args.locationId, (parentFragment as? PackagesMainScreenFragment)?.searchText)
        observe(viewModel.notifyTypeLiveData) {
            view.findViewById<TextView>(R.id.packagesNotifyText).apply {
                // GONE hides the notice; ADDED and DELETED show it, each with its own text.
                setVisible(it != PackagesListNotifyType.GONE)
                if (it == PackagesListNotifyType.ADDED) setText(R.string.packages_notify_added)
                if (it == PackagesListNotifyType.DELETED) setText(R.string.packages_notify_deleted)
            }
        }
    }

    /**
     * Sends the tab's status along with the text to the shared list view model.
     */
    fun search(text: String?) = packagesListViewModel.onInputTextChanged(PackageStatus.AWAITING_PICKUP, text)

    fun reload(notifyType: PackagesListNotifyType) {
        when (notifyType) {
            PackagesListNotifyType.ADDED -> viewModel.onAddedNewItem()
            PackagesListNotifyType.DELETED -> viewModel.onDeletedListItem()
            PackagesListNotifyType.GONE -> Unit
        }
        // The notice is set first and the list reloads after it; GONE reloads without changing the
        // notice.
        packagesListViewModel.reloadList()
    }
}
