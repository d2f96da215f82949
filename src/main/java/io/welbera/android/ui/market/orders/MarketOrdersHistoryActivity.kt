/*
 * Shows the full order history as a paged list and opens tapped orders in a details dialog. The
 * adapter calls the load-next-page listener, which asks the presenter for the next orders. Pages,
 * empty state, errors and offline state come back through the MarketOrdersHistoryUI callbacks. The
 * presenter is attached and the first load started in onStart, and it is detached in onStop.
 */
package io.welbera.android.ui.market.orders

import android.os.Bundle
import android.view.View

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.welbera.android.R
import io.welbera.android.databinding.ActivityMarketOrderHistoryBinding
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.ui.extensions.hideNoInternetBar
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showNoInternetBar
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment
import io.welbera.android.ui.view.adapter.ListViewPaginationAdapter

import java.util.Date

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class MarketOrdersHistoryActivity : BaseActivity(), MarketOrdersHistoryUI, HasAndroidInjector {

    /**
     * Set in onCreate before any other use.
     */
    lateinit var binding: ActivityMarketOrderHistoryBinding

    @Suppress("NullableProperty")
    private lateinit var ordersAdapter: MarketOrdersAdapter

    @Inject
    lateinit var presenter: MarketOrdersHistoryPresenter

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Lets fragments shown here, such as the order details dialog, get injected from this
     * activity.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    private val orderItemListener = { order: OrderItem ->
        with(MarketOrderDetailsFragment.newInstance(order)) {
            show(supportFragmentManager, tag)
        }

        Unit
    }

    /**
     * Called by the adapter when it needs another page. The presenter's reply comes back through
     * loadOrderList.
     */
    private val loadNextPageListener = object : ListViewPaginationAdapter.LoadNextPageListener {
        override fun onLoad() {
            presenter.getNextOrders()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate, which may recreate fragments that ask this
        // activity for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityMarketOrderHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeToolbar()
        initializeOrdersList()
        analytics.logScreenEntryEvent("MarketplaceOrdersHistory")
        setupNoInternetBar(this)
    }

    private fun initializeToolbar() {
        setSupportActionBar(binding.toolbar)

        // supportActionBar can be null, so each setup call is null-safe.
        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
            this?.setHomeActionContentDescription(R.string.common_back)
        }
    }

    private fun initializeOrdersList() {
        // Built without the history listener that the current-orders fragment passes.
        ordersAdapter = MarketOrdersAdapter(orderItemListener, mainTheme)

        with(binding.ordersList) {
            setHasFixedSize(true)
            adapter = ordersAdapter
            itemAnimator = SlideInUpAnimator().apply { addDuration = 250 }
        }

        ordersAdapter.setLoadNextPageListener(loadNextPageListener)
    }

    override fun loadOrderList(items: List<OrderItem>) {
        // Clears the adapter's loading state before submitting the updated list, so a further page
        // can be requested.
        ordersAdapter.run { setLoading(false); submitList(items) }
    }

    override fun showNoDataView() {
        binding.noOrdersView.visibility = View.VISIBLE
        binding.ordersList.visibility = View.GONE
    }

    override fun hideNoDataView() {
        binding.noOrdersView.visibility = View.GONE
        binding.ordersList.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves the same as back.
        super.onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()

        presenter.attach(this)
        // Reloads on every start, passing how many items the adapter already holds.
        presenter.initMarketList(ordersAdapter.itemCount)
    }

    override fun onStop() {
        super.onStop()

        presenter.detach()
    }

    override fun showFetchError(throwable: Throwable) {
        showGenericFailure(throwable, binding.orderHistoryRoot) {
            // Retrying repeats the load from the current item count instead of resetting the list.
            presenter.initMarketList(ordersAdapter.itemCount)
        }
    }

    /**
     * Shows the no-internet bar with the date supplied by the presenter. disableOfflineMode hides
     * it again.
     */
    override fun enableOfflineMode(date: Date) {
        showNoInternetBar(this, date)
    }

    override fun disableOfflineMode() {
        hideNoInternetBar(this)
    }
}
