/*
 * Fills FieldsOfWorkFragment's injected fields from Dagger providers: analytics through the base
 * fragment's injector, then the view model factory and the theme through this class's setters.
 */
package io.welbera.android.ui.fieldofwork;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.welbera.android.analytics.Analytics;
import io.welbera.android.ui.core.BaseFragment_MembersInjector;
import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

/**
 * Keeps only providers, so one injector can serve many fragment instances.
 */
public final class FieldsOfWorkFragment_MembersInjector implements MembersInjector<FieldsOfWorkFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The constructor parameters follow the field order.
   */
  public FieldsOfWorkFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Static factory that builds the injector from the same three providers.
   */
  public static MembersInjector<FieldsOfWorkFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new FieldsOfWorkFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(FieldsOfWorkFragment instance) {
    // The base-class field is injected first, then the fragment's own fields.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModelFactory(FieldsOfWorkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's lazy viewModel reads this factory on first use, so it must be set before
    // then.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(FieldsOfWorkFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
