/*
 * Produces OpenPathAccessControlManagerProvider values for the graph by forwarding to
 * OpenPathAccessControlModule. The factory keeps only the module reference and has no other
 * inputs.
 */
package io.welbera.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenPathAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory implements Factory<OpenPathAccessControlManagerProvider> {
  private final OpenPathAccessControlModule module;

  public OpenPathAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(
      OpenPathAccessControlModule module) {
    this.module = module;
  }

  @Override
  public OpenPathAccessControlManagerProvider get() {
    return provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(module);
  }

  public static OpenPathAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory create(
      OpenPathAccessControlModule module) {
    return new OpenPathAccessControlModule_ProvideAccessControlManagerProvider$app_v8_10_0_600_newLabReleaseFactory(module);
  }

  /**
   * The module method is invoked on every call, with nothing memoised. Its result is wrapped in
   * checkNotNullFromProvides, which throws rather than pass a null binding on to whoever requested
   * it.
   */
  public static OpenPathAccessControlManagerProvider provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease(
      OpenPathAccessControlModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessControlManagerProvider$app_v8_10_0_600_newLabRelease());
  }
}
