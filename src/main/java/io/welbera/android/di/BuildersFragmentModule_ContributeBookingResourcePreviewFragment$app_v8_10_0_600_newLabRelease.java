/*
 * Hooks BookingResourcePreviewFragment into dagger.android injection. A class-keyed map entry
 * points to a subcomponent factory, and calling create and then inject fills the fragment's
 * members.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.preview.BookingResourcePreviewFragment;

@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease.BookingResourcePreviewFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_ContributeBookingResourcePreviewFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * If another module bound the same class key into this map in the same component, Dagger would
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingResourcePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingResourcePreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingResourcePreviewFragmentSubcomponent extends AndroidInjector<BookingResourcePreviewFragment> {
    /**
     * It is declared empty; create is inherited and takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingResourcePreviewFragment> {
    }
  }
}
