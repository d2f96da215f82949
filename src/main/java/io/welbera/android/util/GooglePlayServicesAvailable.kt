package io.welbera.android.util

import android.app.Application

import javax.inject.Inject

/**
 * Whether Google Play services can be used on this device. WelcomeScreenActivity holds one; the
 * graph binds it to GooglePlayServicesAvailableImpl.
 */
interface GooglePlayServicesAvailable

class GooglePlayServicesAvailableImpl @Inject constructor(
    private val application: Application
) : GooglePlayServicesAvailable
