/*
 * Turns a deep-link string into one of three booking targets by testing regexes in a fixed order.
 * It returns null when no pattern matches, when the match is only partial, or when the ID cannot
 * be parsed.
 */
package io.welbera.android.ui.booking.details.redesign.deeplink

import timber.log.Timber
import kotlin.text.MatchResult
import kotlin.text.Regex

sealed class BookingDeeplink {

    data class CreateBookingDeeplink(val spaceId: Long) : BookingDeeplink()

    data class OpenBookingPreviewDeeplink(val orderId: String) : BookingDeeplink()

    data class ResolveBookingDeeplink(val spaceId: Long) : BookingDeeplink()

    companion object {
        private val RESOLVE_BOOKING_DEEPLINK = Regex(".*/book/any/spaces/(\\d+)/qrcode")
        private val CREATE_BOOKING = Regex(".*/book/any/spaces/(\\d+)")
        private val OPEN_BOOKING_PREVIEW = Regex(".*/book/any/orders/(.*)")

        fun createDeeplink(deeplink: String): BookingDeeplink? = try {
            // The qrcode pattern is checked first because its URLs also contain a CREATE_BOOKING
            // match. A partial hit returns null rather than trying later branches:
            // ".../book/any/spaces/42/qrcode" gives ResolveBookingDeeplink(42), while
            // ".../book/any/spaces/42/edit" gives null.
            when {
                RESOLVE_BOOKING_DEEPLINK.containsMatchIn(deeplink) -> {
                    val regex = RESOLVE_BOOKING_DEEPLINK.matchEntire(deeplink)
                    getIntIdFromRegex(regex)?.let { ResolveBookingDeeplink(it) }
                }
                CREATE_BOOKING.containsMatchIn(deeplink) -> {
                    val regex = CREATE_BOOKING.matchEntire(deeplink)
                    getIntIdFromRegex(regex)?.let { CreateBookingDeeplink(it) }
                }
                OPEN_BOOKING_PREVIEW.containsMatchIn(deeplink) -> {
                    val regex = OPEN_BOOKING_PREVIEW.matchEntire(deeplink)
                    // Group 1 here matches anything, including an empty rest, so
                    // ".../book/any/orders/" yields an empty orderId.
                    getStringIdFromRegex(regex)?.let { OpenBookingPreviewDeeplink(it) }
                }
                else -> null
            }
        } catch (e: Throwable) {
            // toLong throws for digit runs too large for a Long, such as 20 digits, and that case
            // is logged here and yields null.
            Timber.d(e)
            null
        }

        /**
         * Group 1 holds the digits captured after "spaces/".
         */
        private fun getIntIdFromRegex(matchResult: MatchResult?): Long? =
            matchResult?.groupValues?.get(1)?.toLong()

        private fun getStringIdFromRegex(matchResult: MatchResult?): String? =
            matchResult?.groupValues?.get(1)?.toString()
    }
}
