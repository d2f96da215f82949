/*
 * Fills the injected fields of an existing MultiLocationPickerFragment rather than building one,
 * using seven javax.inject providers held by this MembersInjector. create or the constructor
 * stores the providers. injectMembers resolves each one once and hands the value to a matching
 * static inject method, which writes it straight into the fragment's field. Until injectMembers
 * runs, those fields keep whatever the fragment itself gave them, so it has to be called before
 * the fragment reads any of them.
 */
package io.welbera.android.ui.location;

import dagger.MembersInjector;

import io.welbera.android.config.DateTimeConfig;
import io.welbera.android.config.NewsFeedConfig;
import io.welbera.android.data.repository.common.UserRepository;
import io.welbera.android.data.repository.feed.NewsFeedRepository;
import io.welbera.android.data.repository.support.SupportTicketRepository;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class MultiLocationPickerFragment_MembersInjector implements MembersInjector<MultiLocationPickerFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public MultiLocationPickerFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  /**
   * Returns a new injector each time, typed as the MembersInjector interface; the parameter order
   * matches the constructor exactly.
   */
  public static MembersInjector<MultiLocationPickerFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new MultiLocationPickerFragment_MembersInjector(userRepositoryProvider, locationsConfigProvider, dateTimeConfigProvider, mainThemeProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, newsFeedConfigProvider);
  }

  @Override
  public void injectMembers(MultiLocationPickerFragment instance) {
    // Resolves every provider on each call and assigns the seven fields in a fixed order, from
    // userRepository to newsFeedConfig. Calling it twice replaces the fields with freshly resolved
    // values. If a provider throws, fields set earlier in the sequence stay assigned and later
    // ones are left untouched.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLocationsConfig(instance, locationsConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectNewsFeedRepository(instance, newsFeedRepositoryProvider.get());
    injectSupportTicketRepository(instance, supportTicketRepositoryProvider.get());
    injectNewsFeedConfig(instance, newsFeedConfigProvider.get());
  }

  /**
   * Each static inject method writes its argument directly into a field of the fragment, which
   * therefore must be visible from this package; there is no null check, so passing null clears
   * the field.
   */
  public static void injectUserRepository(MultiLocationPickerFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLocationsConfig(MultiLocationPickerFragment instance,
      LocationsConfig locationsConfig) {
    instance.locationsConfig = locationsConfig;
  }

  public static void injectDateTimeConfig(MultiLocationPickerFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  /**
   * Can be called on its own to set just the main theme without going through any provider.
   */
  public static void injectMainTheme(MultiLocationPickerFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectNewsFeedRepository(MultiLocationPickerFragment instance,
      NewsFeedRepository newsFeedRepository) {
    instance.newsFeedRepository = newsFeedRepository;
  }

  public static void injectSupportTicketRepository(MultiLocationPickerFragment instance,
      SupportTicketRepository supportTicketRepository) {
    instance.supportTicketRepository = supportTicketRepository;
  }

  public static void injectNewsFeedConfig(MultiLocationPickerFragment instance,
      NewsFeedConfig newsFeedConfig) {
    instance.newsFeedConfig = newsFeedConfig;
  }
}
