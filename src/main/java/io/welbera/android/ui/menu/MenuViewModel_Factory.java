/*
 * Builds MenuViewModel objects from nine providers. The constructor or create stores the
 * providers, and each get call resolves all nine and passes the values to newInstance. newInstance
 * calls the MenuViewModel constructor with them in the same order. Because newInstance uses new on
 * every call, each get returns a separate view model even when the providers hand back shared
 * objects.
 */
package io.welbera.android.ui.menu;

import dagger.internal.Factory;

import io.welbera.android.config.AdminModeConfig;
import io.welbera.android.config.BackendConfig;
import io.welbera.android.config.PanelsConfig;
import io.welbera.android.config.PaymentsConfig;
import io.welbera.android.data.accesscontrol.AccessControlManager;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.guests.GuestsRepository;
import io.welbera.android.data.repository.notification.NotificationRepository;
import io.welbera.android.ui.core.ResourcesProvider;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  /**
   * Kept in constructor parameter order, which is also the order newInstance and the MenuViewModel
   * constructor expect. Each position has a distinct type, so a mismatch fails to compile.
   */
  private final Provider<BackendConfig> backendConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  /**
   * Named without the Provider suffix the other fields use, but it still holds a
   * Provider<ResourcesProvider>. Its get returns the ResourcesProvider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  public MenuViewModel_Factory(Provider<BackendConfig> backendConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    this.backendConfigProvider = backendConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so backendConfigProvider is asked first and
   * accessControlManagerProvider last. If any get throws, the later providers are not asked and no
   * view model is built.
   */
  @Override
  public MenuViewModel get() {
    return newInstance(backendConfigProvider.get(), userRepositoryProvider.get(), panelsConfigProvider.get(), notificationRepositoryProvider.get(), guestsRepositoryProvider.get(), resourcesProvider.get(), paymentsConfigProvider.get(), adminModeConfigProvider.get(), accessControlManagerProvider.get());
  }

  /**
   * Does the same as the constructor as a static method, and creates a new factory object on every
   * call.
   */
  public static MenuViewModel_Factory create(Provider<BackendConfig> backendConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    return new MenuViewModel_Factory(backendConfigProvider, userRepositoryProvider, panelsConfigProvider, notificationRepositoryProvider, guestsRepositoryProvider, resourcesProvider, paymentsConfigProvider, adminModeConfigProvider, accessControlManagerProvider);
  }

  /**
   * Static, so callers that already hold the nine values can build a view model without providers.
   * The values are passed through unchecked, null included.
   */
  public static MenuViewModel newInstance(BackendConfig backendConfig,
      UserRepository userRepository, PanelsConfig panelsConfig,
      NotificationRepository notificationRepository, GuestsRepository guestsRepository,
      ResourcesProvider resourcesProvider, PaymentsConfig paymentsConfig,
      AdminModeConfig adminModeConfig, AccessControlManager accessControlManager) {
    return new MenuViewModel(backendConfig, userRepository, panelsConfig, notificationRepository, guestsRepository, resourcesProvider, paymentsConfig, adminModeConfig, accessControlManager);
  }
}
