/*
 * Supplies CheckInConfirmationViewModel to Dagger from four dependencies: a users service, a date
 * formatter, an Android Context and a locations config. Providers are stored at construction and
 * read only in get(), so each view model gets whatever each provider yields at that moment. create
 * and the constructor do the same thing, and newInstance skips the providers entirely.
 */
package io.welbera.android.ui.checkin.checkin;

import android.content.Context;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.repository.LocationsConfig;
import io.welbera.android.util.DateFormatter;

import javax.inject.Provider;

public final class CheckInConfirmationViewModel_Factory implements Factory<CheckInConfirmationViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public CheckInConfirmationViewModel_Factory(Provider<UsersService> usersServiceProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    // Which Context arrives here is decided by the binding behind this provider. This class stores
    // only the provider.
    this.contextProvider = contextProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public CheckInConfirmationViewModel get() {
    // There are four provider reads per call, in the order newInstance declares its parameters. A
    // new view model is built each time, with no caching in this class.
    return newInstance(usersServiceProvider.get(), dateFormatterProvider.get(),
        contextProvider.get(), locationsConfigProvider.get());
  }

  public static CheckInConfirmationViewModel_Factory create(Provider<UsersService> usersServiceProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Context> contextProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new CheckInConfirmationViewModel_Factory(usersServiceProvider, dateFormatterProvider,
        contextProvider, locationsConfigProvider);
  }

  public static CheckInConfirmationViewModel newInstance(UsersService usersService,
      DateFormatter dateFormatter, Context context, LocationsConfig locationsConfig) {
    return new CheckInConfirmationViewModel(usersService, dateFormatter, context, locationsConfig);
  }
}
