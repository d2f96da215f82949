/*
 * Builds and caches the Retrofit client for backend calls that carry no Authorization header.
 * getInstance() creates it once into a static field, or takes it from a static override set before
 * the first call. The client adds a client version header and a per-request host rewrite to the
 * configured instance domain, then attaches the HTTP cache.
 */
package io.welbera.android.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;
import io.welbera.android.R;
import io.welbera.android.config.InstanceConfig;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class UnauthenticatedRetrofitProvider extends RetrofitProvider {
    public static final String WELBERA_CLIENT_VERSION_HEADER = "X-WELBERA-CLIENT-VERSION";
    private final InstanceConfig instanceConfig;
    /**
     * Kept apart from the authenticated provider's static field, so the two clients are built and
     * held independently and each is fixed after its first getInstance().
     */
    private static Retrofit instance;
    /**
     * Consulted only while instance is null; setting it after the first call changes nothing.
     */
    public static Provider<Retrofit> override;

    @Inject
    public UnauthenticatedRetrofitProvider(Context context,
                                           DataServiceConfig config,
                                           NetworkLoggerLevelConfig networkLoggerLevelConfig,
                                           Gson gson,
                                           InstanceConfig instanceConfig,
                                           Cache cache) {
        super(context, config, networkLoggerLevelConfig, gson, cache);
        this.instanceConfig = instanceConfig;
    }

    public Retrofit getInstance() {
        if (instance == null) {
            if (override != null) {
                instance = override.get();
            } else {
            instance = new Retrofit.Builder()
                    .client(createOkHttpClient())
                    .baseUrl(instanceConfig.getInstanceDomainName() + context.getString(R.string.backend_api_path))
                    .addConverterFactory(createGsonConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
            }
        }
        return instance;
    }

    private Interceptor createVersionInterceptor(){
        // addHeader appends, so a request that already carries this header sends it twice.
        return chain -> chain.proceed(chain.request().newBuilder()
                .addHeader(WELBERA_CLIENT_VERSION_HEADER, "8.10.0.600")
                .build());
    }

    private OkHttpClient createOkHttpClient(){
        // No read or connect timeouts are set here, unlike the authenticated client, so timeouts
        // are whatever getOkHttpBuilder() configures.
        return getOkHttpBuilder()
                .addInterceptor(createVersionInterceptor())
                .addInterceptor(new HostSelectionInterceptor())
                .cache(cache)
                .build();
    }

    public class HostSelectionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Recomputed per request, so domain changes affect the host while the cached base URL
            // stays as first built. An invalid URL string makes parse return null, and
            // requireNonNull then throws NullPointerException.
            HttpUrl host = HttpUrl.parse(instanceConfig.getInstanceDomainName() + context.getString(R.string.backend_api_path));
            Objects.requireNonNull(host);

            // build new url with override
            HttpUrl newUrl = request.url().newBuilder()
                    .host(host.host())
                    .build();

            // build new request with new url
            request = request.newBuilder()
                    .url(newUrl)
                    .build();

            return chain.proceed(request);
        }
    }
}
