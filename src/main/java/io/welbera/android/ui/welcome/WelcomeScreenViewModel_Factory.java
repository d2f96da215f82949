/*
 * Builds WelcomeScreenViewModel for Dagger from thirteen Providers. The constructor and create
 * only store the Providers. get asks every Provider once and passes the results to newInstance,
 * which calls the view model constructor with them in the same order. No instance is kept, so each
 * get yields a new view model. Whether the dependencies themselves are shared is decided by the
 * Providers, not here.
 */
package io.welbera.android.ui.welcome;

import dagger.internal.Factory;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.InstanceConfig;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.data.netservice.DataService;
import io.welbera.android.data.netservice.config.ConfigService;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.data.repository.notification.NotificationRepository;
import io.welbera.android.data.repository.support.SupportTicketRepository;
import io.welbera.android.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class WelcomeScreenViewModel_Factory implements Factory<WelcomeScreenViewModel> {
  /**
   * The Provider fields follow constructor order. The constructor, create, get and newInstance all
   * list the dependencies in that order, so adding one means changing all four together.
   */
  private final Provider<InstanceConfig> instanceConfigProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<SSOAuthUseCase> ssoAuthUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the Providers without calling them, so building the factory creates no dependency; that
   * happens only in get.
   */
  public WelcomeScreenViewModel_Factory(Provider<InstanceConfig> instanceConfigProvider,
      Provider<ConfigService> configServiceProvider, Provider<DataService> dataServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<SSOAuthUseCase> ssoAuthUseCaseProvider, Provider<Analytics> analyticsProvider) {
    this.instanceConfigProvider = instanceConfigProvider;
    this.configServiceProvider = configServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.ssoAuthUseCaseProvider = ssoAuthUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WelcomeScreenViewModel get() {
    // Java evaluates arguments left to right, so the Providers are called in this fixed order. A
    // Provider that throws stops the build before the view model exists, and a null Provider fails
    // only when this line reaches it.
    return newInstance(instanceConfigProvider.get(), configServiceProvider.get(), dataServiceProvider.get(), currentUserCacheProvider.get(), userRepositoryProvider.get(), newsFeedRepositoryProvider.get(), supportTicketRepositoryProvider.get(), notificationRepositoryProvider.get(), guestsRepositoryProvider.get(), adminModeConfigProvider.get(), newsFeedConfigProvider.get(), ssoAuthUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor with the same thirteen Providers in the same
   * order. Like the constructor, it queries none of them.
   */
  public static WelcomeScreenViewModel_Factory create(Provider<InstanceConfig> instanceConfigProvider,
      Provider<ConfigService> configServiceProvider, Provider<DataService> dataServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<SSOAuthUseCase> ssoAuthUseCaseProvider, Provider<Analytics> analyticsProvider) {
    return new WelcomeScreenViewModel_Factory(instanceConfigProvider, configServiceProvider, dataServiceProvider, currentUserCacheProvider, userRepositoryProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, notificationRepositoryProvider, guestsRepositoryProvider, adminModeConfigProvider, newsFeedConfigProvider, ssoAuthUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the Providers. get delegates
   * here, so its parameter order must match the view model constructor.
   */
  public static WelcomeScreenViewModel newInstance(InstanceConfig instanceConfig,
      ConfigService configService, DataService dataService, CurrentUserCache currentUserCache,
      UserRepository userRepository, NewsFeedRepository newsFeedRepository,
      SupportTicketRepository supportTicketRepository,
      NotificationRepository notificationRepository, GuestsRepository guestsRepository,
      AdminModeConfig adminModeConfig, NewsFeedConfig newsFeedConfig,
      SSOAuthUseCase ssoAuthUseCase, Analytics analytics) {
    // All thirteen parameter types differ, so a mismatched argument order fails to compile rather
    // than passing the wrong dependency.
    return new WelcomeScreenViewModel(instanceConfig, configService, dataService, currentUserCache, userRepository, newsFeedRepository, supportTicketRepository, notificationRepository, guestsRepository, adminModeConfig, newsFeedConfig, ssoAuthUseCase, analytics);
  }
}
