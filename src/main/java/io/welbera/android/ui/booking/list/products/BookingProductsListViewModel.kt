/*
 * Backs a paged list of bookable products. Each request to ProductsRepository maps API items into
 * Product rows, adding translated name and description where the locale has them, and keeps only
 * the allowed product types. The rows collect in a private list that is posted through
 * bookingProductsMainList. getBookingProductsItems restarts at page 1 and replaces the list;
 * getNextBookingProductsItems appends the next page. The paging counters and periodMode are shared
 * by both methods and read at call time.
 */
package io.welbera.android.ui.booking.list.products

import androidx.lifecycle.MutableLiveData
import io.welbera.android.AppContextWrapper
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.api.products.ProductsRepository
import io.welbera.android.config.InventoryConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.products.model.Product
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject

class BookingProductsListViewModel
@Inject
constructor(
    private val productsRepository: ProductsRepository,
    var bookingService: BookingService,
    private val inventoryConfig: InventoryConfig,
    val appContextWrapper: AppContextWrapper,
) : BaseViewModel() {


    // Page number used for the next request. It is reset to 1 on refresh and raised by one after
    // each successful response.
    private var nextPageNumber = 1

    // Starting at 1 lets the first paging check pass before any response has set the real total.
    private var totalPageNumber = 1

    // Holds the products from every page loaded so far, in arrival order.
    private val allBookingProductsItems = mutableListOf<Product>()

    var bookingProductsMainList = MutableLiveData<List<Product>>()

    val isLoading = MutableLiveData<Boolean>()

    val networkStatus = MutableLiveData<NetworkStatus>()

    val cacheInfo = MutableLiveData<CacheInfo>()

    val locationAction = ActionLiveData<Void>()

    val navigateToSpaces = ActionLiveData<Product>()

    // Read each time a request is made, so a change takes effect only on the next fetch.
    var periodMode = BookingPeriodMode.short

    // With inventory version 3 or higher, seven types are requested and kept. Below that, only
    // MeetingRoom is. The same list is used for the request and for the local filter.
    private val productTypes = if (inventoryConfig.version >= 3)
        listOf(
            ProductType.MeetingRoom, ProductType.FlexDesk, ProductType.FixedDesk, ProductType.Parking,
            ProductType.Office, ProductType.Lockers, ProductType.MeetingSpace
        )
    else
        listOf(ProductType.MeetingRoom)

    // The placeholder is posted before the first request starts, so the list shows a loading row
    // at once.
    init {
        prepareStartBookingProductsItems()
        getBookingProductsItems()
    }

    fun getBookingProductsItems() {
        nextPageNumber = 1
        isLoading.postValue(true)
        bindToLifecycle(applyBackgroundSchedulers(productsRepository.getProductsFromApi(nextPageNumber, periodMode, productTypes))
            .subscribe({
                // Clearing here, on success rather than before the call, keeps the old rows until
                // new data arrives.
                allBookingProductsItems.clear()
                allBookingProductsItems.addAll(it.data.products
                    .map { api ->
                        val translation = api.translationAttributes.getByLocale(appContextWrapper.context)
                        Product(
                            id = api.id,
                            type = BookingProductsAdapter.BOOK_ANYTHING_ITEM,
                            name = translation?.name ?: api.name,
                            productType = api.productType,
                            images = api.images.map { it.permalink },
                            description = translation?.description ?: api.description
                        )
                    }.filter { productTypes.contains(it.productType) })
                // Example: the first page reports totalPages 3, so nextPageNumber becomes 2 and 2
                // <= 3 appends a loading row. After page 3, nextPageNumber is 4, so no row is
                // added.
                totalPageNumber = it.data.pagingMeta.totalPages
                nextPageNumber++
                prepareBookingProductsItems()
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.SUCCESS)
            }, {
                // On failure only isLoading and networkStatus are posted. bookingProductsMainList
                // is not posted again.
                allBookingProductsItems.clear()
                allBookingProductsItems.addAll(emptyList())
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.FAILURE)
            }))
    }

    fun getNextBookingProductsItems() {
        // Once nextPageNumber passes the reported total, calls do nothing and post nothing.
        if (nextPageNumber <= totalPageNumber) {
            isLoading.postValue(true)
            bindToLifecycle(applyBackgroundSchedulers(productsRepository.getProductsFromApi(nextPageNumber, periodMode, productTypes))
                .subscribe({
                    // New rows are appended, not replaced, so earlier pages stay in the list.
                    allBookingProductsItems.addAll(it.data.products
                        .map { api ->
                            val translation = api.translationAttributes.getByLocale(appContextWrapper.context)
                            Product(
                                id = api.id,
                                type = BookingProductsAdapter.BOOK_ANYTHING_ITEM,
                                name = translation?.name ?: api.name,
                                productType = api.productType,
                                images = api.images.map { it.permalink },
                                description = translation?.description ?: api.description
                            )
                        }.filter { productTypes.contains(it.productType) })
                    totalPageNumber = it.data.pagingMeta.totalPages
                    nextPageNumber++
                    prepareBookingProductsItems()
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.SUCCESS)
                }, {
                    allBookingProductsItems.addAll(emptyList())
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.FAILURE)
                }))
        }
    }

    // Starts the list with a single loading placeholder item
    fun prepareStartBookingProductsItems() =
        bookingProductsMainList.postValue(mutableListOf<Product>().apply {
            // type 1 is the loading placeholder row, shown until the first response arrives.
            add(Product(type = BookingProductsAdapter.LOADING_ITEM))
        })

    // Builds a new list on each call. If no products are stored, an empty list is posted with no
    // placeholder.
    private fun prepareBookingProductsItems() =
        bookingProductsMainList.postValue(mutableListOf<Product>().apply {
            if (allBookingProductsItems.isNotEmpty()) {
                addAll(allBookingProductsItems)
                // The placeholder row is added only while nextPageNumber is not above totalPageNumber.
                if (nextPageNumber <= totalPageNumber) {
                    add(Product(type = BookingProductsAdapter.LOADING_ITEM))
                }
            }
        })

    // Emits the chosen product as a one-time action for the screen to navigate with.
    fun navigateToSpaces(product: Product) {
        navigateToSpaces.callActionWithData(product)
    }


    enum class NetworkStatus {
        SUCCESS, FAILURE
    }

}
