/*
 * Loads the packages list page by page from PackagesNetwork and publishes it through
 * viewEntityLiveData. loadFirstPage stores the status, location and search text that later calls
 * reuse. reloadList, onInputTextChanged and loadNextPage read the lateinit fields, so
 * loadFirstPage must run before any of them. A first page replaces the list and a next page is
 * appended to the current LiveData value. nextPage, taken from the response meta, is the paging
 * cursor.
 */
package io.welbera.feature.packages.mainscreen

import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.feature.packages.domain.PackageStatus
import io.welbera.feature.packages.mainscreen.adapter.PackagesItemViewEntity
import io.welbera.feature.packages.network.PackagesNetwork

import javax.inject.Inject

val TAG: String = PackagesListViewModel::class.java.simpleName

class PackagesListViewModel @Inject internal constructor(
    private val packagesNetwork: PackagesNetwork
) : BaseViewModel() {

    /**
     * Null before the first page arrives and once the server reports no further page; loadNextPage
     * does nothing while it is null.
     */
    private var nextPage: Int? = null
    private var userInputText: String? = null
    private lateinit var packageStatus: PackageStatus
    private lateinit var locationId: String

    val viewEntityLiveData = MutableLiveData<PackagesListViewEntity>()
    val loaderLiveData = MutableLiveData(false)

    fun loadFirstPage(packageStatus: PackageStatus, locationId: String, userInputText: String? = null) {
        this.packageStatus = packageStatus
        this.userInputText = userInputText
        this.locationId = locationId
        // Cleared so that loadNextPage cannot fetch a page of the previous query while this one is
        // loading.
        nextPage = null
        disposeAll()
        packagesNetwork.getPackages(packageStatus, locationId, page = 1, perPage = 10, query = getQuery())
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribe({ response ->
                val adapterEntities = response.parcels.map { model ->
                    PackagesItemViewEntity(model)
                }
                viewEntityLiveData.value = PackagesListViewEntity(
                    packagesViewEntities = adapterEntities,
                    needClearList = true
                )
                nextPage = response.meta.nextPage
            }, {
                // On failure the list is emptied and nextPage stays null, so paging is off until
                // the next successful first-page load.
                viewEntityLiveData.value = PackagesListViewEntity(
                    packagesViewEntities = listOf(),
                    needClearList = true
                )
                Log.d(TAG, "loadFirstPage failed")
            }).autoDispose()
    }

    fun reloadList() {
        loadFirstPage(packageStatus, locationId, userInputText)
    }

    fun onInputTextChanged(packageStatus: PackageStatus, userInputText: String? = null) {
        // Only changed text triggers a reload, so the same value delivered twice does not refetch;
        // locationId must already be set by loadFirstPage.
        if (this.userInputText != userInputText) {
            loadFirstPage(packageStatus, locationId, userInputText)
        }
    }

    fun loadNextPage() {
        if (nextPage == null) return
        disposeAll()
        loaderLiveData.value = false
        nextPage?.let { page ->
            packagesNetwork.getPackages(packageStatus, locationId, page, perPage = 10, query = getQuery())
                .applySchedulers()
                .subscribe({ response ->
                    val adapterEntities = response.parcels.map { model ->
                        PackagesItemViewEntity(model)
                    }
                    // Appends to whatever the LiveData holds: for example, 10 items from page 1
                    // plus 10 from page 2 give 20, with needClearList false so the list is
                    // extended rather than replaced.
                    val allItems = viewEntityLiveData.value?.packagesViewEntities.orEmpty() + adapterEntities
                    viewEntityLiveData.value = PackagesListViewEntity(
                        packagesViewEntities = allItems,
                        needClearList = false
                    )
                    nextPage = response.meta.nextPage
                }, {
                    // On failure the current items are published again unchanged and nextPage
                    // keeps its value, so the next call asks for the same page.
                    val allItems = viewEntityLiveData.value?.packagesViewEntities.orEmpty()
                    viewEntityLiveData.value = PackagesListViewEntity(
                        packagesViewEntities = allItems,
                        needClearList = false
                    )
                    Log.d(TAG, "loadNextPage failed")
                }).autoDispose()
        }
    }

    private fun getQuery(): String? {
        // Null and blank text such as "  " both send no query, which gives the same request as an
        // empty search.
        return if (userInputText.isNullOrBlank()) null else userInputText
    }
}
