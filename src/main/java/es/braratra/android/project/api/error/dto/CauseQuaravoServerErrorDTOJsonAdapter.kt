/*
 * Reads and writes a cause entry as a JSON object with the string fields code, description and
 * key, all through one shared String adapter. fromJson walks the object's names and fills local
 * nullable slots. It builds the DTO only once the object closes, and throws if any field was
 * absent or null.
 */
package es.braratra.android.project.api.error.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CauseQuaravoServerErrorDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CauseQuaravoServerErrorDTO>() {

    /**
     * The index order here fixes the branch numbers in fromJson: 0 is code, 1 is description and 2
     * is key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "description", "key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(CauseQuaravoServerErrorDTO)"

    override fun fromJson(reader: JsonReader): CauseQuaravoServerErrorDTO {
        reader.beginObject()
        var code: String? = null
        var description: String? = null
        var key: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, while a field never seen fails later as
                // missing; a repeated name keeps its last value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                -1 -> {
                    // Names outside the options (selectName gives -1) are not consumed, so both
                    // the name and its value are skipped and extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CauseQuaravoServerErrorDTO(
            code ?: throw Util.missingProperty("code", "code", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CauseQuaravoServerErrorDTO?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
