package io.welbera.android.data.netservice.logger

import android.content.Context
import io.welbera.android.BuildConfig
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject

/**
 * Request bodies are logged in debug builds only.
 */
class NetworkLoggerLevelConfig @Inject constructor(context: Context) {

    val level: HttpLoggingInterceptor.Level
        get() = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
}
