/*
 * Builds DateTimeConfig in two steps. It constructs it with the Context, then injects the
 * coreConfig field through DateTimeConfig_MembersInjector, so an instance returned by get always
 * has both set.
 */
package io.welbera.android.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeConfig_Factory implements Factory<DateTimeConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<CoreConfig> coreConfigProvider;

  public DateTimeConfig_Factory(Provider<Context> contextProvider,
      Provider<CoreConfig> coreConfigProvider) {
    this.contextProvider = contextProvider;
    this.coreConfigProvider = coreConfigProvider;
  }

  @Override
  public DateTimeConfig get() {
    // At this point instance.coreConfig is still unset. Code in DateTimeConfig's constructor
    // therefore cannot rely on it.
    DateTimeConfig instance = newInstance(contextProvider.get());
    DateTimeConfig_MembersInjector.injectCoreConfig(instance, coreConfigProvider.get());
    return instance;
  }

  public static DateTimeConfig_Factory create(Provider<Context> contextProvider,
      Provider<CoreConfig> coreConfigProvider) {
    return new DateTimeConfig_Factory(contextProvider, coreConfigProvider);
  }

  /**
   * newInstance alone skips field injection. A caller using it must set coreConfig itself, for
   * example through injectCoreConfig.
   */
  public static DateTimeConfig newInstance(Context context) {
    return new DateTimeConfig(context);
  }
}
