/*
 * Converts between ModalData and one flat JSON object. The "first_time_secondary_text" key carries
 * the get-started text, and every other top-level key names one modal whose object Gson reads as a
 * Modal. serialize writes the same flat shape back, so a round trip keeps the modal names as keys.
 */
package io.welbera.android.data.model.message

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ModalConverter : JsonSerializer<ModalData?>, JsonDeserializer<ModalData> {
    private val gson: Gson = Gson()

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ModalData {
        val jsonObject = json.asJsonObject

        // A missing key makes get return null, so this line throws before any modal is read.
        val getStartedText = jsonObject.get("first_time_secondary_text").asString

        // every other top-level key is a modal keyed by its name
        val map = HashMap<String, Modal>()
        jsonObject?.keySet()?.forEach {
            if (it != "first_time_secondary_text") {
                // Every key other than the text must hold a JSON object; for example
                // {"first_time_secondary_text":"Hi","intro":{...}} gives a map with the single key
                // "intro".
                map[it] = gson.fromJson(jsonObject.get(it).asJsonObject, Modal::class.java)
            }
        }

        return ModalData(getStartedText, map)
    }

    override fun serialize(src: ModalData?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val jsonObject = JsonObject()
        // If src is null, the result holds only this property set to JSON null and no modal keys.
        jsonObject.addProperty("first_time_secondary_text", src?.getStartedText)
        src?.modals?.forEach {
            jsonObject.add(it.key, gson.toJsonTree(it.value))
        }
        return jsonObject
    }
}
