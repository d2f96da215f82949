/*
 * Shows the invite-guests list by binding a view model to the layout and turning its LiveData into
 * adapter loading state, snackbars and a location picker request. Injection in onAttach has to
 * come before the lazy view model is first read in onCreateView. The adapter is read from the
 * RecyclerView in onResume, so loading updates that arrive before then are dropped. The fragment
 * listens on the event bus only between onStart and onStop, passing InviteAgain events to the view
 * model and refreshing home data on LocationChangedEvent.
 */
package io.welbera.android.ui.guests.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentGuestsListBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.extensions.showSuccessSnackBarAboveNavigationBar
import io.welbera.android.ui.guests.myinvites.InviteAgain
import io.welbera.android.ui.main.LocationChangedEvent
import io.welbera.android.ui.view.locationpicker.HasMultiLocationPicker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class InviteGuestsListFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    private var inviteGuestsAdapter: InviteGuestsAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is read on first use in onCreateView, after onAttach has injected
     * it; reading it earlier would throw because the field is lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InviteGuestsListViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields are set before any base class code
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentGuestsListBinding.inflate(inflater, container, false).apply {
            // The view lifecycle stops bound LiveData updates once the view is destroyed, even
            // while the fragment instance lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@InviteGuestsListFragment.viewModel

        }
        // Called on every onCreateView; the observers tied to viewLifecycleOwner are removed along
        // with each destroyed view.
        subscribeUi()
        return binding.root
    }

    override fun configureInternetBar() {
        setupNoInternetBar(R.id.noInternetVg)
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onResume() {
        super.onResume()
        // The adapter is expected to be set on homeItemsList before onResume; the cast throws
        // ClassCastException if it is another type.
        if (inviteGuestsAdapter == null) {
            inviteGuestsAdapter =
                view!!.findViewById<RecyclerView>(R.id.homeItemsList).adapter as InviteGuestsAdapter
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun subscribeUi() {

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // The adapter stays null until the first onResume, so loading values emitted before
            // then are not shown.
            inviteGuestsAdapter?.setLoading(it)
        }

        viewModel.networkStatus.observe(viewLifecycleOwner) {
            if (it == InviteGuestsListViewModel.NetworkStatus.FAILURE) {
                showSnackbarGenericFailure(
                    requireView(),
                    activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                )
            }
        }

        // On success this shows a confirmation, posts LocationChangedEvent to bus subscribers and
        // refreshes the home data. On failure a non-empty result message is shown, and otherwise
        // the generic failure text.
        viewModel.invitesResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                showSuccessSnackBarAboveNavigationBar(
                    requireView(),
                    R.string.guests_invited_msg,
                    activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                )
                bus.post(LocationChangedEvent())
                viewModel.updateHomeScreenData()
            } else {
                val message = result.message
                if (!message.isNullOrEmpty()) {
                    showSnackbarGenericFailure(
                        requireView(),
                        message,
                        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                    )
                } else {
                    showSnackbarGenericFailure(
                        requireView(),
                        activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
                    )
                }
            }
        }

        viewModel.cacheInfo.observe(viewLifecycleOwner) {
            setOfflineInformation(it)
        }

        // The picker opens only when the hosting activity implements HasMultiLocationPicker;
        // otherwise the action is ignored.
        viewModel.locationAction.observe(this) {
            activity?.apply {
                if (this is HasMultiLocationPicker) {
                    this.showMultiLocationPicker()
                }
            }
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so the view model is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InviteAgain) {
        viewModel.processAddAnotherClick(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        viewModel.updateHomeScreenData()
    }
}
