/*
 * Fetches machines for given locations and a query and converts API models into app models. The
 * call method hands the Retrofit Call to RepositoryResponseBuilder along with a mapper. The mapper
 * turns each MachineFromApi into a Machine through mapToMachine, which first converts its working
 * hours with toWorkingHours and then delegates to MachineBuilder.
 */
package io.welbera.android.data.netservice.machine;

import io.reactivex.Observable;
import io.welbera.android.data.model.machine.Machine;
import io.welbera.android.data.model.machine.MachineBuilder;
import io.welbera.android.data.model.machine.MachineFromApi;
import io.welbera.android.data.model.machine.MachinesResponse;
import io.welbera.android.data.model.machine.WorkingHours;
import io.welbera.android.data.model.machine.WorkingHoursFromApi;
import io.welbera.android.util.CollectionUtils;
import io.welbera.android.util.cache.RepositoryResponse;
import io.welbera.android.util.cache.RepositoryResponseBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MachinesService {

    private final MachinesApi machinesApi;
    private final MachineBuilder machineBuilder;

    @Inject
    public MachinesService(MachinesApi machinesApi,
                           MachineBuilder machineBuilder) {
        this.machinesApi = machinesApi;
        this.machineBuilder = machineBuilder;
    }

    /**
     * The request is passed in unexecuted, so running it is left to the builder; the Single the
     * builder returns is exposed as an Observable.
     */
    public Observable<RepositoryResponse<List<Machine>>> call(List<Integer> locationIds, String query) {
        return new RepositoryResponseBuilder()
                .build(machinesApi.call(locationIds, query), response -> {
                    List<MachineFromApi> machines;
                    // A null response makes getMachines throw NullPointerException, which is
                    // caught so the result becomes an empty list instead of an error.
                    try {
                        machines = response.getMachines();
                    } catch (NullPointerException e) {
                        machines = new ArrayList<>();
                    }
                    return CollectionUtils.map(machines, this::mapToMachine);
                })
                .toObservable();
    }

    private Machine mapToMachine(MachineFromApi machineFromApi) {
        // Working hours are converted before building, so MachineBuilder receives them already as
        // WorkingHours.
        List<WorkingHours> workingHours = CollectionUtils.map(machineFromApi.getWorkingHours(), this::toWorkingHours);
        return machineBuilder.build(machineFromApi, workingHours);
    }

    private WorkingHours toWorkingHours(WorkingHoursFromApi workingHoursFromApi) {
        return new WorkingHours(
                workingHoursFromApi.getDay(),
                workingHoursFromApi.getOpening(),
                workingHoursFromApi.getClosing(),
                workingHoursFromApi.isOpen()
        );
    }
}
