/*
 * Caches the home feed's categories in private shared preferences as one JSON string. Setting the
 * list serializes it with Gson, and each read parses the stored string back into a new list, so
 * callers never share one list object.
 */
package io.welbera.android.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.welbera.android.data.model.config.HomeCategory
import javax.inject.Inject

class HomeCategoriesConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * The home feed's categories as last fetched; empty before the first fetch.
     */
    var categories: List<HomeCategory>
        get() = sharedPreferences.getString(CATEGORIES, null)?.let {
            // The TypeToken keeps the element type, so Gson builds HomeCategory objects rather
            // than maps. A stored JSON null parses to null and falls back to the empty list.
            gson.fromJson<List<HomeCategory>>(it, object : TypeToken<List<HomeCategory>>() {}.type)
        } ?: emptyList()
        set(value) {
            // apply writes to disk in the background, but a read right afterwards already sees the
            // new string through the in-memory preferences.
            sharedPreferences.edit().putString(CATEGORIES, gson.toJson(value)).apply()
        }

    companion object {
        private const val PREFERENCES_NAME = "HomeCategoriesConfig"
        private const val CATEGORIES = "categories"
    }
}
