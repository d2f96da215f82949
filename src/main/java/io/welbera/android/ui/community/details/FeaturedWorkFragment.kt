/*
 * Shows one featured work in a bottom sheet from a parcelable argument set through getArgs. The
 * view fills itself from that argument once, logs a screen entry and closes on either button.
 */
package io.welbera.android.ui.community.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.analytics.Analytics
import io.welbera.android.data.model.company.FeaturedWork
import io.welbera.android.databinding.FragmentFeaturedWorkBinding
import io.welbera.android.ui.delegate.viewBinding
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.widget.BottomDialogFragment
import javax.inject.Inject

/**
 * A company's featured work in a bottom sheet: its photo, name and description.
 */
class FeaturedWorkFragment : BottomDialogFragment() {

    companion object {
        private const val EXTRA_FEATURED_WORK = "EXTRA_FEATURED_WORK"

        /**
         * Packs the work under EXTRA_FEATURED_WORK, the key that onViewCreated reads back.
         */
        fun getArgs(featuredWork: FeaturedWork) = bundleOf(EXTRA_FEATURED_WORK to featuredWork)
    }

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var mainTheme: ThemeConfig

    private val binding by viewBinding(FragmentFeaturedWorkBinding::bind)

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that analytics and mainTheme are set by the
        // time the view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_featured_work, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails fast: missing arguments throw from requireArguments, and a missing work throws
        // from requireNotNull.
        @Suppress("DEPRECATION")
        val featuredWork = requireNotNull(requireArguments().getParcelable<FeaturedWork>(EXTRA_FEATURED_WORK))
        // Logged each time the view is created, so a recreated sheet logs again.
        analytics.logScreenEntryEvent("FeaturedWork")
        binding.name.text = featuredWork.title
        binding.description.text = featuredWork.description
        // Exactly one of photo and placeholder shows, chosen by whether the work has an image URL.
        binding.photo.isVisible = featuredWork.imageUrl != null
        binding.photoPlaceholder.isVisible = featuredWork.imageUrl == null
        binding.photo.setImageURI(featuredWork.imageUrl)
        // Only the dismiss button is themed. Both buttons simply dismiss the sheet.
        mainTheme.applyThemeToButton(binding.dismissButton)
        binding.dismissButton.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
    }
}
