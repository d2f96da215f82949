/*
 * Wires a parcel tab's RecyclerView to PackagesListViewModel. The adapter asks the view model for
 * the next page when the list reaches its end, and a tapped row opens that parcel's details
 * through the navigator. Observers bound to the view lifecycle push each new list and drive the
 * empty notice and the progress bar.
 */
package io.welbera.feature.packages.mainscreen

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.extension.observe
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter
import io.welbera.feature.packages.PackagesModuleNavigator
import io.welbera.feature.packages.R
import io.welbera.feature.packages.mainscreen.adapter.PackagesAdapter
import io.welbera.feature.packages.packagedetails.PackageDetailsFragmentArgs

/**
 * The list both parcel tabs share: pages through the view model's entities and opens a parcel's
 * details from the main screen, which owns the navigation.
 */
internal fun Fragment.setupPackagesList(
    view: View,
    viewModel: PackagesListViewModel,
    moduleNavigator: PackagesModuleNavigator
) {
    // Reaching the end of the list makes the adapter call loadNextPage; a row tap opens details
    // built from that row's value.
    val adapter = PackagesAdapter(object : ListViewPaginationAdapter.LoadNextPageListener {
        override fun onLoad() = viewModel.loadNextPage()
    }) {
        moduleNavigator.openPackageDetailsFragment(this, PackageDetailsFragmentArgs(it))
    }
    view.findViewById<RecyclerView>(R.id.packagesRecyclerView).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
    viewLifecycleOwner.observe(viewModel.viewEntityLiveData) {
        // setLoading(false) runs only after the new list is committed, so the loading row stays
        // until the new rows are in.
        adapter.submitList(it.packagesViewEntities) { adapter.setLoading(false) }
        // The empty notice follows the list just submitted.
        view.findViewById<TextView>(R.id.packagesEmptyText).setVisible(it.packagesViewEntities.isEmpty())
    }
    viewLifecycleOwner.observe(viewModel.loaderLiveData) {
        view.findViewById<ProgressBar>(R.id.packagesProgress).setVisible(it)
    }
}
