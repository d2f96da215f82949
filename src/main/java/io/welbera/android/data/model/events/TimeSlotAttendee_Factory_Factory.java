/*
 * Supplies TimeSlotAttendee.Factory, which needs no dependencies, so one instance of this factory
 * is shared while get still builds a new Factory each time.
 */
package io.welbera.android.data.model.events;

import dagger.internal.Factory;

public final class TimeSlotAttendee_Factory_Factory implements Factory<TimeSlotAttendee.Factory> {
  @Override
  public TimeSlotAttendee.Factory get() {
    return newInstance();
  }

  public static TimeSlotAttendee_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeSlotAttendee.Factory newInstance() {
    return new TimeSlotAttendee.Factory();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, so create stays lazy without any locking.
     */
    private static final TimeSlotAttendee_Factory_Factory INSTANCE = new TimeSlotAttendee_Factory_Factory();
  }
}
