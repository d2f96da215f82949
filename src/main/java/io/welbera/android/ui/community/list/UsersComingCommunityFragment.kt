/*
 * Lists community members who are coming on a chosen day, with a calendar bar to change that day
 * and a tap action to book nearby. The chosen day lives in the injected view model's
 * communityFilter. The date picker writes a start-of-day to end-of-day range into it and reloads
 * the list, while onResume and the booking dialog read its startsAt back. Dependencies are
 * injected in onAttach, so they are set before any view callback uses them. Instances come from
 * getInstance, which stores the interests as fragment arguments through createArgs.
 */
package io.welbera.android.ui.community.list

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import dagger.android.support.AndroidSupportInjection
import io.welbera.android.R
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.model.Interest
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsSpace
import io.welbera.android.ui.booking.details.redesign.domain.CreateBookingResourceDetailsArgs
import io.welbera.android.ui.community.CommunityFragmentDirections
import io.welbera.android.ui.community.dialog.BookNearbyCommunityDialog
import io.welbera.android.ui.community.dialog.NavActions
import io.welbera.android.ui.extensions.convertToDate
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.extensions.endOfDay
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.startOfDay
import io.welbera.android.ui.view.bottomdialog.calendar.BottomCalendarFragmentArgs
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarMode
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarPreselection
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult
import io.welbera.android.ui.view.bottomdialog.calendar.showCalendarBottomDialog
import io.welbera.android.util.DateFormatter
import io.welbera.android.widget.SimpleListItem
import javax.inject.Inject

class UsersComingCommunityFragment : BaseCommunityFragment<UserProfile>() {

  @Inject
  lateinit var bookingService: BookingService

  @Inject
  lateinit var dateFormatter: DateFormatter

  @Inject
  lateinit var usersCommunityViewModel: UsersComingCommunityViewModel

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the lateinit fields are already set when the base
    // class attaches.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The search hint and the calendar bar are configured before super.onViewCreated, so the base
    // setup runs after they are in place.
    view.findViewById<EditText>(com.newlab.newlab.R.id.searchBarInput)
        .setHint(R.string.community_list_tab_people_search_hint)
    view.findViewById<MaterialCardView>(com.newlab.newlab.R.id.calendarBar).apply {
      this.visibility = View.VISIBLE
      setOnClickListener {
        startDatePicker()
      }
    }
    super.onViewCreated(view, savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    // The label is read again on every resume so that it matches the filter's current start date.
    view!!.findViewById<TextView>(R.id.dateTextView).text =
        dateFormatter.formatToDayMonthYear(usersCommunityViewModel.communityFilter.startsAt)
  }

  /**
   * The base class works with the injected view model instead of creating its own.
   */
  override fun getViewModel(): CommunityListViewModel<UserProfile> = usersCommunityViewModel

  override fun handleItemClick(item: SimpleListItem) {
    val incomingBooking = item.incomingBooking
    // Rows without an incoming booking do nothing when tapped.
    if (incomingBooking != null) {
      // The dialog gets the filter's start date, the row's booking, the booking service and the
      // view lifecycle owner, and reports the user's choice back as a NavActions value.
      BookNearbyCommunityDialog(
        requireContext(),
        mainTheme,
        usersCommunityViewModel.communityFilter.startsAt.require(),
        incomingBooking,
        bookingService,
        viewLifecycleOwner
      ) {
        // ToProductList passes false to the product list action. ToSpaceBooking builds
        // create-booking arguments from the chosen space and date range and copies the period mode
        // from the row's incoming booking.
        when (it) {
          NavActions.ToProductList -> findNavController().navigate(CommunityFragmentDirections.toProductList(false))
          is NavActions.ToSpaceBooking -> findNavController().navigate(
              CommunityFragmentDirections.createSpaceBooking(
                  CreateBookingResourceDetailsArgs(
                      space = BookingResourceDetailsSpace(it.space),
                      inputDateRange = it.dateRange,
                      periodMode = incomingBooking.mode
                  )
              )
          )
        }
      }
          .showDialog()
    }
  }

  /**
   * The calendar opens in single-date mode, with the filter's current start date preselected.
   */
  private fun startDatePicker() {
    val startDate = usersCommunityViewModel.communityFilter.startsAt
    showCalendarBottomDialog(
        this,
        BottomCalendarFragmentArgs(
            preselection = CalendarPreselection(
                mode = CalendarMode.SINGE_DATE,
                dates = listOf(startDate?.convertToLocalDate().require())
            ),
            mode = CalendarMode.SINGE_DATE
        )
    ) { res ->
      val format = if (res is CalendarResult.SingleDay) {
        // Only a SingleDay result is accepted.
        res
      } else {
        // Any other result kind throws IllegalStateException inside the result callback.
        throw IllegalStateException("Calendar mode not supported: $res")
      }
      val date = format.date
      // This local startDate shadows the outer one and holds the start of the picked day.
      val startDate = format.date.convertToDate().startOfDay()
      val endDate = date.convertToDate().endOfDay()
      // The pair spans one whole day, e.g. picking a day gives that day's start of day as first
      // and the same day's end of day as second.
      val previewLabel = Pair(startDate, endDate)
      // The label is updated right away instead of waiting for the next onResume.
      view!!.findViewById<TextView>(R.id.dateTextView).text = dateFormatter.formatToDayMonthYear(previewLabel.first)
      // The filter is updated before refreshDataSource, so the reload queries the new range.
      usersCommunityViewModel.updateFilter(previewLabel.first, previewLabel.second)
      refreshDataSource()
    }
  }

  override fun getEmptyStateTitleMessage(): Pair<Int, Int> =
      Pair(R.string.community_list_empty_coming_users_title, R.string.community_list_empty_coming_users_subtitle)

  override fun getEmptySearchResultTitleMessage(): Pair<Int, Int> = Pair(
      R.string.community_list_search_empty_coming_users_title,
      R.string.community_list_search_empty_coming_users_subtitle
  )

  /**
   * This calendar image is shown on the empty screen, alongside whichever title pair above
   * applies.
   */
  override fun getEmptyScreenImageResId(): Int = R.drawable.ic_community_calendar

  override fun getListItemIconPlaceholderResId(): Int {
    // This placeholder is taken from the app module's R, not from the package's own R import.
    return io.welbera.android.R.drawable.ic_placeholder_user
  }

  companion object {
    /**
     * Keeping the interests in the arguments bundle means they survive the fragment being
     * recreated.
     */
    fun getInstance(interests: List<Interest>): Fragment {
      return UsersComingCommunityFragment().apply {
        this.arguments = createArgs(interests)
      }
    }
  }
}
