/*
 * Fills a fragment's injected fields from providers held since construction. create builds the
 * injector from four providers. injectMembers then asks each provider for a value and writes it
 * into the fragment: analytics through the base fragment's injector, the rest through this class's
 * own static setters. Nothing is cached, so every injectMembers call runs get() on each provider
 * again.
 */
package io.welbera.android.ui.booking.guests;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.di.ViewModelFactory;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddGuestsFragment_MembersInjector implements MembersInjector<AddGuestsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddGuestsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddGuestsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddGuestsFragment_MembersInjector(analyticsProvider, busProvider, mainThemeProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddGuestsFragment instance) {
    // Analytics is written first and through BaseFragment_MembersInjector, so the field declared
    // on the base class is filled before the ones declared on this fragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters assign fields directly, so bus, mainTheme and viewModelFactory cannot be
   * private. A single field can also be set without building the whole injector.
   */
  public static void injectBus(AddGuestsFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(AddGuestsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModelFactory(AddGuestsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
