/*
 * Sets the dialog's eventBus and viewModel fields for Dagger. create keeps the two providers, and
 * injectMembers asks each one for a value when it runs, then hands that value to a static inject
 * method that assigns the field directly. Because the fields are assigned directly, they must be
 * visible within this package. A caller that already holds a value can use the static methods
 * without a provider.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class ProgressiveProfileCreationDialog_MembersInjector implements MembersInjector<ProgressiveProfileCreationDialog> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProgressiveProfileCreationViewModel> viewModelProvider;

  public ProgressiveProfileCreationDialog_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ProgressiveProfileCreationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProgressiveProfileCreationDialog> create(
      Provider<EventBus> eventBusProvider,
      Provider<ProgressiveProfileCreationViewModel> viewModelProvider) {
    return new ProgressiveProfileCreationDialog_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProgressiveProfileCreationDialog instance) {
    // The providers are asked again on every call, so whether two dialogs share one event bus or
    // view model depends on how the providers are scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(ProgressiveProfileCreationDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ProgressiveProfileCreationDialog instance, ProgressiveProfileCreationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
