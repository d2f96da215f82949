/*
 * Builds InteractiveMapViewModel objects for Dagger from a core config provider and a locations
 * config provider. Every get() asks both providers for a value and passes them to newInstance, so
 * each call yields a new view model. The static newInstance also lets a caller that holds both
 * configs build one without providers.
 */
package io.welbera.android.ui.booking.details.map;

import dagger.internal.Factory;

import io.welbera.android.config.CoreConfig;
import io.welbera.android.ui.repository.LocationsConfig;

import javax.inject.Provider;

public final class InteractiveMapViewModel_Factory implements Factory<InteractiveMapViewModel> {
  private final Provider<CoreConfig> coreConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public InteractiveMapViewModel_Factory(Provider<CoreConfig> coreConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.coreConfigProvider = coreConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public InteractiveMapViewModel get() {
    // The argument order matches the constructor: core config first, then locations config.
    return newInstance(coreConfigProvider.get(), locationsConfigProvider.get());
  }

  public static InteractiveMapViewModel_Factory create(Provider<CoreConfig> coreConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new InteractiveMapViewModel_Factory(coreConfigProvider, locationsConfigProvider);
  }

  public static InteractiveMapViewModel newInstance(CoreConfig coreConfig,
      LocationsConfig locationsConfig) {
    return new InteractiveMapViewModel(coreConfig, locationsConfig);
  }
}
