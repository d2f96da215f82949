/*
 * Enables dagger.android injection for AmenitiesPickerFragment. A child subcomponent is declared
 * for the fragment, and its factory is bound into the injector map keyed by the fragment class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.newfiltering.dialogs.AmenitiesPickerFragment;

/**
 * Installing this module in a component makes the subcomponent a child of that component and puts
 * the map entry into that component's injector map.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease.AmenitiesPickerFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeToAmenitiesPickerFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(AmenitiesPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmenitiesPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AmenitiesPickerFragmentSubcomponent extends AndroidInjector<AmenitiesPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmenitiesPickerFragment> {
    }
  }
}
