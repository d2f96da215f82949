/*
 * A Dagger Factory for InviteContactMapper. create() returns one shared factory built lazily by
 * its holder, while get() constructs a new mapper on each call.
 */
package io.welbera.android.data.booking.model;

import dagger.internal.Factory;

public final class InviteContactMapper_Factory implements Factory<InviteContactMapper> {
  @Override
  public InviteContactMapper get() {
    return newInstance();
  }

  public static InviteContactMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteContactMapper newInstance() {
    return new InviteContactMapper();
  }

  private static final class InstanceHolder {
    private static final InviteContactMapper_Factory INSTANCE = new InviteContactMapper_Factory();
  }
}
