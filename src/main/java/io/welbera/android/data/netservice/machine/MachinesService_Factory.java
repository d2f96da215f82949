/*
 * Dagger Factory for MachinesService: it holds providers for the API and the builder, and each get
 * call pulls one value from each and constructs a MachinesService.
 */
package io.welbera.android.data.netservice.machine;

import dagger.internal.Factory;

import io.welbera.android.data.model.machine.MachineBuilder;

import javax.inject.Provider;

public final class MachinesService_Factory implements Factory<MachinesService> {
  private final Provider<MachinesApi> machinesApiProvider;

  private final Provider<MachineBuilder> machineBuilderProvider;

  public MachinesService_Factory(Provider<MachinesApi> machinesApiProvider,
      Provider<MachineBuilder> machineBuilderProvider) {
    this.machinesApiProvider = machinesApiProvider;
    this.machineBuilderProvider = machineBuilderProvider;
  }

  @Override
  public MachinesService get() {
    // Nothing is cached here, so every get call builds a fresh MachinesService.
    return newInstance(machinesApiProvider.get(), machineBuilderProvider.get());
  }

  public static MachinesService_Factory create(Provider<MachinesApi> machinesApiProvider,
      Provider<MachineBuilder> machineBuilderProvider) {
    return new MachinesService_Factory(machinesApiProvider, machineBuilderProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers.
   */
  public static MachinesService newInstance(MachinesApi machinesApi,
      MachineBuilder machineBuilder) {
    return new MachinesService(machinesApi, machineBuilder);
  }
}
