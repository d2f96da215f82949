/*
 * Shows the café menu list and acts as the view for ShopItemsListPresenter through the
 * ShopItemsListUI callbacks. Dependencies are injected on attach. Once the view exists, the
 * adapter and check-out button are set up and the presenter is attached; it is detached when the
 * view is destroyed, because the callbacks read views through requireView(). User input goes to
 * the presenter: row quantity changes, check-out taps and the toolbar filter, whose on/off state
 * is held in isFilterActive and the filter icon. While started, the fragment listens on the event
 * bus and asks the presenter to reload items when the location changes.
 */
package io.welbera.android.ui.lunch.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.data.model.lunch.CreateLunchOrder
import io.welbera.android.data.model.lunch.ShopItemCategory
import io.welbera.android.extension.setEnabledState
import io.welbera.android.ui.lunch.CafeFragmentDirections
import io.welbera.android.ui.lunch.menu.adapter.ShopItemClickListener
import io.welbera.android.ui.lunch.menu.adapter.ShopItemDetailsViewModel
import io.welbera.android.ui.lunch.menu.adapter.ShopItemViewModel
import io.welbera.android.ui.lunch.menu.adapter.ShopMenuAdapter
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class ShopItemsListFragment : Fragment(), ShopItemsListUI {
    /**
     * Built in onViewCreated before presenter.attach, so showData works only once the view exists.
     */
    private lateinit var adapter: ShopMenuAdapter
    private lateinit var filterButton: MenuItem

    /**
     * True while a category filter is applied; it decides whether a filter tap clears the filter
     * or opens the chooser, and it must stay in step with the icon.
     */
    private var isFilterActive = false

    @Inject
    lateinit var presenter: ShopItemsListPresenter

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * Each quantity change from a row goes straight to the presenter with the changed item; the
     * fragment keeps no order state itself.
     */
    private val shopItemListener: ShopItemClickListener = object : ShopItemClickListener {
        override fun quantityChange(item: ShopItemDetailsViewModel) {
            presenter.orderChanged(item)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter, bus and mainTheme are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this call, onCreateOptionsMenu never runs. filterButton then stays
        // uninitialised, and setFilter would throw UninitializedPropertyAccessException.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shop_list_menu, menu)
        // Kept so that setFilter, clearFilter and showFilterButton can change this item later.
        filterButton = menu.findItem(R.id.action_filter_button)

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the filter item to mark the tap as handled; any other item falls back to
     * the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_filter_button -> {
            // One button toggles the filter: when a filter is active a tap clears it, otherwise it
            // asks the presenter for the categories to choose from.
            if (isFilterActive) {
                clearFilter()
            } else {
                presenter.getFilterCategories()
            }

            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shop_items_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before presenter.attach, so any showData call made during or after attaching finds
        // the adapter set.
        adapter = ShopMenuAdapter(shopItemListener)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        initializeRecyclerView(recyclerView, adapter)

        initializeCheckOutButton()

        // Attached last, after the list and button exist, so presenter callbacks can reach every
        // view they touch.
        presenter.attach(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching here stops presenter calls once the view is gone, when requireView() in the
        // callbacks would throw IllegalStateException.
        presenter.detach()
    }

    override fun onStart() {
        super.onStart()

        // Registered only while started, so a location change while the fragment is stopped
        // triggers no reload.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()

        bus.unregister(this)
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView, adapter: ShopMenuAdapter) {
        val manager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
    }

    private fun initializeCheckOutButton() {
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.checkOutButton))

        requireView().findViewById<MaterialButton>(R.id.checkOutButton).setOnClickListener {
            presenter.checkOutOrder()
        }
    }

    override fun showFilterButton() {
        // The menu is made only once its page shows (the café may open on its orders tab), and
        // its filter item shows from the start.
        if (::filterButton.isInitialized) filterButton.isVisible = true
    }

    override fun showLoader() {
        requireView().findViewById<FrameLayout>(R.id.loader).visibility = View.VISIBLE
    }

    override fun hideLoader() {
        requireView().findViewById<FrameLayout>(R.id.loader).visibility = View.GONE
    }

    override fun showData(items: List<ShopItemViewModel>) {
        adapter.setData(items)
    }

    override fun startConfirmationScreen(createLunchOrder: CreateLunchOrder) {
        val action = CafeFragmentDirections.confirmLunchOrder(createLunchOrder)
        findNavController().navigate(action)
    }

    override fun enableCheckOutButton() {
        requireView().findViewById<MaterialButton>(R.id.checkOutButton).setEnabledState(true, mainTheme)
    }

    override fun disableCheckOutButton() {
        requireView().findViewById<MaterialButton>(R.id.checkOutButton).setEnabledState(false, mainTheme)
    }

    override fun showShopClose() {
        // Only the label changes here; disabling the button is left to disableCheckOutButton.
        requireView().findViewById<MaterialButton>(R.id.checkOutButton).setText(R.string.lunch_menu_kitchen_closed)
    }

    private fun setFilter(categoryName: String) {
        // Needs the options menu to exist first, since filterButton is lateinit.
        filterButton.setIcon(R.drawable.ic_cancel)

        presenter.setFilter(categoryName)

        // The flag is set last, after the presenter has received the category name.
        isFilterActive = true
    }

    private fun clearFilter() {
        // Reverses setFilter: it clears the flag, restores the filter icon and then has the
        // presenter drop the category.
        isFilterActive = false

        filterButton.setIcon(R.drawable.ic_filter)
        presenter.clearFilter()
    }

    override fun showFilterDialog(categories: List<ShopItemCategory>) {
        // Needs an attached activity, because the cast throws when activity is null.
        val context = activity as Context
        // An initial selection of -1 preselects no entry, and a null or blank choice applies no
        // filter.
        MaterialDialog.Builder(context).title(R.string.choose_category)
            .items(categories)
            .itemsCallbackSingleChoice(-1) { _, _, _, value ->
                if (!value.isNullOrBlank()) {
                    setFilter(value.toString())
                }
                // Returning true lets the dialog accept the choice.
                true
            }
            .positiveText(R.string.choose)
            .negativeText(R.string.cancel)
            .show()
    }

    /**
     * Delivered on the main thread, and received only between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        presenter.getShopItems()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShopItemsListFragment {
            return ShopItemsListFragment()
        }
    }
}
