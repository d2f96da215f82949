/*
 * Builds CheckInActivityViewModel from three providers: the news feed repository, the support
 * ticket repository and the news feed config. get() asks each provider for a value and passes them
 * to newInstance, the one place the constructor is called. create wraps the providers once so
 * get() can be called many times.
 */
package io.welbera.android.ui.checkin;

import dagger.internal.Factory;

import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.support.SupportTicketRepository;

import javax.inject.Provider;

public final class CheckInActivityViewModel_Factory implements Factory<CheckInActivityViewModel> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  public CheckInActivityViewModel_Factory(Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  @Override
  public CheckInActivityViewModel get() {
    // Each call takes new values from the providers and returns a new view model; whether the
    // repositories are shared depends on how they are bound.
    return newInstance(newsFeedRepositoryProvider.get(), supportTicketRepositoryProvider.get(),
        newsFeedConfigProvider.get());
  }

  public static CheckInActivityViewModel_Factory create(Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new CheckInActivityViewModel_Factory(newsFeedRepositoryProvider,
        supportTicketRepositoryProvider, newsFeedConfigProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static CheckInActivityViewModel newInstance(NewsFeedRepository newsFeedRepository,
      SupportTicketRepository supportTicketRepository, NewsFeedConfig newsFeedConfig) {
    return new CheckInActivityViewModel(newsFeedRepository, supportTicketRepository,
        newsFeedConfig);
  }
}
