/*
 * Shows the questions of one FAQ topic in a vertical list, with the topic title in the toolbar and
 * an optional contact-us button. The topic and an optional question to expand arrive as fragment
 * arguments. Once the view exists, the fragment builds the toolbar and adapter, subscribes to the
 * injected view model's state, and asks the view model to load questions for the topic id. Each
 * Questions state replaces the list and switches between the content view and an empty
 * placeholder. The contact button navigates to support ticket creation.
 */
package io.welbera.android.ui.helpcenter.faq.faqtopicdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.api.helpcenter.FaqTopic
import io.welbera.android.config.PanelsConfig
import io.welbera.android.databinding.FragmentHelpCenterFaqTopicDetailBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.helpcenter.faq.adapter.FaqQuestionsDetailAdapter
import io.welbera.android.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailViewModel.State
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class HelpCenterFaqTopicDetailFragment : Fragment() {

    private val binding by viewBinding(FragmentHelpCenterFaqTopicDetailBinding::bind)

    @Inject
    lateinit var viewModel: HelpCenterFaqTopicDetailViewModel

    @Inject
    lateinit var panelsConfig: PanelsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    private var topic: FaqTopic? = null

    private var faqQuestion: FaqQuestion? = null

    private lateinit var adapter: FaqQuestionsDetailAdapter

    /**
     * Injection runs here, before onCreateView, so the lateinit view model and configs are set by
     * the time onViewCreated reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_help_center_faq_topic_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These keys match the ones written into the navigation args bundle. Each read yields null
        // when the arguments or the key are absent.
        topic = arguments?.getParcelable(
            FAQ_TOPIC_ARG
        )
        faqQuestion = arguments?.getParcelable(
            FAQ_QUESTION_ARG
        )

        // Order matters here. setToolbar reads topic, so the arguments are read first. The adapter
        // must also exist before observeViewModel, because the observer writes to the lateinit
        // adapter.
        setToolbar()
        setAdapter()
        observeViewModel()
        applyTheme()

        // Without a topic no load is requested, so neither the list nor the placeholder is ever
        // shown.
        topic?.let {
            viewModel.getFaqQuestionsSearchResults(it.id)
        }

        // The contact section is shown only when support is enabled in the panels config.
        binding.contactUsView.isVisible = panelsConfig.isSupportEnabled
        binding.contactButton.setOnClickListener {
            findNavController().navigate(
                HelpCenterFaqTopicDetailFragmentDirections.navigateToSupportTicketCreation()
            )
        }
    }

    private fun applyTheme() {
        mainTheme.applyThemeToButton(binding.contactButton)
    }

    /**
     * Error states are ignored, so the views keep whatever they showed before.
     */
    private fun observeViewModel() = viewModel.state.observe(viewLifecycleOwner) {
        when (it) {
            is State.Error -> Unit
            is State.Questions -> {
                // The expanded id is set before submitList so the question to open is known when
                // the new rows are bound. It is reapplied on every Questions emission.
                faqQuestion?.let { question ->
                    adapter.expandedItem = question.id
                }
                adapter.submitList(it.questions)
                // Exactly one of content and placeholder is visible. For example, an empty list
                // hides the content and shows the placeholder.
                binding.contentView.isVisible = it.questions.isNotEmpty()
                binding.placeholderFaq.isVisible = it.questions.isEmpty()
            }
        }
    }

    private fun setAdapter() {
        adapter = FaqQuestionsDetailAdapter(mainTheme)
        binding.faqTopicDetailRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.faqTopicDetailRecycler.adapter = adapter
    }

    private fun setToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        // The title comes from the topic translation picked for the context's locale. A null
        // anywhere in the chain leaves the title empty.
        binding.titleTextView.text = topic?.translationsAttributes
            ?.getByLocale(requireContext())
            ?.title
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    companion object {
        private const val FAQ_TOPIC_ARG = "faqTopic"
        private const val FAQ_QUESTION_ARG = "faqQuestion"
    }
}
