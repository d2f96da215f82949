/*
 * Fills the injected fields of a TicketDetailsFragment. The inherited analytics field is set
 * through BaseFragment_MembersInjector; currentUserCache, ticketRepository, mainTheme and
 * dateFormatter are set by this class's own static setters. On each call, injectMembers draws one
 * value from each provider, in that order. Each setter assigns a field directly, so the fields
 * must be non-final and visible to this package.
 */
package io.welbera.android.ui.ticket.details;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.storage.CurrentUserCache;
import io.welbera.android.data.ticket.repository.TicketRepository;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class TicketDetailsFragment_MembersInjector implements MembersInjector<TicketDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public TicketDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TicketRepository> ticketRepositoryProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<TicketDetailsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TicketRepository> ticketRepositoryProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new TicketDetailsFragment_MembersInjector(analyticsProvider, currentUserCacheProvider,
        ticketRepositoryProvider, mainThemeProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(TicketDetailsFragment instance) {
    // analytics belongs to BaseFragment, so it is set through the base injector's static method.
    // Dropping this line would leave the inherited field unset even though the subclass fields are
    // filled.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    // Each of these setters needs no provider, so a test or another injector can call, for
    // example, injectDateFormatter to replace just that one value on a fragment.
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static void injectCurrentUserCache(TicketDetailsFragment instance,
      CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  public static void injectTicketRepository(TicketDetailsFragment instance,
      TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectMainTheme(TicketDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectDateFormatter(TicketDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
