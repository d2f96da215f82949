/*
 * Fills NumberPickerFragment's injected fields: the fragment injector, its NumberPickerViewModel
 * and the theme. create wraps the three providers, and injectMembers asks each for a value and
 * writes it through the static setters below, which assign the fields directly. No field here
 * belongs to a superclass, so no other injector is called.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class NumberPickerFragment_MembersInjector implements MembersInjector<NumberPickerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NumberPickerViewModel> numberPickerViewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public NumberPickerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NumberPickerViewModel> numberPickerViewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.numberPickerViewModelProvider = numberPickerViewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<NumberPickerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NumberPickerViewModel> numberPickerViewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new NumberPickerFragment_MembersInjector(fragmentInjectorProvider,
        numberPickerViewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(NumberPickerFragment instance) {
    // get() runs on each provider every time injectMembers is called. Whether two fragments share
    // a view model therefore depends only on how that provider is bound.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectNumberPickerViewModel(instance, numberPickerViewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * The setters are public and static, so one field can be set without building the whole
   * injector.
   */
  public static void injectFragmentInjector(NumberPickerFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectNumberPickerViewModel(NumberPickerFragment instance,
      NumberPickerViewModel numberPickerViewModel) {
    instance.numberPickerViewModel = numberPickerViewModel;
  }

  public static void injectMainTheme(NumberPickerFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
