/*
 * Shows a title and the hours for each of the seven weekdays in a compound view that inflates its
 * own layout. The title is the first attribute of the OpeningHoursView styleable, or a default
 * string when the XML does not set it. setWorkingHours sends each entry to the text view for its
 * day, and processWorkingHour writes one of three formats: "24 hours" for a full day, an "opening
 * - closing" range, or the closed text in a lighter colour.
 */
package io.welbera.android.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.welbera.android.R
import io.welbera.android.data.model.machine.WorkingHours

/**
 * Displays opening hours of a selected conference room
 */
class OpeningHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout to this view and returns the root, so
     * the lookups below search this view's children.
     */
    val view: View = inflate(context, R.layout.view_opening_hours, this)
    val titleText: TextView = view.findViewById(R.id.openingHoursTitle)
    val sundayText: TextView = view.findViewById(R.id.sundayHours)
    val mondayText: TextView = view.findViewById(R.id.mondayHours)
    val tuesdayText: TextView = view.findViewById(R.id.tuesdayHours)
    val wednesdayText: TextView = view.findViewById(R.id.wednesdayHours)
    val thursdayText: TextView = view.findViewById(R.id.thursdayHours)
    val fridayText: TextView = view.findViewById(R.id.fridayHours)
    val saturdayText: TextView = view.findViewById(R.id.saturdayHours)


    /**
     * Runs after the property initializers above it, so titleText already exists when
     * setAttributes calls setTitleText.
     */
    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.OpeningHoursView)
        setAttributes(attributes)
    }

    private fun setAttributes(attributes: TypedArray) {
        // Index 0 is the first attribute of the OpeningHoursView styleable; getString returns null
        // when the XML does not set it, which selects the default title.
        setTitleText(
            attributes.getString(0)
                ?: view.context.getString(R.string.conference_room_details_opening_hours)
        )
        // The TypedArray must not be read after it is recycled.
        attributes.recycle()
    }

    fun setTitleText(text: String) {
        titleText.text = text
    }

    /**
     * Only exact lowercase day names are matched, and entries with a null or unknown day are
     * skipped. A day missing from the list keeps its current text, and if a day appears twice the
     * later entry wins.
     */
    fun setWorkingHours(list: List<WorkingHours>, conferenceRoomOpened: Boolean) {
        list.forEach { wh ->
            wh.day?.let {
                when (wh.day) {
                    "saturday" -> processWorkingHour(saturdayText, wh, conferenceRoomOpened)
                    "friday" -> processWorkingHour(fridayText, wh, conferenceRoomOpened)
                    "monday" -> processWorkingHour(mondayText, wh, conferenceRoomOpened)
                    "tuesday" -> processWorkingHour(tuesdayText, wh, conferenceRoomOpened)
                    "sunday" -> processWorkingHour(sundayText, wh, conferenceRoomOpened)
                    "wednesday" -> processWorkingHour(wednesdayText, wh, conferenceRoomOpened)
                    "thursday" -> processWorkingHour(thursdayText, wh, conferenceRoomOpened)
                }
            }
        }
    }

    private fun processWorkingHour(
        textView: TextView,
        workingHours: WorkingHours,
        conferenceRoomOpened: Boolean
    ) {
        // A day shows as closed if either its own entry is not open or the whole room is closed.
        if (workingHours.open && conferenceRoomOpened) {
            // For example, "00:00" to "23:59" is shown as the plural string for the quantity 24.
            if (workingHours.opening == "00:00" && workingHours.closing == "23:59") {
                textView.text = view.context.resources.getQuantityString(R.plurals.hours_plural, 24, 24)
            } else {
                // For example, "08:00" to "23:59" is shown as "08:00 - 24:00".
                if (workingHours.closing == "23:59") {
                    textView.text =
                        "${processOpeningWorkingHoursString(workingHours.opening)} - 24:00"
                } else {
                    textView.text =
                        "${processOpeningWorkingHoursString(workingHours.opening)} - ${processClosingWorkingHoursString(
                            workingHours.closing
                        )}"
                }
            }
        } else {
            textView.text = view.context.getString(R.string.booking_conference_room_closed)
            // Text colour is changed only in this branch.
            textView.setTextColor(view.context.resources.getColor(R.color.light_text_color))
        }
    }

    /**
     * An opening time of "23:59" is shown as "00:00". Any other value is passed through unchanged.
     */
    private fun processOpeningWorkingHoursString(input: String?): String? {
        return when (input) {
            "23:59" -> "00:00"
            else -> input
        }
    }

    private fun processClosingWorkingHoursString(input: String?): String? {
        return when (input) {
            "23:59" -> "24:00"
            else -> input
        }
    }
}
