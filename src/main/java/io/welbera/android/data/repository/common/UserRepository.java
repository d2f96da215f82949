/*
 * Keeps the signed-in user's profile, locations, date settings and access-control token in local
 * stores by calling UserApi and writing each result through. Every profile response goes through
 * saveUser, which sanitizes URLs with UserProfileBuilder before caching, so getCurrentUser returns
 * what the last call saved. updateCurrentUser and getAccessControlConfigAndSave read the cached
 * user's id or email, so a profile must be cached before they run. logoutCurrentUser clears the
 * token, profile, admin mode, access-control state and HTTP cache.
 */
package io.welbera.android.data.repository.common;

import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.welbera.android.api.accesscontrol.common.AccessControlApiProvider;
import io.welbera.android.config.AccessControlConfig;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.data.model.Interest;
import io.welbera.android.data.model.config.AccessControlProvider;
import io.welbera.android.data.model.profile.user.UpdateUserRequest;
import io.welbera.android.data.model.profile.user.UserProfile;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.storage.TokenStorage;
import io.welbera.android.ui.api.config.DateConfig;
import io.welbera.android.ui.api.config.Location;
import io.welbera.android.ui.repository.LocationsConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import okhttp3.Cache;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The signed-in user: fetched from the backend and kept in CurrentUserCache, with the locations
 * and the access-control token that come with the session.
 */
public class UserRepository {

    private final UserApi userApi;
    private final UserProfileBuilder userProfileBuilder;
    private final CurrentUserCache currentUserCache;
    private final TokenStorage tokenStorage;
    private final LocationsConfig locationsConfig;
    private final DateTimeConfig dateTimeConfig;
    private final AdminModeConfig adminModeConfig;
    private final AccessControlApiProvider accessControlApiProvider;
    private final AccessControlConfig accessControlConfig;
    private final AccessControlManager accessControlManager;
    /**
     * OkHttp response cache, emptied on logout so that responses cached during this session are
     * not reused afterwards.
     */
    private final Cache networkingCache;

    @Inject
    public UserRepository(UserApi userApi, UserProfileBuilder userProfileBuilder, CurrentUserCache currentUserCache,
                          TokenStorage tokenStorage, LocationsConfig locationsConfig, DateTimeConfig dateTimeConfig,
                          AdminModeConfig adminModeConfig, AccessControlApiProvider accessControlApiProvider,
                          AccessControlConfig accessControlConfig, AccessControlManager accessControlManager,
                          Cache networkingCache) {
        this.userApi = userApi;
        this.userProfileBuilder = userProfileBuilder;
        this.currentUserCache = currentUserCache;
        this.tokenStorage = tokenStorage;
        this.locationsConfig = locationsConfig;
        this.dateTimeConfig = dateTimeConfig;
        this.adminModeConfig = adminModeConfig;
        this.accessControlApiProvider = accessControlApiProvider;
        this.accessControlConfig = accessControlConfig;
        this.accessControlManager = accessControlManager;
        this.networkingCache = networkingCache;
    }

    /**
     * Reads only the local cache and never calls the network.
     */
    public UserProfile getCurrentUser() {
        return currentUserCache.getUser();
    }

    public Observable<List<Location>> getLocationsAndSave() {
        // Saves the whole list first, then asks LocationsConfig for the current location. When
        // that location has a DateConfig, the locale, time zone and currency are applied before
        // the unchanged list is emitted.
        return userApi.getLocations().map(response -> {
            locationsConfig.saveLocations(response.getLocations());
            Location current = locationsConfig.getCurrentLocation();
            if (current != null && current.getDateConfig() != null) saveDateConfig(current.getDateConfig());
            return response.getLocations();
        });
    }

    public Observable<UserProfile> getCurrentUserAndSave() {
        // Emits the sanitized profile, the same object that was put into the cache, not the raw
        // response user.
        return userApi.getCurrentUser().map(response -> saveUser(response.getUser()));
    }

    /**
     * For an HID system the user's pre-shared token is fetched from the access-control server;
     * other systems need nothing here. Emits once either way.
     */
    public Observable<Unit> getAccessControlConfigAndSave() {
        // Disabled access control means there is nothing to fetch, even when the provider is HID.
        if (!accessControlConfig.getEnabled() || accessControlConfig.getProvider() != AccessControlProvider.HID) {
            return Observable.just(Unit.INSTANCE);
        }
        // initialize runs before get(), so the client used below is set up with the configured URL
        // and API key.
        accessControlApiProvider.initialize(accessControlConfig.getApiUrl(), accessControlConfig.getApiKey());
        // Needs a cached user, because getCurrentUser() is dereferenced here. A missing email is
        // sent as an empty string instead of null.
        String email = getCurrentUser().getEmail();
        return accessControlApiProvider.get().getUserToken(email != null ? email : "").map(token -> {
            // Both token fields are stored in AccessControlConfig before Unit is emitted, so
            // anything chained after this can read them.
            accessControlConfig.setPreSharedToken(token.getPreSharedToken());
            accessControlConfig.setExtraData(token.getExtraData());
            return Unit.INSTANCE;
        });
    }

    public void saveDateConfig(DateConfig dateConfig) {
        // Passes the three fields as they are, and DateConfig allows each of them to be null.
        dateTimeConfig.setDateTimeConfig(dateConfig.getLocale(), dateConfig.getTimeZone(), dateConfig.getCurrency());
    }

    public Observable<UserProfile> updateCurrentUser(UpdateUserRequest request) {
        // The path id comes from the cached user, and the returned profile replaces the cache
        // through saveUser.
        return userApi.updateUser(getCurrentUser().getId(), request).map(response -> saveUser(response.getUser()));
    }

    /**
     * Multipart variant: photo may be null, in which case Retrofit sends only the text fields.
     */
    public Observable<UserProfile> updateCurrentUser(Map<String, RequestBody> fields, @Nullable MultipartBody.Part photo) {
        return userApi.updateUser(getCurrentUser().getId(), fields, photo).map(response -> saveUser(response.getUser()));
    }

    public Observable<List<Interest>> getAllSkills() {
        return userApi.getAllSkills().map(response -> response.getInterests());
    }

    public Single<Interest> addInterest(Interest interest) {
        // Builds the nested body {"interest": {"name": ..., "icon": ...}}. A null name or icon is
        // put into the map as is.
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", interest.getName());
        fields.put("icon", interest.getIconName());
        Map<String, Object> body = new HashMap<>();
        body.put("interest", fields);
        return userApi.addInterest(body).map(response -> response.getInterest());
    }

    public Completable dismissProfileCreation() {
        // doOnSuccess caches the returned profile as a side effect, then ignoreElement drops it so
        // callers only see completion.
        return userApi.dismissProfileCreation().doOnSuccess(response -> saveUser(response.getUser())).ignoreElement();
    }

    /**
     * The session ends on the backend first; the local state is cleared even when that call fails.
     */
    public Completable logoutCurrentUser() {
        // onErrorComplete turns a failed logout request into completion, so callers never receive
        // the server error and the cleanup below runs in both cases. The token is cleared first,
        // then the cached profile and the config stores.
        return userApi.logout().onErrorComplete().doOnComplete(() -> {
            tokenStorage.setToken(null);
            currentUserCache.setUser(null);
            adminModeConfig.clear();
            accessControlManager.onLogout();
            accessControlConfig.clear();
            // Drops every cached HTTP response. OkHttp's evictAll can throw IOException, which
            // would then reach the subscriber as this Completable's error.
            networkingCache.evictAll();
        });
    }

    /**
     * Sanitizes URLs before storing the profile, and returns the same object it caches so the
     * emitted and cached profiles match.
     */
    private UserProfile saveUser(UserProfile user) {
        UserProfile sanitized = userProfileBuilder.sanitizeUrls(user);
        currentUserCache.setUser(sanitized);
        return sanitized;
    }
}
