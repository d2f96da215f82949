/*
 * Builds a MainViewModel from a news feed repository, a support ticket repository and a news feed
 * config. get() resolves the three providers and calls the constructor, so every call yields a new
 * view model. newInstance does the same from values already at hand. Nothing is resolved when the
 * factory itself is created.
 */
package io.welbera.android.ui.main;

import dagger.internal.Factory;

import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.support.SupportTicketRepository;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  public MainViewModel_Factory(Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(newsFeedRepositoryProvider.get(), supportTicketRepositoryProvider.get(),
        newsFeedConfigProvider.get());
  }

  /**
   * The static twin of the constructor; it too only stores the providers.
   */
  public static MainViewModel_Factory create(Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new MainViewModel_Factory(newsFeedRepositoryProvider, supportTicketRepositoryProvider,
        newsFeedConfigProvider);
  }

  /**
   * Static, so the view model can be built from ready values without any provider.
   */
  public static MainViewModel newInstance(NewsFeedRepository newsFeedRepository,
      SupportTicketRepository supportTicketRepository, NewsFeedConfig newsFeedConfig) {
    return new MainViewModel(newsFeedRepository, supportTicketRepository, newsFeedConfig);
  }
}
