package io.welbera.android.ui.prototyping.details

import io.welbera.android.data.model.machine.WorkingHours
import java.util.Locale

/**
 * Writes a week of opening hours a day a line: openFormat takes the day's name, opening and
 * closing, closedFormat the day's name. Days are translated by their first three letters ("mon"
 * and "monday" alike); a day the map doesn't know keeps its own name.
 */
class WorkingHoursFormatter(
    private val dayTranslations: Map<String, String>,
    private val openFormat: String,
    private val closedFormat: String
) {

    /**
     * One line per WorkingHours entry, joined by newlines with no trailing newline; an empty list
     * gives "". Example: "Monday", open, "8:00" to "16:00", openFormat "%s %s-%s" and the map
     * entry "mon" to "Mo" give "Mo 8:00-16:00".
     */
    fun formatWorkingHoursForWeek(workingHours: List<WorkingHours>): String =
        workingHours.joinToString("\n") { hours ->
            val day = dayTranslations[hours.day.take(3).lowercase(Locale.US)] ?: hours.day
            // A null opening or closing prints as an empty string, not as "null".
            if (hours.open) String.format(openFormat, day, hours.opening.orEmpty(), hours.closing.orEmpty())
            else String.format(closedFormat, day)
        }
}
