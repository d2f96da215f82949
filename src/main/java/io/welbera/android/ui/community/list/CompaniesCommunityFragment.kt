/*
 * Shows the community list of companies on top of the shared community list fragment. It supplies
 * that fragment's view model, search hint, empty-state resources and row click handling. Dagger
 * injects the view model in onAttach. Each request for the view model first resets its filter's
 * user type. Tapping a row opens that company's profile by its id.
 */
package io.welbera.android.ui.community.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.data.community.model.UserType
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.ui.community.CommunityFragmentDirections
import io.welbera.android.widget.SimpleListItem
import javax.inject.Inject

class CompaniesCommunityFragment : BaseCommunityFragment<CompanyProfile>() {

    @Inject
    lateinit var companiesCommunityViewModel: CompaniesCommunityViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit view model is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<EditText>(com.newlab.newlab.R.id.searchBarInput)
            .setHint(io.welbera.android.R.string.community_list_tab_companies_search_hint)
    }

    override fun getViewModel(): CommunityListViewModel<CompanyProfile> {
        // Every call sets the filter's user type to IGNORE, even if something changed it since the
        // last call.
        companiesCommunityViewModel.communityFilter.userType = UserType.IGNORE
        return companiesCommunityViewModel
    }

    override fun handleItemClick(item: SimpleListItem) {
        // The row's id is passed as the company profile argument.
        findNavController().navigate(
            CommunityFragmentDirections.companyProfile(item.id)
        )
    }

    override fun getEmptyStateTitleMessage(): Pair<Int, Int> = Pair(
        io.welbera.android.R.string.community_list_empty_companies_title,
        io.welbera.android.R.string.community_list_empty_companies_subtitle
    )

    /**
     * Reuses the empty-state title and subtitle, so an empty search result reads the same as an
     * empty list.
     */
    override fun getEmptySearchResultTitleMessage(): Pair<Int, Int> = Pair(
        io.welbera.android.R.string.community_list_empty_companies_title,
        io.welbera.android.R.string.community_list_empty_companies_subtitle
    )

    /**
     * The company placeholder is used both here and as the list item icon placeholder below.
     */
    override fun getEmptyScreenImageResId(): Int =
        io.welbera.android.R.drawable.ic_placeholder_company

    override fun getListItemIconPlaceholderResId(): Int =
        io.welbera.android.R.drawable.ic_placeholder_company

    companion object {

        /**
         * Builds a fresh fragment whose arguments come from createArgs with the given interests.
         */
        fun getInstance(interests: List<Interest>): Fragment =
            CompaniesCommunityFragment().apply {
                arguments = createArgs(interests)
            }
    }
}
