/*
 * Builds a NotificationListViewModel from six dependencies. get takes one value from each stored
 * provider and passes them to newInstance in constructor order, so every call yields a new view
 * model. Whether the dependencies themselves are new each time depends on each provider's scope.
 * create and the constructor take the same arguments in the same order. newInstance is the only
 * place that calls the view model's constructor, so a change to that constructor's parameters has
 * to be matched here and in the provider fields.
 */
package io.welbera.android.ui.notification;

import dagger.internal.Factory;

import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.data.netservice.config.ConfigService;
import io.welbera.android.data.repository.events.EventsApi;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.notification.NotificationRepository;
import io.welbera.android.data.repository.support.SupportTicketRepository;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  /**
   * Providers are held rather than values, so nothing is built until get is called.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<EventsApi> eventsApiProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Only stores the providers; it calls none of them.
   */
  public NotificationListViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider, Provider<EventsApi> eventsApiProvider,
      Provider<ConfigService> configServiceProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.eventsApiProvider = eventsApiProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // The providers are called left to right; one that throws stops the view model from being
    // built.
    return newInstance(notificationRepositoryProvider.get(), newsFeedRepositoryProvider.get(),
        supportTicketRepositoryProvider.get(), newsFeedConfigProvider.get(), eventsApiProvider.get(),
        configServiceProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider, Provider<EventsApi> eventsApiProvider,
      Provider<ConfigService> configServiceProvider) {
    // Two providers of the same type swapped here would still compile, so the argument order must
    // match the constructor.
    return new NotificationListViewModel_Factory(notificationRepositoryProvider,
        newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider,
        eventsApiProvider, configServiceProvider);
  }

  public static NotificationListViewModel newInstance(NotificationRepository notificationRepository,
      NewsFeedRepository newsFeedRepository, SupportTicketRepository supportTicketRepository,
      NewsFeedConfig newsFeedConfig, EventsApi eventsApi, ConfigService configService) {
    // Arguments go straight to the constructor in the order it declares them.
    return new NotificationListViewModel(notificationRepository, newsFeedRepository,
        supportTicketRepository, newsFeedConfig, eventsApi, configService);
  }
}
