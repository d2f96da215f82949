/*
 * Supplies a new MachineBuilder on every get() through its no-argument constructor, while the
 * factory itself is one shared instance.
 */
package io.welbera.android.data.model.machine;

import dagger.internal.Factory;

public final class MachineBuilder_Factory implements Factory<MachineBuilder> {
  @Override
  public MachineBuilder get() {
    return newInstance();
  }

  public static MachineBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MachineBuilder newInstance() {
    return new MachineBuilder();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so the class loader creates the
   * single factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MachineBuilder_Factory INSTANCE = new MachineBuilder_Factory();
  }
}
