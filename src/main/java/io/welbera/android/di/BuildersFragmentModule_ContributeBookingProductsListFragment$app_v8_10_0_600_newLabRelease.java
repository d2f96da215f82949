/*
 * Enables member injection of BookingProductsListFragment through dagger.android. This module
 * declares a child subcomponent and exposes its factory under the fragment's class.
 */
package io.welbera.android.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.welbera.android.ui.booking.list.products.BookingProductsListFragment;

/**
 * Installing this module in a component also installs the subcomponent as that component's child.
 */
@Module(
    subcomponents = BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease.BookingProductsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease {
  /**
   * The constructor is hidden so that the class stays a pure holder of annotations.
   */
  private BuildersFragmentModule_ContributeBookingProductsListFragment$app_v8_10_0_600_newLabRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingProductsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingProductsListFragmentSubcomponent.Factory builder);

  /**
   * It builds one injector per fragment instance and adds no bindings of its own.
   */
  @Subcomponent
  public interface BookingProductsListFragmentSubcomponent extends AndroidInjector<BookingProductsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingProductsListFragment> {
    }
  }
}
