/*
 * Lets BookingGuestNotesFragment be injected by putting its subcomponent's Factory into the
 * injector map keyed by BookingGuestNotesFragment.class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.details.bookingGuestNotes.BookingGuestNotesFragment;

@Module(
    subcomponents = BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease.BookingGuestNotesFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease {
  /**
   * Never used. The class only holds abstract bindings, which Dagger reads at build time without
   * instantiating the class.
   */
  private BuildersFragmentModule_BookingGuestNotesFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingGuestNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingGuestNotesFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so injection draws on parent bindings and the fragment instance.
   */
  @Subcomponent
  public interface BookingGuestNotesFragmentSubcomponent extends AndroidInjector<BookingGuestNotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingGuestNotesFragment> {
    }
  }
}
