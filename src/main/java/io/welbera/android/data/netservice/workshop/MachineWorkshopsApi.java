/*
 * Retrofit declaration of GET machine_workshops, taking location ids as repeated query parameters
 * and a free-text query that Retrofit omits when it is null.
 */
package io.welbera.android.data.netservice.workshop;

import io.welbera.android.data.model.workshop.MachineWorkshopsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MachineWorkshopsApi {
    @GET("machine_workshops")
    Call<MachineWorkshopsResponse> call(
            @Query("location_ids") List<Integer> locationIds,
            @Query("query") String query
    );
}
