/*
 * Hosts one list fragment at a time in a container and swaps it on each tab change, passing the
 * current location id as its argument. The search text is kept here and pushed to whichever list
 * fragments are attached; a newly created list reads it when it loads its first page. Results from
 * the add and details screens are registered in onCreate and become a reload with the matching
 * notice.
 */
package io.welbera.feature.packages.mainscreen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.extensions.unpackFromDefaultBundle
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.feature.packages.PackagesModuleNavigator
import io.welbera.feature.packages.R
import io.welbera.feature.packages.addpackage.AddNewPackageFragmentResult
import io.welbera.feature.packages.mainscreen.adapter.PackagesListNotifyType
import io.welbera.feature.packages.packagedetails.DeletedPackageDetailsFragmentResult
import io.welbera.feature.packages.packagedetails.PackageDetailsFragmentResult
import javax.inject.Inject

/**
 * The parcels of the current location in two tabs, awaiting pickup and picked up, with a search
 * field, a QR scan and an "add parcel" button. Results of the add and details screens come back
 * here and refresh the lists.
 */
class PackagesMainScreenFragment : Fragment(R.layout.fragment_packages_main_screen) {

    /**
     * The current location is read each time a list fragment is made.
     */
    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    internal lateinit var moduleNavigator: PackagesModuleNavigator

    /**
     * A blank search is sent as no filter by the lists' view model.
     */
    var searchText: String? = null
        /**
         * Only the search field's watcher writes it.
         */
        private set

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // call reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the listener lives with the fragment rather than its view and
        // receives a result once the fragment is started again.
        setFragmentResultListener(AddNewPackageFragmentResult.KEY) { _, _ ->
            reloadLists(PackagesListNotifyType.ADDED)
        }
        // The key is a literal here and has to match the key the details screen sends its result
        // under.
        setFragmentResultListener("PackageDetailsFragmentResult") { _, bundle ->
            val result = bundle.unpackFromDefaultBundle<PackageDetailsFragmentResult>()
            // A result that is not a deletion still reloads, with GONE as the notice.
            reloadLists(if (result is DeletedPackageDetailsFragmentResult) PackagesListNotifyType.DELETED else PackagesListNotifyType.GONE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.packagesScanButton).setOnClickListener {
            moduleNavigator.openPackageQrCodeScanFragment(this)
        }
        view.findViewById<ImageView>(R.id.packagesAddButton).setOnClickListener {
            moduleNavigator.openAddNewPackageFragment(this)
        }
        // A null Editable gives a null search text.
        view.findViewById<EditText>(R.id.packagesSearchInput).doAfterTextChanged { text ->
            searchText = text?.toString()
            // Only attached children get the text; since showList replaces the list, that is the
            // current tab, and another tab's list reads searchText when it is created.
            childFragmentManager.fragments.forEach {
                (it as? AwaitingPickupPackagesListFragment)?.search(searchText)
                (it as? PickedUpPackagesListFragment)?.search(searchText)
            }
        }
        val tabs = view.findViewById<TabLayout>(R.id.packagesTabs)
        tabs.addTab(tabs.newTab().setText(R.string.packages_tab_awaiting_pickup))
        tabs.addTab(tabs.newTab().setText(R.string.packages_tab_picked_up))
        // Themed after both tabs are added.
        mainTheme.applyThemeToTabLayout(tabs)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Every selection builds a new list fragment, so a tab's list loads again from its
            // first page each time it is shown.
            override fun onTabSelected(tab: TabLayout.Tab) = showList(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // A restored child list stays; only a fresh screen adds the first tab's list.
        if (childFragmentManager.findFragmentById(R.id.packagesListContainer) == null) showList(0)
    }

    private fun showList(position: Int) {
        // Position 0 is awaiting pickup; any other position gives the picked-up list.
        val list = if (position == 0) AwaitingPickupPackagesListFragment() else PickedUpPackagesListFragment()
        // The location id is sent as a string.
        list.arguments = PackagesListFragmentArgs(locationsConfig.currentLocationId.toString()).packToDefaultBundle()
        // Replace removes the previous tab's list; commit is asynchronous, so the new list is
        // attached only after the transaction runs.
        childFragmentManager.beginTransaction().replace(R.id.packagesListContainer, list).commit()
    }

    private fun reloadLists(notifyType: PackagesListNotifyType) {
        // Only attached lists reload; the picked-up list takes no notice type.
        childFragmentManager.fragments.forEach {
            (it as? AwaitingPickupPackagesListFragment)?.reload(notifyType)
            (it as? PickedUpPackagesListFragment)?.reload()
        }
    }
}
