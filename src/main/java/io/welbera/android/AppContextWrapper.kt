package io.welbera.android

import android.content.Context

/**
 * Gives classes that outlive a screen the application context, for resources and formatting.
 */
class AppContextWrapper(val context: Context)
