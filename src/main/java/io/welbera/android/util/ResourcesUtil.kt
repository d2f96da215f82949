/*
 * Both methods look only in this app's package. The returned id works with the usual Context
 * resource calls, and 0 means no such resource.
 */
package io.welbera.android.util

import android.content.Context

/**
 * Resource ids looked up by name at run time; 0 when there is no such resource.
 */
object ResourcesUtil {

    @JvmStatic
    fun getString(name: String, context: Context): Int = context.resources.getIdentifier(name, "string", context.packageName)

    @JvmStatic
    fun getDrawable(name: String, context: Context): Int = context.resources.getIdentifier(name, "drawable", context.packageName)
}
