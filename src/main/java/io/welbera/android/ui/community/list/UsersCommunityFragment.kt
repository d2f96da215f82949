/*
 * Shows the people tab of the community list by giving BaseCommunityFragment an injected
 * UsersCommunityViewModel, resource ids and click handling. Dagger fills the view model in
 * onAttach, a tapped item opens that user's profile by its id, and getInstance builds the fragment
 * with interest arguments.
 */
package io.welbera.android.ui.community.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.ui.community.CommunityFragmentDirections
import io.welbera.android.widget.SimpleListItem

import javax.inject.Inject

class UsersCommunityFragment : BaseCommunityFragment<UserProfile>() {

    @Inject
    lateinit var usersCommunityViewModel: UsersCommunityViewModel

    /**
     * Injection comes before super.onAttach so the lateinit view model is assigned before the
     * lifecycle continues; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view id resolves through com.newlab.newlab.R, but the hint string resolves through
        // io.welbera.android.R, so each R must define its own name.
        view.findViewById<EditText>(com.newlab.newlab.R.id.searchBarInput)
            .setHint(io.welbera.android.R.string.community_list_tab_people_search_hint)
    }

    override fun getViewModel(): CommunityListViewModel<UserProfile> {
        return usersCommunityViewModel
    }

    override fun handleItemClick(item: SimpleListItem) {
        findNavController().navigate(CommunityFragmentDirections.userProfile(item.id))
    }

    /**
     * Returns the same title and subtitle pair as getEmptySearchResultTitleMessage, so an empty
     * list and a search with no match show the same text.
     */
    override fun getEmptyStateTitleMessage(): Pair<Int, Int> {
        return io.welbera.android.R.string.community_list_empty_users_title to
                io.welbera.android.R.string.community_list_empty_users_subtitle
    }

    override fun getEmptySearchResultTitleMessage(): Pair<Int, Int> {
        return io.welbera.android.R.string.community_list_empty_users_title to
                io.welbera.android.R.string.community_list_empty_users_subtitle
    }

    /**
     * The same placeholder drawable is used here and by getListItemIconPlaceholderResId.
     */
    override fun getEmptyScreenImageResId(): Int {
        return io.welbera.android.R.drawable.ic_placeholder_user
    }

    override fun getListItemIconPlaceholderResId(): Int {
        return io.welbera.android.R.drawable.ic_placeholder_user
    }

    companion object {
        /**
         * The interests go through createArgs and become the fragment arguments before it is
         * attached.
         */
        fun getInstance(interests: List<Interest>): Fragment {
            return UsersCommunityFragment().apply {
                arguments = createArgs(interests)
            }
        }
    }
}
