/*
 * Registers PackagesMainScreenFragment for dagger.android injection through a class-keyed map
 * entry and a subcomponent factory used for each instance.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.feature.packages.mainscreen.PackagesMainScreenFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease.PackagesMainScreenFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Private, since no module instance is needed.
   */
  private BuildersFragmentModule_ContributeParcelsMainScreenFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * Keyed by PackagesMainScreenFragment.class, which must match the type the Factory injects.
   */
  @Binds
  @IntoMap
  @ClassKey(PackagesMainScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackagesMainScreenFragmentSubcomponent.Factory builder);

  /**
   * Each Factory call yields a new subcomponent for one fragment instance.
   */
  @Subcomponent
  public interface PackagesMainScreenFragmentSubcomponent extends AndroidInjector<PackagesMainScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackagesMainScreenFragment> {
    }
  }
}
