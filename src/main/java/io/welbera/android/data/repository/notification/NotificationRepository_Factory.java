/*
 * Dagger factory for NotificationRepository. create keeps the API and cache providers. get reads
 * one value from each and hands them to newInstance, which calls the constructor. Each get builds
 * a new repository, but every NotificationCache reads the same preferences, so all repositories
 * see the same cached messages.
 */
package io.welbera.android.data.repository.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<NotificationCache> notificationCacheProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationCache> notificationCacheProvider) {
    this.notificationApiProvider = notificationApiProvider;
    this.notificationCacheProvider = notificationCacheProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(notificationApiProvider.get(), notificationCacheProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationApi> notificationApiProvider,
      Provider<NotificationCache> notificationCacheProvider) {
    return new NotificationRepository_Factory(notificationApiProvider, notificationCacheProvider);
  }

  public static NotificationRepository newInstance(NotificationApi notificationApi,
      NotificationCache notificationCache) {
    return new NotificationRepository(notificationApi, notificationCache);
  }
}
