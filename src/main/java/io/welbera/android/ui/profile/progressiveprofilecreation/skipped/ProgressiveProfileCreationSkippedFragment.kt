package io.welbera.android.ui.profile.progressiveprofilecreation.skipped

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.extension.addClickableLink
import io.welbera.android.ui.profile.progressiveprofilecreation.ProfileCreationStepEvent
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ProgressiveProfileCreationSkippedFragment : Fragment() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModel: ProgressiveProfileCreationSkippedViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onViewCreated, which reads viewModel, eventBus and mainTheme.
        // The lateinit fields are unset until then.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_progressive_profile_creation_skipped, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        applyTheme()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ProgressiveProfileCreationSkippedViewModel.State.Loading -> {
                    // Both buttons stay disabled while the dismiss request runs, so it cannot be
                    // started a second time.
                    requireView().findViewById<MaterialButton>(R.id.hideOnlyNow).isEnabled = false
                    requireView().findViewById<MaterialButton>(R.id.dontShowAgain).isEnabled = false
                }
                is ProgressiveProfileCreationSkippedViewModel.State.Complete -> {
                    // This is the same event the "hide only now" button posts directly once the
                    // dismiss threshold is met.
                    eventBus.post(ProfileCreationStepEvent.ProfileCreationSkipped)
                }
            }
        }
    }

    /**
     * Setup the view.
     */
    private fun setUpView() {
        val hintText = requireView().findViewById<TextView>(R.id.hintText)
        val settingsLinkText = getString(R.string.progressive_profile_creation_profile_settings_link)
        hintText.addClickableLink(settingsLinkText) {
            findNavController().navigate(R.id.editProfileFragment)
        }
        // Clickable spans in a TextView only react to taps when a LinkMovementMethod is set.
        requireView().findViewById<TextView>(R.id.hintText).movementMethod =
            LinkMovementMethod.getInstance()

        // A missing count counts as 0. With 0 or 1 prior dismissals the "don't show again" button
        // is hidden. From 2 on it is shown.
        val onboardingDismissCount = viewModel.user.onboardingDismissCount ?: 0
        val shouldShowDontShowAgainButton = onboardingDismissCount >= 2
        requireView().findViewById<MaterialButton>(R.id.dontShowAgain).apply {
            visibility = if (shouldShowDontShowAgainButton) View.VISIBLE else View.GONE
        }
        //handling on click listeners
        requireView().findViewById<MaterialButton>(R.id.hideOnlyNow).setOnClickListener {
            // At or above the threshold, "hide only now" just closes the flow through the event
            // and calls no repository. Below the threshold, the dismissal goes through the view
            // model.
            if (shouldShowDontShowAgainButton) {
                eventBus.post(ProfileCreationStepEvent.ProfileCreationSkipped)
            } else {
                viewModel.dismissProfileCreation()
            }
        }

        requireView().findViewById<MaterialButton>(R.id.dontShowAgain).setOnClickListener {
            viewModel.dismissProfileCreation()
        }
    }

    private fun applyTheme() {
        val hintText = requireView().findViewById<TextView>(R.id.hintText)
        mainTheme.applyThemeToLinkTextView(hintText)
        val infoIcon = requireView().findViewById<ImageView>(R.id.infoIcon)
        mainTheme.applyThemeToImage(infoIcon)

        requireView().findViewById<MaterialButton>(R.id.hideOnlyNow)
            .setTextColor(mainTheme.getPrimaryColor())
    }

    companion object {
        fun newInstance() = ProgressiveProfileCreationSkippedFragment()
    }
}
