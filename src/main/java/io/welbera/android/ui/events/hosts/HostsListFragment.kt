/*
 * Adds a RecyclerView to the inflated root at runtime and fills it with the hosts the view model
 * publishes. The view model is started with the hosts passed in the navigation arguments.
 */
package io.welbera.android.ui.events.hosts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.databinding.FragmentHostsListBinding
import javax.inject.Inject

/**
 * All the hosts of an event, one row each.
 */
class HostsListFragment : Fragment() {

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var usersService: UsersService

    @Inject lateinit var viewModel: HostsListViewModel

    private val args: HostsListFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHostsListBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, so coming back to this screen logs it again.
        analytics.logScreenEntryEvent("event_hosts")
        // Row taps do nothing because the adapter gets an empty lambda. The cast that follows
        // needs the binding's root to be a ViewGroup, and the list fills it in both directions.
        val adapter = HostsListAdapter { }
        (view as ViewGroup).addView(RecyclerView(view.context).apply {
            layoutManager = LinearLayoutManager(view.context)
            this.adapter = adapter
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        viewModel.hosts.observe(viewLifecycleOwner) { adapter.setHosts(it) }
        // The hosts come from the arguments, so the list shows only what the caller passed in.
        viewModel.init(args.hosts)
    }
}
