package es.braratra.android.project.api.newsletter.dto

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import es.braratra.android.project.common.kotlin.logger.Logger

/**
 * Accepts either a JSON array of strings, stored in configs, or an object whose first name is
 * "max", stored in config; any other shape yields null.
 */
internal class UnsuscribeReasonsJsonAdapter {
    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        delegate: JsonAdapter<UnsuscribeReasonsResponseDTO>,
    ): UnsuscribeReasonsResponseDTO? {
        var response: UnsuscribeReasonsResponseDTO? = null

        try {
            // The array form leaves config null; the object form leaves configs null, so at most
            // one of the two is set.
            if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                val configs = mutableListOf<String?>()
                jsonReader.beginArray()
                while (jsonReader.hasNext()) {
                    val config = jsonReader.nextString()
                    configs.add(config)
                }
                jsonReader.endArray()
                response = UnsuscribeReasonsResponseDTO(config = null, configs = configs)
            } else if (jsonReader.peek() == JsonReader.Token.BEGIN_OBJECT) {
                jsonReader.beginObject()
                // Only the first name is read; the values of any other names are skipped.
                val parsed = when (jsonReader.nextName()) {
                    "max" -> UnsuscribeReasonsResponseDTO(config = UnsuscribeConfigDTO(jsonReader.nextInt()), configs = null)
                    else -> null.also { jsonReader.skipValue() }
                }
                while (jsonReader.hasNext()) { jsonReader.skipName(); jsonReader.skipValue() }
                jsonReader.endObject()
                response = parsed
            }
        } catch (ex: JsonDataException) {
            // Skips the rest of the current value so the reader can go on after a malformed
            // payload; the method then returns null.
            jsonReader.skipValue()
            Logger.getInstance().e(ex, "An error ocurred when trying parsing UnsuscribeReasonsResponseDTO")
        }

        return response
    }
}
