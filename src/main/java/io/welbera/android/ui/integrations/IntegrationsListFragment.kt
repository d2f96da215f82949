/*
 * Shows the user's authorized applications in a list and opens a details screen when one is
 * tapped. The fragment injects its dependencies in onAttach and inflates a data-bound layout tied
 * to the view model. onViewCreated then wires the toolbar, the RecyclerView adapter and the
 * observers. Each onResume asks the view model to reload; the list flows through integrationsList
 * into the adapter, and cache metadata goes to setOfflineInformation. A tap goes through
 * detailsAction and ends in navigation to integrationDetails.
 */
package io.welbera.android.ui.integrations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.R
import io.welbera.android.databinding.FragmentIntegrationsListBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.repository.ThemeConfig

import javax.inject.Inject

class IntegrationsListFragment : BaseFragment() {

    /**
     * Created lazily so viewModelFactory is read only on first use, which is in onCreateView,
     * after onAttach has injected it. The provider is scoped to this fragment, so the same
     * instance is reused while the fragment lives.
     */
    private val viewModel: IntegrationsListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(IntegrationsListViewModel::class.java)
    }

    lateinit var adapter: IntegrationsListAdapter

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set for every
        // later lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return (DataBindingUtil.inflate(
            inflater, R.layout.fragment_integrations_list, container,
            false
        ) as FragmentIntegrationsListBinding).apply {

            // Without a lifecycle owner, LiveData bound in the layout would not push updates into
            // the views.
            lifecycleOwner = this@IntegrationsListFragment
            viewModel = this@IntegrationsListFragment.viewModel

        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back arrow pops this destination instead of finishing the activity.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationContentDescription(R.string.common_back)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        setupNoInternetBar()

        // The declared list adapter joined to the list; a tap opens the details.
        adapter = IntegrationsListAdapter { viewModel.detailsAction.callActionWithData(it) }
        requireView().findViewById<RecyclerView>(R.id.integrationsRecyclerView).adapter = adapter
        // Observers tied to viewLifecycleOwner stop when the view is destroyed. submitList hands
        // each new list to the adapter in place of the current one.
        viewModel.integrationsList.observe(viewLifecycleOwner) { adapter.submitList(it) }

        // The detailsAction observer below turns the application passed by a tap into a navigation
        // to the details destination.
        viewModel.cacheInfo.observe(this) { cacheInfo ->
            setOfflineInformation(cacheInfo)
        }

        (viewModel.detailsAction).observe(
            viewLifecycleOwner
        ) { integration ->
            findNavController().navigate(
                IntegrationsListFragmentDirections.integrationDetails(integration)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the details screen, so the list is fetched
        // again each time the screen becomes active.
        viewModel.getIntegrations()
    }

}
