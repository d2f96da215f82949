/*
 * Provides injection for CreateAccompanyingGuestsFragment. A map entry keyed by its class leads to
 * a factory, the factory turns a fragment instance into a subcomponent, and that subcomponent's
 * inject call populates the fragment.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.ticket.create.CreateAccompanyingGuestsFragment;

/**
 * Naming the subcomponent in this annotation puts its Factory into the including component's
 * graph, so the binding below resolves.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease.CreateAccompanyingGuestsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccompanyingGuestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccompanyingGuestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAccompanyingGuestsFragmentSubcomponent extends AndroidInjector<CreateAccompanyingGuestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccompanyingGuestsFragment> {
    }
  }
}
