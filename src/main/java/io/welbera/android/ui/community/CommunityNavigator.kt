/*
 * Shows dialog fragments for the community filter and for a featured work item on top of a given
 * host fragment. Each method builds the dialog's arguments with that dialog's own getArgs helper.
 * It then registers the host as the target fragment under the caller's request code and shows the
 * dialog through the host's fragment manager.
 */
package io.welbera.android.ui.community

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.model.company.FeaturedWork
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.ui.community.details.FeaturedWorkFragment
import io.welbera.android.ui.community.filter.CommunityFilterFragment

import javax.inject.Inject

class CommunityNavigator @Inject constructor() {
  /**
   * This is the key under which a user profile is stored as a Parcelable in an argument Bundle.
   */
  companion object Extra {
    const val USER_PROFILE =
        "io.welbera.android.ui.community.details.USER_PROFILE"
  }

  fun navigateToFilter(fragment: Fragment, filter: CommunityFilter, requestCode: Int) {
    val bottomSheetFragment = CommunityFilterFragment().apply {
      arguments = CommunityFilterFragment.getArgs(filter)
      @Suppress("DEPRECATION")
      setTargetFragment(fragment, requestCode)
    }
    // The request code also serves as the fragment tag, so two dialogs opened with the same code
    // share a tag.
    bottomSheetFragment.show(fragment.requireFragmentManager(), requestCode.toString())
  }

  fun navigateToFeaturedWork(fragment: Fragment, featuredWork: FeaturedWork, requestCode: Int) {
    val bottomSheetFragment = FeaturedWorkFragment().apply {
      arguments = FeaturedWorkFragment.getArgs(featuredWork)
      @Suppress("DEPRECATION")
      setTargetFragment(fragment, requestCode)
    }
    bottomSheetFragment.show(fragment.requireFragmentManager(), requestCode.toString())
  }

  private fun getArgs(profile: UserProfile) = Bundle().apply {
    putParcelable(USER_PROFILE, profile as Parcelable)
  }
}
