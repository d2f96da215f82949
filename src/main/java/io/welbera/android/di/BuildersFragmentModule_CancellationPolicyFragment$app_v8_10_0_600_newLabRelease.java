/*
 * Supplies the injector for CancellationPolicyFragment. Its subcomponent's Factory is bound into
 * the injector map under CancellationPolicyFragment.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.bookingCancellationPolicy.CancellationPolicyFragment;

@Module(
    subcomponents = BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease.CancellationPolicyFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_CancellationPolicyFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(CancellationPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancellationPolicyFragmentSubcomponent.Factory builder);

  /**
   * Each injection of a CancellationPolicyFragment gets a new subcomponent from the Factory. With
   * no modules declared, it injects only from the enclosing component's bindings and the fragment
   * instance.
   */
  @Subcomponent
  public interface CancellationPolicyFragmentSubcomponent extends AndroidInjector<CancellationPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancellationPolicyFragment> {
    }
  }
}
