/*
 * Lets FieldsOfWorkFragment be injected through Dagger's dispatcher. Its class maps to a
 * subcomponent factory, and the subcomponent created with the fragment instance performs the
 * injection.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.fieldofwork.FieldsOfWorkFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease.FieldsOfWorkFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeFieldsOfWorkFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FieldsOfWorkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FieldsOfWorkFragmentSubcomponent.Factory builder);

  /**
   * The fragment passed to create is bound in this graph, so its dependencies may ask for
   * FieldsOfWorkFragment itself.
   */
  @Subcomponent
  public interface FieldsOfWorkFragmentSubcomponent extends AndroidInjector<FieldsOfWorkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FieldsOfWorkFragment> {
    }
  }
}
