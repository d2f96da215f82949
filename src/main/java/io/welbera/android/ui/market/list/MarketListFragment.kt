/*
 * A market list screen that shows what an injected presenter loads, through the MarketListUI
 * callbacks. The presenter is attached and the event bus registered only between onStart and
 * onStop. In that window, first display, bus events and the error retry all ask the presenter to
 * reload. Lists arrive through loadMarketList and go straight to the adapter. Tapping a market
 * opens the products screen through the parent fragment.
 */
package io.welbera.android.ui.market.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentMarketListBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.market.MarketRefreshMarketsListEvent
import io.welbera.android.ui.market.MarketRefreshOrdersListEvent
import io.welbera.android.ui.market.products.MarketProductsListActivity
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketListFragment : BaseFragment(true), MarketListUI {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var presenter: MarketListPresenter

    /**
     * The adapter is created with the fragment rather than with its view, so it keeps its rows
     * while the view is rebuilt.
     */
    private var marketListAdapter = MarketListAdapter { clickedMarketItem: MarketItem ->
        startMarketProductsListActivity(clickedMarketItem)
    }

    private val binding: FragmentMarketListBinding by viewBinding(FragmentMarketListBinding::bind)

    companion object {
        @JvmStatic
        fun newInstance() = MarketListFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so bus and presenter are set before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_market_list,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeMarketList()

        analytics.logScreenEntryEvent("MarketplaceMarketsTab")
    }

    private fun initializeMarketList() {
        binding.marketList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            setAdapter(marketListAdapter)
            // New rows slide in from below over 250 ms.
            itemAnimator = SlideInUpAnimator()
                .apply {
                    addDuration = 250
                }
        }
    }

    override fun loadMarketList(items: List<MarketItem>) {
        marketListAdapter.submitList(items)
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        // The presenter is attached first so its results have a UI to reach. It is given the
        // adapter's current row count, which is 0 on the first start.
        presenter.initMarketList(marketListAdapter.itemCount)
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Teardown reverses onStart: stop receiving events, then detach the presenter.
        bus.unregister(this)
        presenter.detach()
    }

    override fun showFetchError(throwable: Throwable) {
        // Retry reloads the markets and also posts a sticky orders-refresh event. Being sticky, it
        // is still delivered to a subscriber that registers later.
        showGenericFailure(throwable, binding.marketListRoot) {
            presenter.initMarketList(marketListAdapter.itemCount)
            bus.postSticky(MarketRefreshOrdersListEvent())
        }
    }

    override fun showEmptyMarketsView() {
        binding.emptyMarketsView.visibility = View.VISIBLE
    }

    override fun hideEmptyMarketsView() {
        binding.emptyMarketsView.visibility = View.GONE
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        setOfflineInformation(cacheInfo)
    }

    /**
     * MAIN thread mode runs the handler on the main thread, the same thread the lifecycle
     * callbacks use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketRefreshMarketsListEvent) {
        presenter.initMarketList(marketListAdapter.itemCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        // Unlike the other reloads, a location change passes 0 instead of the current row count.
        presenter.initMarketList(0)
    }

    private fun startMarketProductsListActivity(clickedMarketItem: MarketItem) {
        (parentFragment)?.let { marketsFragment ->
            Intent(marketsFragment.requireContext(), MarketProductsListActivity::class.java)
                .apply {
                    // MarketItem is Parcelable, so the whole item travels in the intent under
                    // "market_item".
                    putExtra("market_item", clickedMarketItem)
                }.run {
                    marketsFragment.startActivityForResult(this, 7777)
                }
        }
    }
}
