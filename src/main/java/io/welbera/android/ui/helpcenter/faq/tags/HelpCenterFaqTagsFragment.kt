/*
 * Hosts a screen where the user picks FAQ tags, with the view model holding the tag list, the
 * search query and the selection. Once the fragment is attached it is injected. When the view is
 * created it sets up the toolbar, observers, views and theme, then asks the view model for tags
 * using the location and building ids from the navigation arguments. Typing in the search bar
 * feeds the view model's query, and tapping a tag toggles its selection there. Confirm posts the
 * chosen tags as a sticky bus event and pops back.
 */
package io.welbera.android.ui.helpcenter.faq.tags

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.welbera.android.R
import io.welbera.android.databinding.FragmentHelpCenterFaqTagsBinding
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.helpcenter.faq.adapter.FaqTagsAdapter
import io.welbera.android.ui.helpcenter.faq.entity.TagsSelectedEvent
import io.welbera.android.ui.repository.ThemeConfig
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class HelpCenterFaqTagsFragment : BaseFragment() {

    private val binding by viewBinding(FragmentHelpCenterFaqTagsBinding::bind)
    @Inject lateinit var bus: EventBus
    private lateinit var faqTagsAdapter: FaqTagsAdapter
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var viewModel: HelpCenterFaqTagsViewModel
    /**
     * Holds subscriptions that belong to the current view; they are cleared in onDestroyView so a
     * recreated view starts with none.
     */
    private val disposables = CompositeDisposable()
    private val args by navArgs<HelpCenterFaqTagsFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_help_center_faq_tags, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observeViewModel runs before setUpViews assigns the lateinit adapter, which works
        // because LiveData only delivers to the view lifecycle once it is started, after
        // onViewCreated has returned.
        setUpToolbar()
        observeViewModel()
        setUpViews()
        applyTheme()

        // Runs on every view creation, so returning to this screen reloads the tags; either id may
        // be null because the argument types allow it.
        viewModel.requestTags(args.locationId, args.buildingId)
    }

    private fun applyTheme() {
        mainTheme.applyThemeToButton(
            binding.confirm,
            true,
            resources.getDimensionPixelOffset(R.dimen.margin_small)
        )
    }

    private fun setUpViews() {
        // Row direction with wrapping lets tag chips flow onto new lines instead of scrolling
        // sideways.
        binding.faqTagsRecycler.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)

        // The adapter does not change selection itself; it hands the tapped tag to the view model,
        // and the updated list comes back through tagItems.
        faqTagsAdapter = FaqTagsAdapter(mainTheme) {
            viewModel.toggleTagSelection(it)
        }

        disposables.addAll(
            binding.searchBar.textChanges().subscribe {
                viewModel.tagSearchQuery.value = it
            }
        )

        binding.confirm.setOnClickListener {
            // Reads the selection at tap time, so whatever the view model holds then is what is
            // sent.
            val selectedTags = viewModel.getSelectedTags()
            // A sticky post keeps the last event of this type in the bus, so a subscriber that
            // registers after this screen closes still receives it.
            bus.postSticky(TagsSelectedEvent(selectedTags))
            findNavController().popBackStack()
        }
    }

    private fun observeViewModel() {
        viewModel.tagItems.observe(viewLifecycleOwner) {
            // The adapter is attached only when the first list arrives, and each later emission
            // replaces the shown list via submitList.
            binding.faqTagsRecycler.adapter = faqTagsAdapter
            faqTagsAdapter.submitList(it)
        }

        viewModel.tagsState.observe(viewLifecycleOwner) {
            when (it) {
                is HelpCenterFaqTagsViewModel.TagsState.Data -> {
                    binding.shimmer.hideShimmer()
                    // The selection passed in the arguments is applied again on every Data state,
                    // not only the first one.
                    viewModel.setTagsSelection(args.selectedTags)
                }
                is HelpCenterFaqTagsViewModel.TagsState.Loading -> {
                    binding.shimmer.showShimmer(true)
                }
                is HelpCenterFaqTagsViewModel.TagsState.Error -> {
                    binding.shimmer.hideShimmer()
                    // Hides the loading shimmer first so the failure message is not shown over a
                    // loading placeholder.
                    requireView().showSnackbarGenericFailure()
                }
            }
        }
    }

    private fun setUpToolbar() {
        binding.titleTextView.setText(R.string.help_center_faq_tags_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable, so the subscriptions added
        // when the view is recreated are not rejected.
        disposables.clear()
    }
}
