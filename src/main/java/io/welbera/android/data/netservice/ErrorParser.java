/*
 * Reads a WmsException's raw error body into an ErrorResponse with Gson and takes the event errors
 * or the message from it. Each accessor returns null when the body or the field is missing.
 * isNotFoundException separately recognises a Retrofit HTTP 404.
 */
package io.welbera.android.data.netservice;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import io.welbera.android.data.model.ErrorResponse;

import java.util.List;

import retrofit2.HttpException;

public class ErrorParser {
    private final Gson gson;
    public ErrorParser(Gson gson) {
        this.gson = gson;
    }

    public @Nullable List<String> getErrorsFromException(WmsException ex) {
        return getErrorsFromErrorResponse(getErrorResponse(ex));
    }

    public @Nullable List<String> getErrorsFromErrorResponse(ErrorResponse res) {
        // Returns only the errors object's event list; a missing response or errors object gives
        // null.
        if (res != null && res.getErrors() != null)
            return res.getErrors().getEvent();
        return null;
    }

    public Boolean isNotFoundException(Throwable ex){
        return ex instanceof HttpException && ((HttpException) ex).code() == 404;
    }

    public @Nullable String getMessageFromException(WmsException ex) {
        ErrorResponse res = getErrorResponse(ex);
        if (res != null && res.getMessage() != null)
            return res.getMessage();
        return null;
    }

    /**
     * Falls back to defaultValue whenever the body, the parsed response or its message is null.
     */
    public String getMessageFromException(WmsException ex, String defaultValue) {
        String msg = getMessageFromException(ex);
        return msg != null ? msg : defaultValue;
    }

    public @Nullable ErrorResponse getErrorResponse(WmsException ex) {
        String rawRes = ex.getRawErrorBody();
        // Malformed JSON makes Gson throw JsonSyntaxException, which passes out through every
        // getter that calls this.
        return rawRes != null ? this.gson.fromJson(rawRes, ErrorResponse.class) : null;
    }
}
