/*
 * Reads and writes the server error body as a JSON object with an int code, a string description
 * and key, and an optional causes list. Each element of causes goes through Moshi's adapter for
 * the cause DTO. fromJson collects each named value into a local slot and skips unknown names.
 * After endObject it builds the DTO, throwing for a missing or null description or key and for a
 * missing code. A repeated name overwrites the earlier value.
 */
package es.braratra.android.project.api.error.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuaravoServerErrorDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuaravoServerErrorDTO>() {

    /**
     * Positions 0 to 3 match the when branches in fromJson, so reordering the names here would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "key", "causes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")
    private val nullableListOfCauseQuaravoServerErrorDTOAdapter: JsonAdapter<List<CauseQuaravoServerErrorDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CauseQuaravoServerErrorDTO::class.java),
            emptySet(),
            "causes"
        )

    override fun toString(): String = "GeneratedJsonAdapter(QuaravoServerErrorDTO)"

    override fun fromJson(reader: JsonReader): QuaravoServerErrorDTO {
        reader.beginObject()
        var code: Int? = null
        var description: String? = null
        var key: String? = null
        var causes: List<CauseQuaravoServerErrorDTO>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                // There is no null check here: a JSON null leaves causes null, and the model
                // mapper later turns that into an empty list.
                3 -> causes = nullableListOfCauseQuaravoServerErrorDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // causes passes through unchecked, so an object such as
        // {"code":400,"description":"x","key":"k"} yields a DTO whose causes is null.
        return QuaravoServerErrorDTO(
            code ?: throw Util.missingProperty("code", "code", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            key ?: throw Util.missingProperty("key", "key", reader),
            causes
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuaravoServerErrorDTO?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("causes")
        nullableListOfCauseQuaravoServerErrorDTOAdapter.toJson(writer, value.causes)
        writer.endObject()
    }
}
