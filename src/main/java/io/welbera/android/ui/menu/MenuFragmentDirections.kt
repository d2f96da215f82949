/*
 * Builds NavDirections for the menu's navigation actions. Each companion function pairs an R.id
 * action with the arguments that action takes, and the Bundle is built fresh each time
 * getArguments is called. Most modules share ShowBackButtonAction, which puts only
 * "showBackButton". Community and the interactive map have their own classes for their extra
 * arguments, and the rest use ActionOnlyNavDirections with no arguments. The key strings must
 * match the argument names the destinations read. The private constructor leaves the companion
 * functions as the only way in.
 */
package io.welbera.android.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welbera.android.R
import io.welbera.android.ui.community.CommunityDestination
import java.io.Serializable

/**
 * The Menu's actions to the modules it lists; each destination reads the same argument keys.
 */
class MenuFragmentDirections private constructor() {
  /**
   * One class serves many actions, so the action id is a property. Being a data class, two
   * directions with the same id and flag are equal.
   */
  private data class ShowBackButtonAction(
    private val actionId: Int,
    val showBackButton: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = actionId

    /**
     * A new Bundle is built on every call, so changes made to a returned Bundle do not affect
     * later calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      return result
    }
  }

  private data class NavigateToCommunity(
    val showBackButton: Boolean = false,
    val defaultTab: CommunityDestination = CommunityDestination.PEOPLE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToCommunity

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      // The check is made on the class, not the value. If CommunityDestination is Parcelable it
      // goes in as a Parcelable, otherwise as a Serializable if it is one. If it is neither,
      // "defaultTab" is left out of the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(CommunityDestination::class.java)) {
        result.putParcelable("defaultTab", this.defaultTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommunityDestination::class.java)) {
        result.putSerializable("defaultTab", this.defaultTab as Serializable)
      }
      return result
    }
  }

  /**
   * All three flags default to false, so navigateToInteractiveMap() with no arguments sends three
   * false values.
   */
  private data class NavigateToInteractiveMap(
    val showBackButton: Boolean = false,
    val showBottomNavigationMenu: Boolean = false,
    val showLocationPicker: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToInteractiveMap

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      result.putBoolean("showBottomNavigationMenu", this.showBottomNavigationMenu)
      result.putBoolean("showLocationPicker", this.showLocationPicker)
      return result
    }
  }

  companion object {
    /**
     * Each legacy and current pair differs only in its action id; both send the same
     * "showBackButton" argument.
     */
    fun navigateToLegacyFaq(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToLegacyFaq, showBackButton)

    fun navigateToFaq(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToFaq, showBackButton)

    fun navigateToLegacySupport(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToLegacySupport, showBackButton)

    fun navigateToSupport(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToSupport, showBackButton)

    /**
     * With no arguments this sends showBackButton false and defaultTab PEOPLE.
     */
    fun navigateToCommunity(showBackButton: Boolean = false, defaultTab: CommunityDestination =
        CommunityDestination.PEOPLE): NavDirections = NavigateToCommunity(showBackButton, defaultTab)

    fun navigateToInteractiveMap(
      showBackButton: Boolean = false,
      showBottomNavigationMenu: Boolean = false,
      showLocationPicker: Boolean = false
    ): NavDirections = NavigateToInteractiveMap(showBackButton, showBottomNavigationMenu, showLocationPicker)

    fun navigateToGuests(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToGuests, showBackButton)

    fun navigateToBooking(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToBooking, showBackButton)

    fun navigateToEvents(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToEvents, showBackButton)

    fun navigateToMarketplace(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToMarketplace, showBackButton)

    fun navigateToPrototyping(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToPrototyping, showBackButton)

    fun navigateToCafe(showBackButton: Boolean = false): NavDirections =
        ShowBackButtonAction(R.id.navigateToCafe, showBackButton)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
     */
    fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHome)

    fun navigateToNotifications(): NavDirections = ActionOnlyNavDirections(R.id.navigateToNotifications)

    fun navigateToAccessControl(): NavDirections = ActionOnlyNavDirections(R.id.navigateToAccessControl)

    fun navigateToPayments(): NavDirections = ActionOnlyNavDirections(R.id.navigateToPayments)

    fun navigateToDevices(): NavDirections = ActionOnlyNavDirections(R.id.navigateToDevices)

    fun navigateToIntegrations(): NavDirections = ActionOnlyNavDirections(R.id.navigateToIntegrations)

    fun navigateToProfile(): NavDirections = ActionOnlyNavDirections(R.id.navigateToProfile)
  }
}
