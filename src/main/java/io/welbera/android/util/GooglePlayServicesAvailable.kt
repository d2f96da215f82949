/*
 * The welcome screen's injector asks for the interface, and Dagger builds the implementation from
 * the Application.
 */
package io.welbera.android.util

import android.app.Application
import javax.inject.Inject

/**
 * Whether Google Play services can be used on this device; the welcome screen holds one.
 */
interface GooglePlayServicesAvailable

class GooglePlayServicesAvailableImpl @Inject constructor(application: Application) : GooglePlayServicesAvailable
