/*
 * Fills a BookingDeeplinkNavFragment after construction with two values. Analytics is written
 * through BaseFragment_MembersInjector because that field is on the base fragment; the view model
 * is taken straight from a provider. injectMembers makes one provider call for each, so both
 * fields are unset until it runs and are overwritten on a repeat call.
 */
package io.welbera.android.ui.booking.details.redesign.deeplink;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class BookingDeeplinkNavFragment_MembersInjector implements MembersInjector<BookingDeeplinkNavFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BookingDeeplinkNavViewModel> viewModelProvider;

  public BookingDeeplinkNavFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<BookingDeeplinkNavViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingDeeplinkNavFragment> create(Provider<Analytics> analyticsProvider,
      Provider<BookingDeeplinkNavViewModel> viewModelProvider) {
    return new BookingDeeplinkNavFragment_MembersInjector(analyticsProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BookingDeeplinkNavFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the view model as given, with no ViewModelFactory involved.
   */
  public static void injectViewModel(BookingDeeplinkNavFragment instance,
      BookingDeeplinkNavViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
