/*
 * Shows the user's current marketplace orders in a pull-to-refresh list and opens an order's
 * details as a dialog. The presenter does all fetching and reports back through the MarketOrdersUI
 * callbacks, which switch between the list and the empty view and stop the refresh spinner. The
 * presenter is attached and the list requested in onStart, then the event bus is registered;
 * onStop undoes both. Sticky bus events can ask for a refresh or for one order's details, and each
 * is removed once handled.
 */
package io.welbera.android.ui.market.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.databinding.FragmentMarketOrdersBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.market.MarketOpenOrderDetailsEvent
import io.welbera.android.ui.market.MarketRefreshOrdersListEvent
import io.welbera.android.ui.market.orderdetails.MarketOrderDetailsFragment
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.cache.CacheInfo

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketOrdersFragment : BaseFragment(true), MarketOrdersUI {

    companion object {
        @JvmStatic
        fun newInstance(): MarketOrdersFragment = MarketOrdersFragment()
    }

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var presenter: MarketOrdersPresenter

    /**
     * Assigned in onViewCreated, which runs before onStart, so the itemCount read in onStart and
     * in the event handlers is always initialised.
     */
    @Suppress("NullableProperty")
    private lateinit var ordersAdapter: MarketOrdersAdapter

    private val binding: FragmentMarketOrdersBinding by viewBinding(FragmentMarketOrdersBinding::bind)

    /**
     * Shows the details dialog only while a fragment manager exists, so a tap after detaching does
     * nothing. The trailing Unit makes the lambda's type (OrderItem) -> Unit.
     */
    private val orderItemListener = { order: OrderItem ->
        fragmentManager?.let { manager ->
            with(MarketOrderDetailsFragment.newInstance(order)) {
                show(manager, tag)
            }
        }

        Unit
    }

    private val historyItemListener = { startOrdersHistoryActivity() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so bus, theme and presenter are set before any
        // lifecycle code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_market_orders, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs the injected mainTheme, so it can only be built after onAttach.
        ordersAdapter = MarketOrdersAdapter(orderItemListener, mainTheme, historyItemListener)
        initializeOrdersList()

        with(binding) {
            mainTheme.applyThemeToButton(showHistoryButton)
            showHistoryButton.setOnClickListener { startOrdersHistoryActivity() }

            refreshLayout.setOnRefreshListener {
                refreshListData()
            }
        }
    }

    /**
     * Turns the spinner on by hand because setting the data programmatically does not start it the
     * way a swipe does.
     */
    fun refreshList() {
        binding.refreshLayout.isRefreshing = true

        refreshListData()
    }

    fun refreshListData() {
        // Passes the adapter's current item count to the presenter each time the list is reloaded.
        presenter.initMarketList(ordersAdapter.itemCount)
    }

    private fun initializeOrdersList() {
        with(binding.ordersList) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = ordersAdapter
            itemAnimator = FadeInUpAnimator().apply { addDuration = 250 }
        }
    }

    private fun startOrdersHistoryActivity() {
        startActivity(Intent(activity, MarketOrdersHistoryActivity::class.java))
    }

    override fun loadOrderList(items: List<OrderItem>) {
        // Any result, whether a list or an empty view, clears the spinner that a swipe,
        // refreshList or a refresh event started.
        binding.refreshLayout.isRefreshing = false
        binding.noOrdersView.visibility = View.GONE
        binding.ordersList.visibility = View.VISIBLE
        ordersAdapter.submitList(items)
    }

    override fun showNoDataView() {
        binding.refreshLayout.isRefreshing = false
        binding.noOrdersView.visibility = View.VISIBLE
        binding.ordersList.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()

        // The presenter is attached before loading and before bus registration. Sticky events are
        // delivered as soon as register is called, so their handlers already find a UI attached.
        presenter.attach(this)
        presenter.initMarketList(ordersAdapter.itemCount)
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()

        // Unregistering first stops any event handler from reaching the presenter after it is
        // detached.
        bus.unregister(this)
        presenter.detach()
    }

    /**
     * Being sticky, a refresh posted while this fragment was stopped is delivered on the next
     * onStart. Removing it stops a later registration from replaying it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketRefreshOrdersListEvent) {
        binding.refreshLayout.isRefreshing = true
        presenter.initMarketList(ordersAdapter.itemCount)
        bus.removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketOpenOrderDetailsEvent) {
        // The result arrives later, through showOrderDetailsFromPush on success or
        // showOrderDetailsFetchError on failure.
        presenter.getOrderById(event.shopOrderId)
        bus.removeStickyEvent(event)
    }

    override fun showOrderDetailsFromPush(order: OrderItem) {
        fragmentManager?.let { manager ->
            with(MarketOrderDetailsFragment.newInstance(order)) {
                show(manager, tag)
            }
        }
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        setOfflineInformation(cacheInfo)
    }

    /**
     * The retry action asks for the same order id again.
     */
    override fun showOrderDetailsFetchError(throwable: Throwable, orderId: Int): Unit = with(binding) {
        showGenericFailure(throwable, refreshLayout) {
            presenter.getOrderById(orderId)
        }
    }
}
