/*
 * Converts RequestedFieldDTO to and from a JSON object with the single optional key
 * "isRequestFieldOnly". fromJson matches keys against the options table and passes the value to
 * the boxed Boolean adapter, so the flag may stay null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequestedFieldDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RequestedFieldDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isRequestFieldOnly")

    /**
     * javaObjectType asks for the boxed Boolean so that a JSON null can be read and written.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequestFieldOnly")

    override fun toString(): String = "GeneratedJsonAdapter(RequestedFieldDTO)"

    override fun fromJson(reader: JsonReader): RequestedFieldDTO {
        reader.beginObject()

        var isRequestFieldOnly: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An absent key and an explicit null both leave the flag null, so {} and
                // {"isRequestFieldOnly":null} give the same DTO.
                0 -> isRequestFieldOnly = nullableBooleanAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return RequestedFieldDTO(
            isRequestFieldOnly = isRequestFieldOnly
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestedFieldDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("isRequestFieldOnly")
        nullableBooleanAdapter.toJson(writer, value.isRequestFieldOnly)

        writer.endObject()
    }
}
