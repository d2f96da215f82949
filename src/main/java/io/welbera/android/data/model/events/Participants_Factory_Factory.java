/*
 * Supplies Participants.Factory to Dagger from a UsersService provider and an EventGuest.Mapper
 * provider. Both are resolved only inside get, so each call builds a new Participants.Factory from
 * the values the providers give at that time. newInstance is the only place the constructor is
 * called, and its argument order must match the constructor's.
 */
package io.welbera.android.data.model.events;

import dagger.internal.Factory;

import io.welbera.android.data.netservice.user.UsersService;
import io.welbera.android.ui.events.edit.EventGuest;

import javax.inject.Provider;

public final class Participants_Factory_Factory implements Factory<Participants.Factory> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<EventGuest.Mapper> eventGuestMapperProvider;

  public Participants_Factory_Factory(Provider<UsersService> usersServiceProvider,
      Provider<EventGuest.Mapper> eventGuestMapperProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.eventGuestMapperProvider = eventGuestMapperProvider;
  }

  @Override
  public Participants.Factory get() {
    return newInstance(usersServiceProvider.get(), eventGuestMapperProvider.get());
  }

  public static Participants_Factory_Factory create(Provider<UsersService> usersServiceProvider,
      Provider<EventGuest.Mapper> eventGuestMapperProvider) {
    return new Participants_Factory_Factory(usersServiceProvider, eventGuestMapperProvider);
  }

  public static Participants.Factory newInstance(UsersService usersService,
      EventGuest.Mapper eventGuestMapper) {
    return new Participants.Factory(usersService, eventGuestMapper);
  }
}
