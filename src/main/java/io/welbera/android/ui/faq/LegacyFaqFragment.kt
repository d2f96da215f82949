/*
 * Shows the FAQ of the selected location through FaqPresenter, which calls back through FaqView.
 * onViewCreated builds the toolbar, the adapter and the search bar and only then attaches the
 * presenter. Search text flows to presenter.setQueryText, and the presenter answers with showFaq.
 * A LocationChangedEvent from the EventBus renames the location selector and reloads the items.
 * The bus is registered only between onStart and onStop, and the search subscription and presenter
 * are released in onDestroyView.
 */
package io.welbera.android.ui.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.welbera.android.R
import io.welbera.android.databinding.VhFaqSearchBarItemBinding
import io.welbera.android.extension.setLocationSelectorName
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.inflateLocationSelector
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The legacy FAQ of the current location: entries that open in place, a search over their titles
 * and texts, and a row that opens a new ticket.
 */
class LegacyFaqFragment : BaseFragment(), FaqView {

    /**
     * Navigation arguments for this destination; showBackButton decides whether the toolbar gets a
     * back arrow.
     */
    private val args: LegacyFaqFragmentArgs by navArgs()

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var presenter: FaqPresenter

    private lateinit var adapter: FaqAdapter

    private var searchDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, the usual order with AndroidSupportInjection, so the
        // lateinit fields are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // Without this flag, the toolbar has no navigation icon and no back action.
        if (args.showBackButton) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription(R.string.common_back)
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // Tapping the selector opens the picker on the host activity, so this screen must be
        // hosted by MainActivity or the cast fails.
        toolbar.inflateLocationSelector(
            context = requireContext(),
            locationsConfig = locationsConfig,
            mainTheme = mainTheme
        ) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }

        // The lambda is the adapter's action for opening a new ticket, and it navigates to ticket
        // creation.
        adapter = FaqAdapter(mainTheme, {
            findNavController().navigate(LegacyFaqFragmentDirections.actionFaqFragmentToCreateTicketFragment())
        }, requireContext(), locationsConfig)
        view.findViewById<RecyclerView>(R.id.faqRecycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@LegacyFaqFragment.adapter
        }

        // Binds the search bar views that are already in this layout rather than inflating new
        // ones.
        val searchBar = VhFaqSearchBarItemBinding.bind(view.findViewById(R.id.faqSearchBar))
        // The current text comes first, so the list shows unfiltered from the start.
        searchDisposable = searchBar.searchBarInput.textChanges().skipInitialValue().subscribe {
            // Each text edit sends the full current text as the new query.
            presenter.setQueryText(it.toString())
        }

        // Attached last, so the adapter and search bar exist before the presenter can call
        // showFaq.
        presenter.attach(this)
    }

    override fun onDestroyView() {
        // Disposing first stops text events from reaching the presenter after it is detached.
        searchDisposable?.dispose()
        presenter.detach()
        super.onDestroyView()
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        setOfflineInformation(cacheInfo)
    }

    override fun showFaq(items: List<FaqItem>, isLoading: Boolean) {
        // The loading flag is set before the list is submitted, so the new items are shown in the
        // matching placeholder or content mode.
        adapter.isLoading = isLoading
        adapter.submitList(items.toList())
    }

    override fun showFetchError(throwable: Throwable) {
        // The failure view's retry action reloads the FAQ through the presenter.
        showGenericFailure(throwable, requireView()) { presenter.loadFaqItems() }
    }

    override fun onStart() {
        super.onStart()
        // Events are received only while the fragment is started, and onStop unregisters it.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * Runs on the main thread because it touches the toolbar; every LocationChangedEvent triggers
     * the same refresh, whatever it holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationChangedEvent) {
        view?.findViewById<Toolbar>(R.id.toolbar)?.setLocationSelectorName(
            context = requireContext(),
            locationsConfig = locationsConfig
        )
        // Reloads, so the list follows the newly selected location.
        presenter.loadFaqItems()
    }
}
