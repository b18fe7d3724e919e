package es.braratra.elvatec.inditexcms.util.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads integers that the CMS may send as numbers, decimals or strings; anything unreadable is null.
 */
class CMSInteger : JsonDeserializer<Int?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int? {
        if (json == null || json.isJsonNull || !json.isJsonPrimitive) {
            return null
        }
        return try {
            json.asInt
        } catch (e: NumberFormatException) {
            json.asString.toDoubleOrNull()?.toInt()
        }
    }
}
