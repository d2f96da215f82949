/*
 * Sets the seven fields of a UsersComingCommunityFragment from Dagger providers. The four fields
 * shared with the other community fragments go through BaseFragment_MembersInjector and
 * BaseCommunityFragment_MembersInjector. bookingService, dateFormatter and usersCommunityViewModel
 * are written by this type's own static setters. The constructor and create only store the
 * providers, and injectMembers reads each one when called.
 */
package io.welbera.android.ui.community.list;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.data.booking.BookingService;
import io.welbera.android.ui.community.CommunityNavigator;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UsersComingCommunityFragment_MembersInjector implements MembersInjector<UsersComingCommunityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<UsersComingCommunityViewModel> usersCommunityViewModelProvider;

  public UsersComingCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<BookingService> bookingServiceProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<UsersComingCommunityViewModel> usersCommunityViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.usersCommunityViewModelProvider = usersCommunityViewModelProvider;
  }

  /**
   * Forwards the seven providers to the constructor in the same order. All seven Provider types
   * differ, so passing two in swapped positions fails to compile.
   */
  public static MembersInjector<UsersComingCommunityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<CommunityNavigator> communityNavigatorProvider,
      Provider<BookingService> bookingServiceProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<UsersComingCommunityViewModel> usersCommunityViewModelProvider) {
    return new UsersComingCommunityFragment_MembersInjector(analyticsProvider, busProvider,
        mainThemeProvider, communityNavigatorProvider, bookingServiceProvider, dateFormatterProvider,
        usersCommunityViewModelProvider);
  }

  @Override
  public void injectMembers(UsersComingCommunityFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCommunityFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommunityFragment_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance,
        communityNavigatorProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectUsersCommunityViewModel(instance, usersCommunityViewModelProvider.get());
  }

  /**
   * Like the other setters here, this is a plain field write with no checks, so a null value is
   * stored as given.
   */
  public static void injectBookingService(UsersComingCommunityFragment instance,
      BookingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectDateFormatter(UsersComingCommunityFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectUsersCommunityViewModel(UsersComingCommunityFragment instance,
      UsersComingCommunityViewModel usersCommunityViewModel) {
    instance.usersCommunityViewModel = usersCommunityViewModel;
  }
}
