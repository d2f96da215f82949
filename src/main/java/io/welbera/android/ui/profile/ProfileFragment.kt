/*
 * Shows the user's profile through data binding to ProfileViewModel, under a collapsing app bar
 * whose back arrow and edit icon blend from white to the dark text color as the bar scrolls away.
 * Dagger injection runs in onAttach, before onCreateView first touches the lazy view model. The
 * profile is reloaded on every resume. Website events from the view model open an external viewer,
 * and the edit menu item navigates to the edit-profile screen. Once the view exists, the mail
 * icons take their tint from the injected theme's primary color.
 */
package io.welbera.android.ui.profile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.databinding.FragmentProfileBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

class ProfileFragment : Fragment(), Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is only read on first access, which happens in onCreateView after
     * onAttach has injected it.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ProfileViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection comes first so mainTheme and viewModelFactory are set before any lifecycle
        // code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)

        val colorWhite = ContextCompat.getColor(requireContext(), R.color.white)
        val colorDark = ContextCompat.getColor(requireContext(), R.color.dark_text_color)

        // Set Data Binding settings
        binding.apply {
            // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when
            // the view is destroyed, even while the fragment is kept on the back stack.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileFragment.viewModel
        }

        context?.let {
            // Starts white, which matches the scroll blend at fraction 0 while the bar is fully
            // expanded.
            ContextCompat.getDrawable(it, R.drawable.ic_arrow_back_24dp)?.let { drawable ->
                binding.toolbar.navigationIcon = setTintDrawable(
                    drawable,
                    ContextCompat.getColor(it, R.color.white)
                )
            }
        }
        binding.toolbar.setNavigationContentDescription(R.string.common_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // The menu is inflated into the toolbar itself, and its clicks go to onMenuItemClick
        // below.
        binding.toolbar.inflateMenu(R.menu.profile_fragment_menu)
        binding.toolbar.setOnMenuItemClickListener(this)
        (
            binding.toolbar.menu.findItem(R.id.action_edit)
                .icon
            )
            .apply {
                binding.appBar.addOnOffsetChangedListener(
                    AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                        val totalScrollRange = appBarLayout.totalScrollRange
                        // appBarLayout.y runs from 0 when expanded to -totalScrollRange when
                        // collapsed, so fraction runs from 0 to 1; with a range of 300 and y at
                        // -150, fraction is 0.5 and the icons get the halfway blend.
                        val fraction = (-appBarLayout.y) / totalScrollRange
                        val newColor = ColorUtils.blendARGB(colorWhite, colorDark, fraction)
                        // setTint applies to the edit icon, the receiver of apply, while the
                        // navigation icon below takes the same color through a colour filter.
                        setTint(newColor)
                        binding.toolbar.navigationIcon?.apply {
                            setColorFilter(newColor, PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                )
            }

        subscribeUi()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up after onCreateView has returned the root, so requireView() finds the inflated
        // layout.
        requireView().findViewById<AppCompatImageView>(R.id.mail_icon_image).imageTintList =
            ColorStateList.valueOf(mainTheme.primaryColor)
        // The background circle uses the same primary color at alpha 40 of 255, roughly 16%
        // opacity.
        requireView().findViewById<AppCompatImageView>(R.id.mail_icon_image_background).imageTintList =
            ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(
                    mainTheme.primaryColor,
                    40
                )
            )
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, including after popping back from
        // the edit screen.
        viewModel.loadProfile()
    }

    /**
     * Filters the original drawable with SRC_IN, then tints a wrapped, mutated copy and returns
     * that copy; mutate() gives the copy its own state, so the tint does not spread to other
     * drawables loaded from the same resource.
     */
    fun setTintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
        val wrapDrawable = drawable.run {
            clearColorFilter()
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
            invalidateSelf()
            DrawableCompat.wrap(this).mutate()
                .also {
                    DrawableCompat.setTint(it, color)
                }
        }
        return wrapDrawable
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_edit -> findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()
            )
        }
        // Returns false for every item, including after navigating, so no click is reported as
        // consumed.
        return false
    }

    private fun subscribeUi() {
        viewModel.navigateToWebsite.observe(viewLifecycleOwner) { url ->
            openSocialProfile(url)
        }
    }

    private fun openSocialProfile(url: String) {
        val urlWithProtocol = if (!url.startsWith("http://") && !url.startsWith("https://")) {
            "http://$url"
        } else {
            url
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWithProtocol))
        startActivity(intent)
    }
}
