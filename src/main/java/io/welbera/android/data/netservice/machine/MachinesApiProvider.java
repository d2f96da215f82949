/*
 * Supplies a MachinesApi, returning the static override when one is set and otherwise creating a
 * Retrofit proxy from the authenticated Retrofit instance.
 */
package io.welbera.android.data.netservice.machine;

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider;

public class MachinesApiProvider {

    public static MachinesApi override;

    public static MachinesApi get(AuthenticatedRetrofitProvider authenticatedRetrofitProvider) {
        return override != null ? override : authenticatedRetrofitProvider.getInstance().create(MachinesApi.class);
    }
}
