/*
 * Supplies BookingGuestNotesViewModel, which needs no dependencies, so one shared factory serves
 * every caller while each get() builds a new view model.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes;

import dagger.internal.Factory;

public final class BookingGuestNotesViewModel_Factory implements Factory<BookingGuestNotesViewModel> {
  @Override
  public BookingGuestNotesViewModel get() {
    return newInstance();
  }

  public static BookingGuestNotesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingGuestNotesViewModel newInstance() {
    return new BookingGuestNotesViewModel();
  }

  /**
   * This holder class is loaded on the first create() call, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final BookingGuestNotesViewModel_Factory INSTANCE = new BookingGuestNotesViewModel_Factory();
  }
}
