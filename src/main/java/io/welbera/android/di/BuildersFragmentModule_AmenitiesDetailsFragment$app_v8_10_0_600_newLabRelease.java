/*
 * Makes AmenitiesDetailsFragment injectable. Its subcomponent Factory is bound into the injector
 * map keyed by AmenitiesDetailsFragment.class, where dagger-android looks up the fragment's exact
 * class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.amenitiesdetails.AmenitiesDetailsFragment;

@Module(
    subcomponents = BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease.AmenitiesDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_AmenitiesDetailsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(AmenitiesDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AmenitiesDetailsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injection of an AmenitiesDetailsFragment. It declares no
   * modules, so it uses the enclosing component's bindings and the fragment itself.
   */
  @Subcomponent
  public interface AmenitiesDetailsFragmentSubcomponent extends AndroidInjector<AmenitiesDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AmenitiesDetailsFragment> {
    }
  }
}
