/*
 * Registers the injector for NumberPickerFragment: its class keys a map entry that holds the
 * factory of a subcomponent, which injects the fragment's dependencies.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.newfiltering.dialogs.NumberPickerFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease.NumberPickerFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeToDeskNumberPickerFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The key is NumberPickerFragment.class itself, so this entry serves only instances whose
   * runtime class is exactly that type, and subclasses are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(NumberPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NumberPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NumberPickerFragmentSubcomponent extends AndroidInjector<NumberPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NumberPickerFragment> {
    }
  }
}
