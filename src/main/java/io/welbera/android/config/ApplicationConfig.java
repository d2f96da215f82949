/*
 * Read-only contract for booking duration, bulk-order delivery lead time and prototyping URL
 * settings.
 */
package io.welbera.android.config;

public interface ApplicationConfig {

    int getDefaultBookingDurationInMinutes();

    int getMinimumHoursInAdvanceForBulkOrderDelivery();

    String getPrototypingInformationUrl();

}
