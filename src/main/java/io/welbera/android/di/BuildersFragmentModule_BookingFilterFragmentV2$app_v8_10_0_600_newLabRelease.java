/*
 * Gives BookingFilterFragmentV2 an injector. The nested subcomponent injects it, and its Factory
 * is bound into the class-keyed injector map.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.filter.BookingFilterFragmentV2;

@Module(
    subcomponents = BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease.BookingFilterFragmentV2Subcomponent.class
)
public abstract class BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_BookingFilterFragmentV2$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingFilterFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingFilterFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface BookingFilterFragmentV2Subcomponent extends AndroidInjector<BookingFilterFragmentV2> {
    /**
     * create() takes the BookingFilterFragmentV2 instance and binds it inside the subcomponent it
     * returns. That subcomponent's inject() then fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingFilterFragmentV2> {
    }
  }
}
