/*
 * Wraps UsersApi for user lookups and favorites. getUserById works in two steps: the profile
 * request is built and mapped through RepositoryResponseBuilder, then its interest ids are
 * resolved through DataService and the resulting list is set on that same profile before the
 * response is emitted. The favorite calls pass straight through. getCurrentProfile reads
 * CurrentUserCache without making any request, and the two list methods differ only in whether a
 * location filter is sent.
 */
package io.welbera.android.data.netservice.user;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.welbera.android.data.model.Interest;
import io.welbera.android.data.model.profile.user.UserProfile;
import io.welbera.android.data.model.profile.user.UserProfileBuilder;
import io.welbera.android.data.model.profile.user.UserResponse;
import io.welbera.android.data.model.user.UsersResponse;
import io.welbera.android.data.netservice.DataService;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.util.DateUtil;
import io.welbera.android.util.cache.RepositoryResponse;
import io.welbera.android.util.cache.RepositoryResponseBuilder;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UsersService {

    private final UsersApi usersApi;
    private final UserProfileBuilder userProfileBuilder;
    private final CurrentUserCache currentUserCache;
    private final DataService dataService;

    @Inject
    public UsersService(UsersApi usersApi,
                        UserProfileBuilder userProfileBuilder,
                        CurrentUserCache currentUserCache,
                        DataService dataService) {
        this.usersApi = usersApi;
        this.userProfileBuilder = userProfileBuilder;
        this.currentUserCache = currentUserCache;
        this.dataService = dataService;
    }

    public Completable addToFavorites(long userId) {
        return usersApi.addToFavorites(userId);
    }

    public Completable removeFromFavorites(long userId) {
        return usersApi.removeFromFavorites(userId);
    }

    public Single<RepositoryResponse<UserProfile>> getUserById(long userId) {
        // The time window comes from two separate new Date() calls passed to DateUtil's
        // start-of-day and end-of-day helpers. The response's user goes through sanitizeUrls
        // before interests are added.
        return new RepositoryResponseBuilder()
                .build(usersApi.getUserById(
                        userId,
                        DateUtil.getIsoFormat(DateUtil.getStartOfDay(new Date())),
                        DateUtil.getIsoFormat(DateUtil.getEndOfDay(new Date())),
                        "favorite, in_the_office"
                ), response -> userProfileBuilder.sanitizeUrls(response.getUser()))
                .flatMap(this::fetchInterestsForUserProfile);
    }

    /**
     * The data must be non-null, because a null profile throws inside flatMap and surfaces as an
     * error. The interests Observable must also emit exactly one item for Single.fromObservable to
     * succeed.
     */
    private Single<RepositoryResponse<UserProfile>> fetchInterestsForUserProfile(RepositoryResponse<UserProfile> result) {
        UserProfile userProfile = result.getData();
        return Single.zip(Single.just(result), Single.fromObservable(dataService.getInterestsByIds(userProfile.getInterestIds())), this::attachInterestsToUserProfile);
    }

    private RepositoryResponse<UserProfile> attachInterestsToUserProfile(RepositoryResponse<UserProfile> result, List<Interest> interests) {
        UserProfile userProfile = result.getData();
        // This changes the profile inside the incoming response and returns that same response
        // object rather than a copy.
        userProfile.setInterests(interests);
        return result;
    }

    public UserProfile getCurrentProfile() {
        return currentUserCache.getUser();
    }

    public Single<RepositoryResponse<List<UserProfile>>> getUsers(List<Integer> locationIds) {
        return new RepositoryResponseBuilder()
                .build(usersApi.getUsers(locationIds), UsersResponse::getUsers);
    }

    public Single<RepositoryResponse<List<UserProfile>>> getAllUsers() {
        return new RepositoryResponseBuilder()
                .build(usersApi.getAllUsers(), UsersResponse::getUsers);
    }
}
