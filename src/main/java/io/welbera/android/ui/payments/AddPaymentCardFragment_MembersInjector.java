/*
 * Supplies an AddPaymentCardFragment with its fragment injector, view-model factory, theme
 * configuration and analytics. The four providers are fixed at construction. injectMembers pulls
 * one value from each, in a fixed order, and passes it to a static setter that assigns the
 * fragment's field. Because the setters are public and static, a caller can set a single field
 * without building this object.
 */
package io.welbera.android.ui.payments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AddPaymentCardFragment_MembersInjector implements MembersInjector<AddPaymentCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<Analytics> analyticsProvider;

  public AddPaymentCardFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<Analytics> analyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddPaymentCardFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<Analytics> analyticsProvider) {
    return new AddPaymentCardFragment_MembersInjector(fragmentInjectorProvider,
        viewModelFactoryProvider, mainThemeProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AddPaymentCardFragment instance) {
    // Each setter only assigns a field, so the order of these four calls matters only if a
    // provider's get() has side effects.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A DispatchingAndroidInjector typed to androidx Fragment lets this fragment inject child
   * fragments of that type through the injection graph.
   */
  public static void injectFragmentInjector(AddPaymentCardFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(AddPaymentCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(AddPaymentCardFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectAnalytics(AddPaymentCardFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
