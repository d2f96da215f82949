/*
 * Returns the static override when it is set; otherwise each call creates a new
 * MachineWorkshopsApi proxy from the authenticated Retrofit instance.
 */
package io.welbera.android.data.netservice.workshop;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

public class MachineWorkshopsApiProvider {

    public static MachineWorkshopsApi override;

    public static MachineWorkshopsApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider
                .getInstance()
                .create(MachineWorkshopsApi.class);
    }
}
