/*
 * Dagger factory that assembles an AccessControlManager from an Android Context, an
 * AccessControlConfig and six access-control manager providers. The constructor and create only
 * keep the eight Provider objects, and nothing is resolved until get. get pulls one value from
 * each provider and forwards them to newInstance in constructor order. newInstance can also be
 * called directly with ready objects, which skips the Providers entirely.
 */
package io.welbera.android.data.accesscontrol;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.HIDAccessControlManagerProvider;
import io.welbera.android.KisiAccessControlManagerProvider;
import io.welbera.android.OpenPathAccessControlManagerProvider;
import io.welbera.android.RogerAccessControlManagerProvider;
import io.welbera.android.SaltoAccessControlManagerProvider;
import io.welbera.android.SensorbergAccessControlManagerProvider;
import io.welbera.android.config.AccessControlConfig;

import javax.inject.Provider;

public final class AccessControlManager_Factory implements Factory<AccessControlManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccessControlConfig> configProvider;

  /**
   * Supplies the HIDAccessControlManagerProvider that get passes as the third constructor
   * argument.
   */
  private final Provider<HIDAccessControlManagerProvider> hdiProvider;

  private final Provider<SaltoAccessControlManagerProvider> saltoProvider;

  private final Provider<SensorbergAccessControlManagerProvider> sensorbergProvider;

  private final Provider<RogerAccessControlManagerProvider> rogerProvider;

  private final Provider<OpenPathAccessControlManagerProvider> openPathProvider;

  private final Provider<KisiAccessControlManagerProvider> kisiProvider;

  public AccessControlManager_Factory(Provider<Context> contextProvider,
      Provider<AccessControlConfig> configProvider,
      Provider<HIDAccessControlManagerProvider> hdiProvider,
      Provider<SaltoAccessControlManagerProvider> saltoProvider,
      Provider<SensorbergAccessControlManagerProvider> sensorbergProvider,
      Provider<RogerAccessControlManagerProvider> rogerProvider,
      Provider<OpenPathAccessControlManagerProvider> openPathProvider,
      Provider<KisiAccessControlManagerProvider> kisiProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.hdiProvider = hdiProvider;
    this.saltoProvider = saltoProvider;
    this.sensorbergProvider = sensorbergProvider;
    this.rogerProvider = rogerProvider;
    this.openPathProvider = openPathProvider;
    this.kisiProvider = kisiProvider;
  }

  @Override
  public AccessControlManager get() {
    // Each of the eight providers is asked once per call, left to right. The manager receives the
    // resolved provider objects themselves, not Provider wrappers. An exception from any get stops
    // the call before later providers are touched, and no manager is built.
    return newInstance(contextProvider.get(), configProvider.get(), hdiProvider.get(), saltoProvider.get(), sensorbergProvider.get(), rogerProvider.get(), openPathProvider.get(), kisiProvider.get());
  }

  /**
   * Static shortcut for the constructor that calls no Provider.get, so none of the dependencies
   * have been built when it returns.
   */
  public static AccessControlManager_Factory create(Provider<Context> contextProvider,
      Provider<AccessControlConfig> configProvider,
      Provider<HIDAccessControlManagerProvider> hdiProvider,
      Provider<SaltoAccessControlManagerProvider> saltoProvider,
      Provider<SensorbergAccessControlManagerProvider> sensorbergProvider,
      Provider<RogerAccessControlManagerProvider> rogerProvider,
      Provider<OpenPathAccessControlManagerProvider> openPathProvider,
      Provider<KisiAccessControlManagerProvider> kisiProvider) {
    return new AccessControlManager_Factory(contextProvider, configProvider, hdiProvider, saltoProvider, sensorbergProvider, rogerProvider, openPathProvider, kisiProvider);
  }

  /**
   * Parameter order mirrors the AccessControlManager constructor. Because all eight types differ,
   * swapping two arguments would fail to compile rather than silently mix them up.
   */
  public static AccessControlManager newInstance(Context context, AccessControlConfig config,
      HIDAccessControlManagerProvider hdiProvider,
      SaltoAccessControlManagerProvider saltoProvider,
      SensorbergAccessControlManagerProvider sensorbergProvider,
      RogerAccessControlManagerProvider rogerProvider,
      OpenPathAccessControlManagerProvider openPathProvider,
      KisiAccessControlManagerProvider kisiProvider) {
    return new AccessControlManager(context, config, hdiProvider, saltoProvider, sensorbergProvider, rogerProvider, openPathProvider, kisiProvider);
  }
}
