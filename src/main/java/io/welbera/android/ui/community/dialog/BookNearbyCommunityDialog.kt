/*
 * Builds and shows a dialog about another person's booking: their avatar, name, job line, the
 * selected date and the hours or a whole-day label. While the dialog is being built, it requests
 * the booking's space from BookingService, and loaderLiveData drives the shimmer during that
 * request. Only a successful response gives the button a label and a click action. The click
 * dismisses the dialog and passes a NavActions value to navigateToBookingAction. Dismissing the
 * dialog clears the shared CompositeDisposable. Callers construct the dialog and then call
 * showDialog.
 */
package io.welbera.android.ui.community.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.R
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.common.enabled
import io.welbera.android.ui.extensions.addMinutes
import io.welbera.android.ui.extensions.convertToLocalDate
import io.welbera.android.ui.extensions.endOfDay
import io.welbera.android.ui.extensions.fitToTheNextTimeSlot
import io.welbera.android.ui.extensions.getHourMinute
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.startOfDay
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.getDayMonthYear
import java.time.LocalDate
import java.util.Date

/**
 * selectedDate is the day that is displayed and used for the whole-day range and the today check,
 * while incomingBooking supplies the person, the space and the times.
 */
class BookNearbyCommunityDialog(
    context: Context,
    mainTheme: ThemeConfig,
    private val selectedDate: Date,
    private val incomingBooking: IncomingBooking,
    bookingService: BookingService,
    lifecycleOwner: LifecycleOwner,
    private val navigateToBookingAction: (NavActions) -> Unit
) {
    private val dialog: AlertDialog
    /**
     * Starts as false and is handed to bindLoaderLiveData, and its observer below shows or hides
     * the shimmer.
     */
    private val loaderLiveData = MutableLiveData(false)
    /**
     * Holds only the getSpace subscription, so clearing it on dismiss stops a late response from
     * touching the views.
     */
    private val disposablesList = CompositeDisposable()

    init {
        val contentView = View.inflate(context, R.layout.dialog_community_book_nearby, null)
        dialog = AlertDialog.Builder(context)
            .setView(contentView)
            .setCancelable(true)
            .create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
        // The dialog is cancelable, so back-press and outside taps also reach this listener, as
        // does the dismiss in the button handler.
        dialog.setOnDismissListener { disposablesList.clear() }

        // Tied to lifecycleOwner, so the shimmer stops updating once that owner is destroyed, even
        // if the dialog is still referenced.
        loaderLiveData.observe(lifecycleOwner) {
            val shimmer = contentView.findViewById<ShimmerFrameLayout>(R.id.loadingShimmerContainer)
            when (it) {
                true -> shimmer.showShimmer(true)
                false -> shimmer.hideShimmer()
            }
        }

        // The button gets no click listener until this succeeds, and on error it is disabled, so
        // navigation always has spaceResponse data available.
        disposablesList.add(
            bookingService.getSpace(incomingBooking.spaceId?.toLong().require(), incomingBooking.mode)
                .applySchedulers()
                .bindLoaderLiveData(loaderLiveData)
                .subscribeBy(onError = {
                    enabled(contentView.findViewById<MaterialButton>(R.id.bookNearbyButton), false)
                }, onSuccess = { spaceResponse ->
                    contentView.findViewById<MaterialButton>(R.id.bookNearbyButton).apply {
                        mainTheme.applyThemeToButton(this)
                        text = when (incomingBooking.presenceType) {
                            PresenceType.BOOKING -> context.getString(R.string.community_dialog_book_a_desk_nearby_button)
                            PresenceType.MEETING -> context.getString(R.string.community_dialog_make_a_booking_button)
                        }
                        setOnClickListener {
                            // Dismissing first also clears disposablesList before the navigation
                            // callback runs.
                            dialog.dismiss()
                            val action = when (incomingBooking.presenceType) {
                                PresenceType.BOOKING -> when (incomingBooking.mode) {
                                    BookingPeriodMode.short -> {
                                        // Booking for today starts at the next free time slot
                                        val dateRange = when (selectedDate.convertToLocalDate() == LocalDate.now()) {
                                            // Unit and minimum duration each fall back to 15 when
                                            // the space settings or those fields are null. So with
                                            // no settings, the range starts at the slot computed
                                            // from now and ends 15 minutes later.
                                            true -> with(Date().fitToTheNextTimeSlot(spaceResponse.data.settings?.unit?.timeInMinutesForTimeline ?: 15)) {
                                                DateRange(this, addMinutes(spaceResponse.data.settings?.minDuration?.timeInMinutesForTimeline ?: 15))
                                            }
                                            false -> DateRange(incomingBooking.startTime, incomingBooking.endTime)
                                        }
                                        NavActions.ToSpaceBooking(space = spaceResponse.data, dateRange = dateRange)
                                    }
                                    // Mid mode ignores the incoming times and covers the whole
                                    // selected day.
                                    BookingPeriodMode.mid -> NavActions.ToSpaceBooking(
                                        space = spaceResponse.data,
                                        dateRange = DateRange(selectedDate.startOfDay(), selectedDate.endOfDay())
                                    )
                                }
                                // A meeting navigates to the product list without passing the
                                // loaded space.
                                PresenceType.MEETING -> NavActions.ToProductList
                            }
                            navigateToBookingAction(action)
                        }
                    }
                })
        )
        contentView.findViewById<SimpleDraweeView>(R.id.avatarDraweeView).setImageURI(incomingBooking.avatarUrl)
        contentView.findViewById<TextView>(R.id.usernameTextView).apply {
            text = incomingBooking.name
        }
        contentView.findViewById<TextView>(R.id.userJobDescriptionTextView).apply {
            // An empty position shows just the company. Otherwise both go into the formatted
            // string.
            text = when (incomingBooking.position.isNotEmpty()) {
                true -> context.getString(
                    R.string.community_dialog_position_at_company,
                    incomingBooking.position,
                    incomingBooking.company
                )
                false -> incomingBooking.company
            }
        }
        contentView.findViewById<TextView>(R.id.shouldBeAroundTextView).apply {
            text = when (incomingBooking.presenceType) {
                PresenceType.MEETING -> context.getString(R.string.community_dialog_should_have_meeting_on)
                PresenceType.BOOKING -> context.getString(R.string.community_dialog_should_be_around)
            }
        }
        contentView.findViewById<TextView>(R.id.bookingDateTextViewTextView).apply {
            val formatter = DateFormatter(DateTimeConfig(context))
            // The weekday is derived from the formatter's argument, while the day, month and year
            // come straight from selectedDate.
            text = formatter.formatDateWithCustomFormatter(context, selectedDate) { dt ->
                "${formatter.getWeekday(dt)} ${selectedDate.getDayMonthYear()}"
            }
        }
        contentView.findViewById<TextView>(R.id.bookingHours).apply {
            text = when (incomingBooking.mode) {
                // Short mode shows the incoming booking's start and end times, not the
                // today-adjusted range used for navigation.
                BookingPeriodMode.short -> "${incomingBooking.startTime.getHourMinute(context)}-${incomingBooking.endTime.getHourMinute(context)}"
                BookingPeriodMode.mid -> context.getString(R.string.community_dialog_whole_day_period)
            }
        }
    }

    /**
     * Loading has already started in the constructor, so the space may arrive before or after the
     * dialog appears.
     */
    fun showDialog() = dialog.show()
}
