/*
 * Registers an injector factory for InteractiveMapFragment. When that fragment is injected, its
 * class selects this factory, which creates a subcomponent bound to the instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.map.InteractiveMapFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease.InteractiveMapFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeInteractiveMapFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The map key is the exact class InteractiveMapFragment.class, and the value is the
   * subcomponent's Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InteractiveMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InteractiveMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InteractiveMapFragmentSubcomponent extends AndroidInjector<InteractiveMapFragment> {
    /**
     * create(instance) comes from AndroidInjector.Factory and returns the injector for that
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InteractiveMapFragment> {
    }
  }
}
