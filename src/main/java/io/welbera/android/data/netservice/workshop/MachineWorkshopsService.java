/*
 * Contract for loading machine workshops by location ids and a query, emitting the result as an
 * Observable of RepositoryResponse.
 */
package io.welbera.android.data.netservice.workshop;

import io.reactivex.Observable;
import io.welbera.android.data.model.workshop.MachineWorkshop;
import io.welbera.android.util.cache.RepositoryResponse;

import java.util.List;

public interface MachineWorkshopsService {

    Observable<RepositoryResponse<List<MachineWorkshop>>> call(List<Integer> locationIds, String query);
}
