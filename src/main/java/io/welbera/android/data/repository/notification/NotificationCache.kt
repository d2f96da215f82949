/*
 * Stores the whole message list as one JSON string under a single preferences key and rebuilds it
 * on every read.
 */
package io.welbera.android.data.repository.notification

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.welbera.android.data.model.message.Message
import javax.inject.Inject

/**
 * The last downloaded notifications, kept in the "NotificationCache" preferences.
 */
class NotificationCache @Inject constructor(context: Context, private val gson: Gson) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Each read parses the full JSON again and returns a new list. With nothing stored, or a
     * stored JSON null, the result is an empty list and never null.
     */
    var messages: List<Message>
        get() = sharedPreferences.getString(MESSAGES, null)?.let {
            // The anonymous TypeToken keeps the List<Message> element type, which Gson would
            // otherwise lose to erasure.
            gson.fromJson<List<Message>>(it, object : TypeToken<List<Message>>() {}.type)
        } ?: emptyList()
        set(value) {
            // apply writes to disk in the background, yet later reads in this process already see
            // the new value.
            sharedPreferences.edit().putString(MESSAGES, gson.toJson(value)).apply()
        }

    companion object {
        private const val PREFERENCES_NAME = "NotificationCache"
        private const val MESSAGES = "messages"
    }
}
