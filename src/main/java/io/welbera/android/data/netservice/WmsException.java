/*
 * Turns any error from a backend call into one type. from keeps a WmsException as it is, reads the
 * status and error text out of a Retrofit HttpException, and wraps anything else with code 0.
 * isUnauthorized builds on from.
 */
package io.welbera.android.data.netservice;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * A failed backend call: the HTTP status (0 when no response came) and the raw error body.
 */
public class WmsException extends RuntimeException {

    private static final int HTTP_UNAUTHORIZED = 401;

    private final int code;
    @Nullable
    private final String rawErrorBody;

    public WmsException(Throwable cause, int code, @Nullable String rawErrorBody) {
        super(cause);
        this.code = code;
        this.rawErrorBody = rawErrorBody;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public String getRawErrorBody() {
        return rawErrorBody;
    }

    /**
     * The body is peeked, not consumed, so the HttpException can still be read afterwards.
     */
    public static WmsException from(Throwable throwable) {
        if (throwable instanceof WmsException) return (WmsException) throwable;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            String body = null;
            // With no response, no body is read and only the status is kept.
            ResponseBody errorBody = httpException.response() != null ? httpException.response().errorBody() : null;
            if (errorBody != null) {
                try {
                    // A failing read leaves body null while keeping the status.
                    body = errorBody.source().peek().readUtf8();
                } catch (IOException ignored) {
                    // no body to show
                }
            }
            return new WmsException(throwable, httpException.code(), body);
        }
        // So a code of 0 marks an error that brought no HTTP status.
        return new WmsException(throwable, 0, null);
    }

    public static boolean isUnauthorized(Throwable throwable) {
        // A null throwable is never unauthorized; a 401 HttpException and a WmsException carrying
        // 401 both count.
        return throwable != null && from(throwable).code == HTTP_UNAUTHORIZED;
    }
}
