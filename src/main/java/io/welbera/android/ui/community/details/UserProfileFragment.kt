/*
 * Shows one community member's profile and hands it back when the screen goes away. Dependencies
 * are injected in onAttach, the layout binds straight to UserProfileViewModel, and onStart gives
 * the ViewModel the navigation userId before asking it to load the user. LiveData observers turn
 * ViewModel events into browser or email intents and extra UI, and onDetach returns the
 * ViewModel's userProfile as a fragment result.
 */
package io.welbera.android.ui.community.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentUserProfileBinding
import io.welbera.android.databinding.WidgetSocialLinksBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.extensions.packToDefaultBundle
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class UserProfileFragment : BaseFragment() {

    /**
     * Read from the fragment arguments on first access; UserProfileFragmentArgs.fromBundle throws
     * if userId is absent.
     */
    private val args: UserProfileFragmentArgs by navArgs()
    @Inject
    lateinit var mainTheme: ThemeConfig
    private lateinit var binding: FragmentUserProfileBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created on first use with the injected factory, so nothing may touch viewModel before
     * onAttach has run the injection.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[UserProfileViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        val result = viewModel.userProfile as Parcelable
        // Whoever listens for the "userProfileBackAction" key gets the profile the ViewModel holds
        // at this moment.
        setFragmentResult("userProfileBackAction", result.packToDefaultBundle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        viewModel.socialLinks.navigateToWebsite.observe(viewLifecycleOwner) {
            openUrl(it)
        }

        viewModel.contactAction.observe(viewLifecycleOwner) {
            openEmail(it)
        }

        viewModel.cacheInfo.observe(viewLifecycleOwner) {
            setOfflineInformation(it)
        }

        viewModel.inTheOffice.observe(viewLifecycleOwner) {
            // Only true reveals the section; false or null leaves its visibility as the layout set
            // it.
            if (it == true) {
                // Takes the text before the first space, e.g. "Ana Maria Lopez" gives "Ana"; a
                // null userName yields a null firstName in the formatted string.
                val firstName = viewModel.userName.value?.split(" ")?.first()
                binding.userAroundSection.visibility = View.VISIBLE
                binding.userAroundSection.setGenericText(context?.getString(R.string.community_user_should_be_around, firstName))
            }
        }

        // Attached directly into findMeOnSection and bound to the socialLinks sub-model, whose
        // navigateToWebsite event is observed above.
        WidgetSocialLinksBinding.inflate(layoutInflater, binding.findMeOnSection, true).run {
            viewModel = this@UserProfileFragment.viewModel.socialLinks
            lifecycleOwner = this@UserProfileFragment
        }

        mainTheme.applyThemeToButton(binding.introduceMeRequestButton)
        mainTheme.applyThemeToSecondaryButton(binding.requestSendButton)
        // Alpha 40 out of 255 gives the icon roughly 16% opacity of the theme's primary colour.
        binding.mailItem.setIconTintColor(ColorUtils.setAlphaComponent(mainTheme.primaryColor, 40))
        binding.mailItem.setTitle(getString(R.string.user_profile_send_email))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the browser or mail app loads the user
        // again.
        viewModel.userId = args.userId
        viewModel.getUser()
    }

    private fun openUrl(url: String) {
        val prefixedUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            "http://$url"
        }
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(prefixedUrl))
        startActivity(browserIntent)
    }

    private fun openEmail(email: String) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "plain/text"
        // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        startActivity(Intent.createChooser(emailIntent, ""))
    }
}
