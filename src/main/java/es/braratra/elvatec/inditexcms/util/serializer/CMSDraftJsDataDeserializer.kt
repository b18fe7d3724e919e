package es.braratra.elvatec.inditexcms.util.serializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import es.braratra.elvatec.inditexcms.entities.dto.CMSDraftJsDataDTO
import java.lang.reflect.Type

/**
 * Keeps a Draft.js value as JSON text: an object is written back to a string, a string is kept.
 */
class CMSDraftJsDataDeserializer : JsonDeserializer<CMSDraftJsDataDTO?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CMSDraftJsDataDTO? {
        if (json == null || json.isJsonNull) {
            return null
        }
        val data = if (json.isJsonPrimitive) json.asString else json.toString()
        return CMSDraftJsDataDTO(data)
    }
}
