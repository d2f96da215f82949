/*
 * Holds the shared inputs of the Retrofit providers. Subclasses take their converter from
 * createGsonConverterFactory and their client from getOkHttpBuilder, so all clients parse with one
 * Gson and log at the configured level.
 */
package io.welbera.android.data.netservice;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the Retrofit providers: holds what every client needs and hands out a fresh OkHttp
 * builder with the network logger already added.
 */
public class RetrofitProvider {

    protected final Context context;
    protected final DataServiceConfig config;
    protected final NetworkLoggerLevelConfig networkLoggerLevelConfig;
    protected final Gson gson;
    /**
     * May be null, so subclasses must allow for having no cache.
     */
    @Nullable
    protected final Cache cache;

    public RetrofitProvider(Context context, DataServiceConfig config, NetworkLoggerLevelConfig networkLoggerLevelConfig, Gson gson, @Nullable Cache cache) {
        this.context = context;
        this.config = config;
        this.networkLoggerLevelConfig = networkLoggerLevelConfig;
        this.gson = gson;
        this.cache = cache;
    }

    protected GsonConverterFactory createGsonConverterFactory() {
        return GsonConverterFactory.create(gson);
    }

    /**
     * A new builder on every call, so each provider adds its own interceptors.
     */
    protected OkHttpClient.Builder getOkHttpBuilder() {
        // Added first, the logger is the outermost interceptor, so it prints requests before
        // interceptors that a subclass adds later change them.
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        // The level is read on each call, so a change applies to clients built afterwards.
        logger.setLevel(networkLoggerLevelConfig.getLevel());
        return new OkHttpClient.Builder().addInterceptor(logger);
    }
}
