package io.welbera.android.ui.main

/**
 * An empty class whose type alone serves as the signal.
 */
class NewNotificationsEvent
