/*
 * Implements MachineWorkshopsService on top of MachineWorkshopsApi. The unexecuted Call and a
 * mapper go to RepositoryResponseBuilder, and the Single it returns is exposed as an Observable.
 * The mapper copies the id, name, icon and description of each API workshop into a
 * MachineWorkshop.
 */
package io.welbera.android.data.netservice.workshop;

import io.reactivex.Observable;
import io.welbera.android.data.model.workshop.MachineWorkshop;
import io.welbera.android.data.model.workshop.MachineWorkshopFromApi;
import io.welbera.android.data.model.workshop.MachineWorkshopsResponse;
import io.welbera.android.util.CollectionUtils;
import io.welbera.android.util.cache.RepositoryResponse;
import io.welbera.android.util.cache.RepositoryResponseBuilder;

import java.util.List;

public class MachineWorkshopsServiceImpl implements MachineWorkshopsService {

    private final MachineWorkshopsApi machineWorkshopsApi;

    /**
     * The constructor has no inject annotation, so whatever wires this class must pass the API in
     * itself.
     */
    public MachineWorkshopsServiceImpl(MachineWorkshopsApi machineWorkshopsApi) {
        this.machineWorkshopsApi = machineWorkshopsApi;
    }

    @Override
    public Observable<RepositoryResponse<List<MachineWorkshop>>> call(List<Integer> locationIds, String query) {
        return new RepositoryResponseBuilder()
                .build(machineWorkshopsApi.call(locationIds, query),
                        response -> CollectionUtils.map(response.getMachineWorkshops(), this::mapToMachineWorkshop)
                ).toObservable();
    }

    /**
     * Only these four fields reach the app model.
     */
    private MachineWorkshop mapToMachineWorkshop(MachineWorkshopFromApi machine) {
        return new MachineWorkshop(
                machine.getId(),
                machine.getName(),
                machine.getIcon(),
                machine.getDescription()
        );
    }
}
