/*
 * Fills AmenitiesPickerFragment's three injected fields. create wraps the providers, and
 * injectMembers asks each one for a value and writes it through the static setters below. No field
 * here lives on a superclass, so no other injector is involved. Every injectMembers call runs
 * get() again on every provider.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.welbera.android.ui.repository.ThemeConfig;

import javax.inject.Provider;

public final class AmenitiesPickerFragment_MembersInjector implements MembersInjector<AmenitiesPickerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AmenitiesPickerViewModel> amenitiesPickerViewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public AmenitiesPickerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AmenitiesPickerViewModel> amenitiesPickerViewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.amenitiesPickerViewModelProvider = amenitiesPickerViewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<AmenitiesPickerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AmenitiesPickerViewModel> amenitiesPickerViewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new AmenitiesPickerFragment_MembersInjector(fragmentInjectorProvider,
        amenitiesPickerViewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(AmenitiesPickerFragment instance) {
    // Writes follow constructor order: injector, view model, theme. No setter reads another field,
    // so the order does not change the result.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAmenitiesPickerViewModel(instance, amenitiesPickerViewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * The setters assign the fields directly, which works because Kotlin lateinit properties expose
   * their backing fields to Java with the setter's visibility.
   */
  public static void injectFragmentInjector(AmenitiesPickerFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAmenitiesPickerViewModel(AmenitiesPickerFragment instance,
      AmenitiesPickerViewModel amenitiesPickerViewModel) {
    instance.amenitiesPickerViewModel = amenitiesPickerViewModel;
  }

  public static void injectMainTheme(AmenitiesPickerFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}
