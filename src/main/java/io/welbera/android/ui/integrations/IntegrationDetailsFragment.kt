/*
 * Shows the details of one authorized application: an HTML description, its granted scopes, and a
 * button that revokes it. Dependencies are injected in onAttach. The view model is first used in
 * onCreateView, where data binding binds the layout to it. onViewCreated observes the view model's
 * LiveData, and a cancel request opens IntegrationCancelDialog. Confirming the dialog calls
 * cancelIntegration, which ends either with integrationRemovedAction, popping back, or with the
 * error action, showing a generic failure snackbar. onStart passes the navigation argument to the
 * view model each time the fragment starts.
 */
package io.welbera.android.ui.integrations

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.sysdata.htmlspanner.HtmlSpanner
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentIntegrationDetailsBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.showSnackbarGenericFailure
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.HtmlTextUtils
import javax.inject.Inject

class IntegrationDetailsFragment : BaseFragment() {

    @Inject
    lateinit var mainTheme : ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: IntegrationDetailsFragmentArgs by navArgs()

    /**
     * The view model is created lazily, so viewModelFactory, which is set during onAttach, is read
     * only on first use. Touching viewModel before onAttach would hit an uninitialized lateinit.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(IntegrationDetailsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntegrationDetailsBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // A new spanner is built on every description change. It takes its text color, size and
        // background from the TextView, so the rendered HTML matches the layout's styling.
        viewModel.description.observe(viewLifecycleOwner) {
            val descriptionTextView = requireView().findViewById<TextView>(R.id.description)

            val backgroundColor = descriptionTextView.solidColor
            val htmlSpanner = HtmlSpanner(descriptionTextView.currentTextColor, descriptionTextView.textSize)
            val htmlTextUtils = HtmlTextUtils(mainTheme)

            htmlSpanner.setBackgroundColor(backgroundColor)
            htmlTextUtils.setupHtmlSpannerHandlers(descriptionTextView.context, htmlSpanner)

            descriptionTextView.apply {
                // Colors in the HTML are rewritten by replaceColors before parsing, and
                // LinkMovementMethod makes the resulting link spans clickable.
                text = htmlSpanner.fromHtml(htmlTextUtils.replaceColors(it))
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        viewModel.scopes.observe(viewLifecycleOwner) {
            // Each scopes emission installs a new adapter instead of updating the existing one.
            requireView().findViewById<RecyclerView>(R.id.permissionsRecyclerView).adapter = IntegrationDetailsPermissionsAdapter(it, context!!)
        }

        val cancelIntegrationButton = requireView().findViewById<MaterialButton>(R.id.cancelPermissionButton)
        mainTheme.applyThemeToNegativeButton(cancelIntegrationButton)

        // Each request builds a new dialog, and its confirm callback is this screen's only path to
        // cancelIntegration.
        viewModel.requestCancelIntegrationAction.observe(viewLifecycleOwner) {
            IntegrationCancelDialog(requireContext(), mainTheme, viewModel.integration) {
                viewModel.cancelIntegration()
            }.showDialog()
        }

        viewModel.integrationRemoalErrorAction.observe(viewLifecycleOwner) {
            requireView().findViewById<CoordinatorLayout>(R.id.main_layout).showSnackbarGenericFailure()
        }

        viewModel.integrationRemovedAction.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every start, returning to the fragment sends the same argument to
        // the view model again.
        viewModel.updateWith(args.integration)
    }
}
