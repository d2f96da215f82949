/*
 * Turns any Throwable into a WmsException with WmsException.from and passes it to the inherited
 * ErrorParser. One method returns the error message and the other the ErrorResponse; either can be
 * null.
 */
package io.welbera.android.ui.checkin

import com.google.gson.Gson
import io.welbera.android.data.model.ErrorResponse
import io.welbera.android.data.netservice.ErrorParser
import io.welbera.android.data.netservice.WmsException
import javax.inject.Inject

class CheckinErrorParser @Inject constructor(gson: Gson) : ErrorParser(gson) {
    fun extractErrorMessage(throwable: Throwable): String? = getMessageFromException(
        WmsException.from(throwable)
    )

    fun extractErrorResponse(throwable: Throwable): ErrorResponse? =
        getErrorResponse(WmsException.from(throwable))
}
