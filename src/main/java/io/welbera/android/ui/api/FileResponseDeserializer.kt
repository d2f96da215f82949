/*
 * Converts a JSON element into a FileResponse. Parsing goes through a separate Gson instance
 * rather than the supplied context. A JSON syntax error yields null instead of failing the whole
 * parse.
 */
package io.welbera.android.ui.api

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import io.welbera.android.ui.api.config.FileResponse
import java.lang.reflect.Type

class FileResponseDeserializer : JsonDeserializer<FileResponse?> {
    /**
     * A plain Gson with no custom adapters, so the parse does not route back into this
     * deserializer.
     */
    private val gson = Gson()
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): FileResponse? {
        var fileResponse: FileResponse?
        try {
            fileResponse = gson.fromJson(json, typeOfT)
        } catch (e: JsonSyntaxException) {
            fileResponse = null
        }
        return fileResponse
    }
}
