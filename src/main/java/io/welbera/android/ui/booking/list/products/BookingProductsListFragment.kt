/*
 * Shows the booking products as a paged list, with a segmented control that switches the booking
 * period mode. The ViewModel owns the data: the fragment observes its LiveData and hands the list,
 * loading flag, errors and navigation requests to the adapter or the UI. When the adapter reaches
 * the end of the list it calls onLoadNextPage, which asks the ViewModel for the next page. A
 * period change or a LocationChangedEvent from the bus resets the paging and reloads it, always
 * calling prepareStartBookingProductsItems before getBookingProductsItems.
 */
package io.welbera.android.ui.booking.list.products

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dgreenhalgh.android.simpleitemdecoration.linear.DividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.data.products.model.Product
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.databinding.FragmentBookingProductsListBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.booking.BookingsFragmentDirections
import io.welbera.android.ui.common.AbstractPaginationDataBindingAdapter
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.widget.SlidingSegmentControl
import io.welbera.android.widget.SlidingSegmentControlListener
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookingProductsListFragment : BaseFragment(), AbstractPaginationDataBindingAdapter.LoadNextPageListener,
    SlidingSegmentControlListener {

    /**
     * Binds to the view inflated in onCreateView, so it is only usable from onViewCreated onwards.
     */
    private val binding by viewBinding(FragmentBookingProductsListBinding::bind)

    /**
     * The lazy delegate delays lookup until first use in onViewCreated. By then onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: BookingProductsListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BookingProductsListViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bookingConfig: BookingConfig
    @Inject
    lateinit var pointsConfig: PointsConfig

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var bus: EventBus

    private lateinit var bookingProductsAdapter: BookingProductsAdapter

    /**
     * Running total of vertical scroll, in pixels, used as the top margin of the book-by section
     * so the section moves with the list. For example, scrolling down by 30 and then by 10 gives
     * -40.
     */
    private var listPosition = 0

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_booking_products_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookingProductsAdapter = BookingProductsAdapter(viewModel, mainTheme)
        bookingProductsAdapter.setLoadNextPageListener(this)

        binding.bookingProductsList.let {
            it.setHasFixedSize(true)
            it.adapter = bookingProductsAdapter
            it.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(it.context, R.drawable.booking_horizontal_divider)))
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A positive dy means the list scrolled down, which lowers the margin and
                    // moves the section up.
                    listPosition -= dy

                    // Fresh params replace the section's layout params on every scroll callback,
                    // set to full width and wrap-content height.
                    val params = CoordinatorLayout.LayoutParams(
                        CoordinatorLayout.LayoutParams.MATCH_PARENT,
                        CoordinatorLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(0, listPosition, 0, 0)
                    binding.bookBySection.layoutParams = params
                }
            })
        }

        binding.bookByControl.applyThemeToSlider(mainTheme)
        // Each segment carries a BookingPeriodMode, which itemSelected reads back.
        binding.bookByControl.items = listOf(
            SlidingSegmentControl.SlidingButtonItem(BookingPeriodMode.short, getString(R.string.booking_book_by_hour)),
            SlidingSegmentControl.SlidingButtonItem(BookingPeriodMode.mid, getString(R.string.booking_book_by_day))
        )
        binding.bookByControl.setItemListener(this)
        // Preselects the mode the ViewModel already holds, so the choice survives when the view is
        // recreated.
        binding.bookByControl.selectItem(viewModel.periodMode)
        // The section starts hidden.
        binding.bookBySection.visibility = View.GONE

        subscribeUi()
    }

    override fun onStart() {
        super.onStart()

        // The bus delivers onEvent only between onStart and onStop.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()

        bus.unregister(this)
    }

    /**
     * The LiveData value is cast to List<Product> for submitList, and the annotation silences the
     * unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun subscribeUi() {
        viewModel.bookingProductsMainList.observe(viewLifecycleOwner) {
            // An empty list still goes to the adapter, and the empty-state view is shown on top.
            binding.productsListEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

            bookingProductsAdapter.submitList(it as List<Product>)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            bookingProductsAdapter.setLoading(it)
        }

        viewModel.networkStatus.observe(viewLifecycleOwner) {
            // Only FAILURE shows the snackbar; other statuses are ignored.
            if (it == BookingProductsListViewModel.NetworkStatus.FAILURE) {
                requireView().showSnackbarGenericFailure()
            }
        }

        viewModel.cacheInfo.observe(viewLifecycleOwner) {
            setOfflineInformation(it)
        }

        viewModel.navigateToSpaces.observe(viewLifecycleOwner) {
            findNavController().navigate(
                BookingsFragmentDirections.spacesList(it, viewModel.bookingProductsMainList.value?.firstOrNull { product -> product.productType == ProductType.FlexDesk })
            )
        }
    }

    /**
     * Called by the adapter when it needs more rows.
     */
    override fun onLoadNextPage() {
        viewModel.getNextBookingProductsItems()
    }

    /**
     * MAIN thread mode runs the ViewModel calls on the main thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        viewModel.prepareStartBookingProductsItems()
        viewModel.getBookingProductsItems()
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            BookingProductsListFragment()
    }

    override fun itemSelected(item: SlidingSegmentControl.SlidingButtonItem?) {
        // The selected item must carry a BookingPeriodMode. A null item or any other value makes
        // this cast throw.
        viewModel.periodMode = item?.item as BookingPeriodMode
        viewModel.prepareStartBookingProductsItems()
        viewModel.getBookingProductsItems()
    }
}
