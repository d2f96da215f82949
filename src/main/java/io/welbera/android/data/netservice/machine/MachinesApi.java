/*
 * Retrofit declaration of GET machines filtered by location ids and a text query; the returned
 * Call does nothing until it is executed.
 */
package io.welbera.android.data.netservice.machine;

import io.welbera.android.data.model.machine.MachinesResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MachinesApi {

    @GET("machines")
    Call<MachinesResponse> call(
            @Query("location_ids") List<Integer> locationIds,
            @Query("query") String query
    );
}
