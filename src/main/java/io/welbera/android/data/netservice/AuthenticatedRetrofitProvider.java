/*
 * Builds and caches the Retrofit client used for authenticated backend calls. getInstance()
 * creates the client once and keeps it in a static field, so every object of this class returns
 * the same client. A static override, if set before the first call, supplies the client instead.
 * The OkHttp client starts from the inherited builder and adds interceptors that attach the stored
 * token and a client version header and rewrite each request's host to the configured instance
 * domain. It then applies the read and connect timeouts and the HTTP cache.
 */
package io.welbera.android.data.netservice;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;
import io.welbera.android.R;
import io.welbera.android.config.InstanceConfig;
import io.welbera.android.data.model.AuthToken;
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig;
import io.welbera.android.data.storage.TokenStorage;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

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

public class AuthenticatedRetrofitProvider extends RetrofitProvider {

    private final TokenStorage tokenStorage;
    private final InstanceConfig instanceConfig;
    /**
     * Static and assigned only inside getInstance(), so once it is built, later changes to the
     * domain or to override do not rebuild the client or its base URL.
     */
    private static Retrofit instance;
    /**
     * Read only while instance is still null. Assigning it after the first getInstance() has no
     * effect, and its get() is called at most once.
     */
    public static Provider<Retrofit> override;

    @Inject
    public AuthenticatedRetrofitProvider(Context context, DataServiceConfig config, NetworkLoggerLevelConfig networkLoggerLevelConfig, TokenStorage tokenStorage, Gson gson, InstanceConfig instanceConfig, Cache cache) {
        super(context, config, networkLoggerLevelConfig, gson, cache);
        this.tokenStorage = tokenStorage;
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

    private OkHttpClient createOkHttpClient(){
        // These are application interceptors and run in the order added: authorization, then
        // version header, then host rewrite. All of them run before OkHttp's cache and network
        // layers.
        return getOkHttpBuilder()
                .addInterceptor(createAuthorizationInterceptor())
                .addInterceptor(createVersionInterceptor())
                .addInterceptor(new HostSelectionInterceptor())
                .readTimeout(config.getHttpReadTimeoutSeconds(), TimeUnit.SECONDS)
                .connectTimeout(config.getHttpConnectTimeoutSeconds(), TimeUnit.SECONDS)
                .cache(cache)
                .build();
    }

    private Interceptor createAuthorizationInterceptor(){
        return chain -> {
            AuthToken token = tokenStorage.getToken();
            // With no stored token the Authorization header is still sent, with an empty value.
            // The token is read on every request, so a token saved after the client was built is
            // picked up.
            String authHeaderValue = token != null ? token.getAuthHeaderValue() : "";
            // addHeader appends rather than replaces, so an Authorization header already on the
            // request stays next to this one.
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("Authorization", authHeaderValue)
                    .build());
        };
    }

    private Interceptor createVersionInterceptor(){
        return chain -> chain.proceed(chain.request().newBuilder()
                .addHeader("X-WELBERA-CLIENT-VERSION", "8.10.0.600")
                .build());
    }

    public class HostSelectionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Rebuilt on every request, so a new instance domain reaches the host even though the
            // cached base URL stays fixed. HttpUrl.parse returns null for a string that is not a
            // valid http or https URL, and the next line then throws. Only the host is replaced,
            // so scheme, port and path come from the original request.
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
