/*
 * Adds booking-specific checks to the shared ErrorParser. Two checks scan an error response's base
 * strings for known server messages. The extract methods wrap any throwable with
 * WmsException.from, then read the parsed response, its invalid records or its message.
 */
package io.welbera.android.api.bookings

import com.google.gson.Gson

import io.welbera.android.data.model.ErrorResponse
import io.welbera.android.data.netservice.ErrorParser
import io.welbera.android.data.netservice.WmsException

import javax.inject.Inject

class BookingErrorParser
@Inject constructor(
    gson: Gson
) : ErrorParser(gson) {

    fun isNoCreditCardErrorResponse(errorResponse: ErrorResponse?) : Boolean {
        // A null response, errors or base list becomes an empty list, so the check returns false.
        val baseErrors = errorResponse?.errors?.base ?: emptyList()
        for (error in baseErrors) {
            // Whole-string match ignoring case; extra text around the message does not count.
            if (error.equals(NO_CREDIT_CARD_SET_FOR_COMPANY, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    fun isPeriodOutsideCompanyContract(errorResponse: ErrorResponse?) : Boolean {
        val baseErrors = errorResponse?.errors?.base ?: emptyList()
        for (error in baseErrors) {
            // Substring match on lowercased text, so surrounding server text still matches.
            if (error.lowercase().contains(DATES_OUTSIDE_CONTRACT_PERIOD.lowercase())) {
                return true
            }
        }
        return false
    }

    fun extractInvalidRecords(throwable: Throwable): List<String>? {
        val wmsException = WmsException.from(throwable)
        // Any failure while reading the error body yields null instead of propagating.
        return try {
            getErrorResponse(wmsException)?.invalidRecords
        } catch (t: Throwable) {
            null
        }
    }

    fun extractErrorMessage(throwable: Throwable): String? {
        val wmsException = WmsException.from(throwable)
        return try {
            getMessageFromException(wmsException)
        } catch (t: Throwable) {
            null
        }
    }

    fun extractErrorResponse(throwable: Throwable): ErrorResponse? {
        val wmsException = WmsException.from(throwable)
        // Unlike the two methods above, this call has no try/catch.
        return getErrorResponse(wmsException)
    }

    companion object {
        private const val NO_CREDIT_CARD_SET_FOR_COMPANY = "company does not have any credit card set"
        private const val DATES_OUTSIDE_CONTRACT_PERIOD = "You can only book meeting rooms for times within your contract dates"
    }
}
