/*
 * Retrofit declarations for the user endpoints. Profile and user reads return Calls that run only
 * when executed, while the favorite and update operations return RxJava Completables that finish
 * without a body.
 */
package io.welbera.android.data.netservice.user;

import io.reactivex.Completable;
import io.welbera.android.data.model.profile.user.UpdateUserRequest;
import io.welbera.android.data.model.profile.user.UserResponse;
import io.welbera.android.data.model.user.UsersResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UsersApi {

    @GET("profile")
    Call<UserResponse> getProfile();


    /**
     * The fields value is sent as a single query string, and starts_at and ends_at are plain
     * strings whose format the caller decides.
     */
    @GET("users/{userId}")
    Call<UserResponse> getUserById(@Path("userId") long userId,
                                   @Query("starts_at") String startsAt,
                                   @Query("ends_at") String endsAt,
                                   @Query("fields") String fields);

    /**
     * Each list element becomes its own location_ids parameter, so [3, 7] gives
     * location_ids=3&location_ids=7; getAllUsers uses the same path with no filter.
     */
    @GET("users")
    Call<UsersResponse> getUsers(@Query("location_ids") List<Integer> locationIds);

    @GET("users")
    Call<UsersResponse> getAllUsers();

    @POST("users/{userId}/favorites")
    Completable addToFavorites(@Path("userId") long userId);

    @DELETE("users/{userId}/favorites")
    Completable removeFromFavorites(@Path("userId") long userId);

    @PUT("users/{userId}")
    Completable updateUser(@Path("userId") long userId, @Body UpdateUserRequest updateUserRequest);
}
