/*
 * Builds a company profile screen around a view model: the fragment loads the company by the id in
 * its navigation arguments and mirrors each LiveData into a view. Taps go back to the view model,
 * which answers through action LiveData that the fragment turns into navigation or intents.
 * Injection in onAttach must come first, because the lazily built view model needs the injected
 * factory, and getCompany runs only after every observer is registered.
 */
package io.welbera.android.ui.community.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.model.company.FeaturedWork
import io.welbera.android.databinding.FragmentCompanyProfileBinding
import io.welbera.android.databinding.VhFeaturedWorkItemBinding
import io.welbera.android.databinding.WidgetSocialLinksBinding
import io.welbera.android.di.ViewModelFactory
import io.welbera.android.ui.community.CommunityNavigator
import io.welbera.android.ui.core.BaseFragment
import io.welbera.android.ui.repository.ThemeConfig
import javax.inject.Inject

/**
 * A company's profile: logo, about, contact, fields of work, featured work, employees (the first
 * few, with the rest one tap away) and its social links.
 */
class CompanyProfileFragment : BaseFragment() {

    @Inject lateinit var communityNavigator: CommunityNavigator

    @Inject lateinit var mainTheme: ThemeConfig

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds companyId, which is read once at the end of onViewCreated.
     */
    private val args: CompanyProfileFragmentArgs by navArgs()

    /**
     * Created on first use, which comes after injection in onAttach. Touching it earlier would hit
     * a factory that is not yet initialized.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[CompanyProfileViewModel::class.java] }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the fields are set before any later lifecycle step can
        // use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The profile content is inflated from its own layout and appended to the binding's root,
        // so later lookups go through findViewById rather than the binding.
        val binding = FragmentCompanyProfileBinding.inflate(inflater, container, false)
        (binding.root as ViewGroup).addView(inflater.inflate(R.layout.view_company_profile, binding.root as ViewGroup, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The social links widget binds to the view model's own SocialLinksViewModel and sits
        // inside the find-me-on section, whose visibility showFindMeOn controls.
        WidgetSocialLinksBinding.inflate(layoutInflater, view.findViewById(R.id.findMeOnSection), true).run {
            viewModel = this@CompanyProfileFragment.viewModel.socialLinks
            lifecycleOwner = viewLifecycleOwner
        }
        val employees = view.findViewById<RecyclerView>(R.id.employees).apply { layoutManager = LinearLayoutManager(view.context) }
        val featuredWorks = view.findViewById<LinearLayout>(R.id.featuredWorks)

        viewModel.companyName.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.companyName).text = it }
        viewModel.companyAvatarUrl.observe(viewLifecycleOwner) { view.findViewById<SimpleDraweeView>(R.id.companyLogo).setImageURI(it) }
        viewModel.aboutCompany.observe(viewLifecycleOwner) { view.findViewById<TextView>(R.id.aboutCompany).text = it }
        viewModel.showAboutCompany.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.aboutCompany).isVisible = it }
        bindText(view, R.id.contactEmail, viewModel.email, viewModel.showContactEmail) { viewModel.emailCompany() }
        bindText(view, R.id.contactWebsite, viewModel.website, viewModel.showContactWebsite) { viewModel.openCompanyWebsite() }
        // Fields of work show as one comma-separated line of names, such as "Design, Law".
        viewModel.fieldsOfWork.observe(viewLifecycleOwner) { interests ->
            view.findViewById<TextView>(R.id.fieldsOfWork).text = interests.joinToString(", ") { it.name }
        }
        viewModel.showFieldsOfWork.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.fieldsOfWork).isVisible = it }
        viewModel.showFindMeOn.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.findMeOnSection).isVisible = it }
        // Each emission clears the container and inflates one item per work, so the list always
        // matches the latest value.
        viewModel.featuredWorks.observe(viewLifecycleOwner) { works ->
            featuredWorks.removeAllViews()
            works.forEach { featuredWorks.addView(featuredWorkView(featuredWorks, it)) }
        }
        // A new adapter is set on each emission, and row taps are sent to selectEmployee.
        viewModel.employees.observe(viewLifecycleOwner) { employees.adapter = EmployeesAdapter(it, viewModel::selectEmployee) }
        viewModel.hasMoreEmployees.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.showMoreEmployees).isVisible = it }
        view.findViewById<View>(R.id.showMoreEmployees).setOnClickListener { viewModel.showMoreEmployees() }
        viewModel.cacheInfo.observe(viewLifecycleOwner) { setOfflineInformation(it) }

        viewModel.employeeAction.observe(viewLifecycleOwner) {
            findNavController().navigate(CompanyProfileFragmentDirections.userProfile(it.id))
        }
        viewModel.showMoreEmployeesAction.observe(viewLifecycleOwner) {
            // Passes the whole employees list of companyProfile as an array, or an empty array
            // when that list is null.
            findNavController().navigate(
                CompanyProfileFragmentDirections.companyUsers(viewModel.companyProfile.employees.orEmpty().toTypedArray())
            )
        }
        viewModel.featuredWorkAction.observe(viewLifecycleOwner) {
            // The navigator opens the work for this fragment, tagged with
            // FEATURED_WORK_REQUEST_CODE.
            communityNavigator.navigateToFeaturedWork(this, it, FEATURED_WORK_REQUEST_CODE)
        }
        viewModel.emailAction.observe(viewLifecycleOwner) {
            // Opens a chooser over mail apps with an empty title, using the address carried by the
            // event.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")), ""))
        }
        viewModel.websiteAction.observe(viewLifecycleOwner) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (url.startsWith("http")) url else "http://$url")))
        }
        // Social links open the same way as the company website.
        viewModel.socialLinks.navigateToWebsite.observe(viewLifecycleOwner) { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (url.startsWith("http")) url else "http://$url")))
        }

        // The id is set before loading, and loading comes last so every observer above is already
        // in place.
        viewModel.companyId = args.companyId
        viewModel.getCompany()
    }

    private fun bindText(
        view: View,
        id: Int,
        text: androidx.lifecycle.LiveData<String>,
        shown: androidx.lifecycle.LiveData<Boolean>,
        onClick: () -> Unit
    ) {
        // One text view carries the text, its visibility and the click, and each of these is
        // driven on its own.
        val textView = view.findViewById<TextView>(id)
        text.observe(viewLifecycleOwner) { textView.text = it }
        shown.observe(viewLifecycleOwner) { textView.isVisible = it }
        textView.setOnClickListener { onClick() }
    }

    /**
     * Builds one featured work row. A tap hands the work to selectFeaturedWork.
     */
    private fun featuredWorkView(parent: ViewGroup, work: FeaturedWork): View =
        VhFeaturedWorkItemBinding.inflate(layoutInflater, parent, false).run {
            name.text = work.title
            description.text = work.description
            newsPhoto.setImageURI(work.imageUrl)
            root.setOnClickListener { viewModel.selectFeaturedWork(work) }
            root
        }

    private companion object {
        const val FEATURED_WORK_REQUEST_CODE = 301
    }
}
