/*
 * Fills an OnboardingDialogFragment's injectable fields from three providers: an event bus, a
 * theme configuration and a notification repository. create builds the injector from the
 * providers. injectMembers asks each provider for a value at the moment it runs and hands it to
 * the matching static setter. The setters assign the fragment's fields directly, so any one of
 * them can also be called alone to set a single field.
 */
package io.welbera.android.ui.onboarding;

import dagger.MembersInjector;

import io.welbera.android.data.repository.notification.NotificationRepository;
import io.welbera.android.ui.repository.ThemeConfig;
import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class OnboardingDialogFragment_MembersInjector implements MembersInjector<OnboardingDialogFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public OnboardingDialogFragment_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<OnboardingDialogFragment> create(
      Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new OnboardingDialogFragment_MembersInjector(busProvider, mainThemeProvider, notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(OnboardingDialogFragment instance) {
    // Each get() runs once per injection. Whether two fragments share one bus or repository
    // therefore depends on how each provider is scoped, not on this injector.
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectBus(OnboardingDialogFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(OnboardingDialogFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectNotificationRepository(OnboardingDialogFragment instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
