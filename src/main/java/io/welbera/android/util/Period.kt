/*
 * Both values are non-null Dates; nothing here requires endAt to be after startAt.
 */
package io.welbera.android.util

import java.util.Date

/**
 * Something that takes place from startAt to endAt.
 */
interface Period {
    val startAt: Date
    val endAt: Date
}
