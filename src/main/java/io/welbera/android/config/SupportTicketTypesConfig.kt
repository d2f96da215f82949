/*
 * Keeps the list of support ticket types as one JSON string in a private preferences file. Setting
 * the property serialises the list, and reading it parses the list back.
 */
package io.welbera.android.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.welbera.android.data.model.config.SupportTicketType
import javax.inject.Inject

class SupportTicketTypesConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Empty until the ticket types have been fetched and saved.
     */
    var ticketTypes: List<SupportTicketType>
        get() = sharedPreferences.getString(TICKET_TYPES, null)?.let {
            // Parsed anew on every read, so each access returns a separate list. The TypeToken
            // keeps the element type SupportTicketType, which erasure would otherwise lose.
            gson.fromJson<List<SupportTicketType>>(it, object : TypeToken<List<SupportTicketType>>() {}.type)
        } ?: emptyList()
        set(value) {
            // Overwrites the whole stored list; assigning an empty list stores "[]", which reads
            // back as empty too.
            sharedPreferences.edit().putString(TICKET_TYPES, gson.toJson(value)).apply()
        }

    companion object {
        private const val PREFERENCES_NAME = "SupportTicketTypesConfig"
        private const val TICKET_TYPES = "ticketTypes"
    }
}
