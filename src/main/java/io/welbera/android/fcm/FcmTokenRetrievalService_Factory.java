/*
 * Dagger factory for a service with no dependencies: create() returns one shared factory, yet
 * get() still builds a new service every time.
 */
package io.welbera.android.fcm;

import dagger.internal.Factory;

public final class FcmTokenRetrievalService_Factory implements Factory<FcmTokenRetrievalService> {
  @Override
  public FcmTokenRetrievalService get() {
    return newInstance();
  }

  public static FcmTokenRetrievalService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FcmTokenRetrievalService newInstance() {
    return new FcmTokenRetrievalService();
  }

  /**
   * The holder class builds that shared factory on first use.
   */
  private static final class InstanceHolder {
    private static final FcmTokenRetrievalService_Factory INSTANCE = new FcmTokenRetrievalService_Factory();
  }
}
