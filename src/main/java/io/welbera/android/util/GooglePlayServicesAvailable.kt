package io.welbera.android.util

import android.app.Application
<<<<<<< HEAD

import javax.inject.Inject

/**
 * Whether Google Play services can be used on this device. WelcomeScreenActivity holds one; the
 * graph binds it to GooglePlayServicesAvailableImpl.
 */
interface GooglePlayServicesAvailable

class GooglePlayServicesAvailableImpl @Inject constructor(
    private val application: Application
) : GooglePlayServicesAvailable
=======
import javax.inject.Inject

/**
 * Whether Google Play services can be used on this device; the welcome screen holds one.
 */
interface GooglePlayServicesAvailable

class GooglePlayServicesAvailableImpl @Inject constructor(application: Application) : GooglePlayServicesAvailable
>>>>>>> main
