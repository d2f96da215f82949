/*
 * Registers the injector for BookingCancelFragment, placing its subcomponent's Factory in the
 * injector map under BookingCancelFragment.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelFragment;

@Module(
    subcomponents = BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease.BookingCancelFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease {
  private BuildersFragmentModule_BookingCancelAttendanceFragment$app_v8_10_0_600_newLabRelease() {
  }

  /**
   * The key is BookingCancelFragment.class, so at lookup it is that fragment class that must
   * match, not this module's name. A duplicate key elsewhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingCancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingCancelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingCancelFragmentSubcomponent extends AndroidInjector<BookingCancelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingCancelFragment> {
    }
  }
}
