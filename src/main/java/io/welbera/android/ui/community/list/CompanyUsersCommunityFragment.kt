/*
 * Lists a fixed set of user profiles passed in through navigation arguments. It reuses the shared
 * community list, but with its own layout, a toolbar back arrow and the search filter hidden.
 * onCreate hands the users to the view model before any view exists. Tapping a row opens that
 * user's profile.
 */
package io.welbera.android.ui.community.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.widget.SimpleListItem
import javax.inject.Inject

class CompanyUsersCommunityFragment : BaseCommunityFragment<UserProfile>() {

    @Inject
    lateinit var usersCommunityViewModel: CompanyUsersCommunityViewModel

    /**
     * Parsed lazily from the fragment's arguments bundle on first access, through
     * CompanyUsersCommunityFragmentArgs.fromBundle.
     */
    private val args: CompanyUsersCommunityFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injected before super.onAttach. onAttach runs before onCreate, so the view model exists
        // when onCreate assigns users.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copies the argument array into a list held by the view model.
        usersCommunityViewModel.users = args.users.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Overrides the base class's view creation with this screen's layout. attachToRoot is
        // false because the fragment manager adds the view to the container itself.
        return inflater.inflate(io.welbera.android.R.layout.fragment_company_users_list, container,
            false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showSearchFilter(false)

        view.findViewById<EditText>(com.newlab.newlab.R.id.searchBarInput)
            .setHint(io.welbera.android.R.string.community_list_tab_people_search_hint)

        requireView().findViewById<Toolbar>(io.welbera.android.R.id.toolbar).run {
            setNavigationIcon(io.welbera.android.R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(io.welbera.android.R.string.common_back)
            // The back arrow pops this fragment off the navigation back stack, returning to the
            // previous screen.
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        setupNoInternetBar()
    }

    /**
     * Returns the injected instance as is; unlike the companies list, the filter is not touched.
     */
    override fun getViewModel(): CommunityListViewModel<UserProfile> = usersCommunityViewModel

    override fun handleItemClick(item: SimpleListItem) {
        findNavController()
            .navigate(CompanyUsersCommunityFragmentDirections.userProfile(item.id))
    }

    override fun getEmptyStateTitleMessage() =
        Pair(
            io.welbera.android.R.string.community_list_empty_users_title,
            io.welbera.android.R.string.community_list_empty_users_subtitle
        )

    /**
     * Same strings as the empty state, so an empty search and an empty list look alike.
     */
    override fun getEmptySearchResultTitleMessage() =
        Pair(
            io.welbera.android.R.string.community_list_empty_users_title,
            io.welbera.android.R.string.community_list_empty_users_subtitle
        )

    /**
     * The empty screen uses a community image, while rows use the user placeholder below.
     */
    override fun getEmptyScreenImageResId() =
        io.welbera.android.R.drawable.ic_empty_list_community

    override fun getListItemIconPlaceholderResId(): Int =
        io.welbera.android.R.drawable.ic_placeholder_user
}
