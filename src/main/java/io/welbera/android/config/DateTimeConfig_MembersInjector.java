/*
 * Sets the coreConfig field of a DateTimeConfig that already exists. It does this either from a
 * held provider through injectMembers, or directly through the static injectCoreConfig that
 * DateTimeConfig_Factory calls after construction.
 */
package io.welbera.android.config;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeConfig_MembersInjector implements MembersInjector<DateTimeConfig> {
  private final Provider<CoreConfig> coreConfigProvider;

  public DateTimeConfig_MembersInjector(Provider<CoreConfig> coreConfigProvider) {
    this.coreConfigProvider = coreConfigProvider;
  }

  public static MembersInjector<DateTimeConfig> create(Provider<CoreConfig> coreConfigProvider) {
    return new DateTimeConfig_MembersInjector(coreConfigProvider);
  }

  @Override
  public void injectMembers(DateTimeConfig instance) {
    injectCoreConfig(instance, coreConfigProvider.get());
  }

  /**
   * This is a plain field assignment, so coreConfig must be reachable from this package. Calling
   * it again replaces the earlier value.
   */
  public static void injectCoreConfig(DateTimeConfig instance, CoreConfig coreConfig) {
    instance.coreConfig = coreConfig;
  }
}
