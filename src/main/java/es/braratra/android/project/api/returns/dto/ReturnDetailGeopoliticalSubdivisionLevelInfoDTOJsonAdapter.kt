/*
 * Converts ReturnDetailGeopoliticalSubdivisionLevelInfoDTO to and from a JSON object with the
 * optional string keys name and id. Both keys use a single nullable string adapter. Missing keys,
 * null values and unknown keys never fail the read, and a repeated key keeps its last value.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailGeopoliticalSubdivisionLevelInfoDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReturnDetailGeopoliticalSubdivisionLevelInfoDTO>() {
    /**
     * selectName maps name to 0 and id to 1, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

    /**
     * This adapter also serves id, although it was looked up under name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "name")

    /**
     * Capacity 69 is 21 characters of prefix, plus 47 of the class name, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(69) {
            append("GeneratedJsonAdapter(").append("ReturnDetailGeopoliticalSubdivisionLevelInfoDTO").append(')') }

    override fun fromJson(reader: JsonReader): ReturnDetailGeopoliticalSubdivisionLevelInfoDTO {
        var name: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = this.nullableStringAdapter.fromJson(reader)
                1 -> id = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReturnDetailGeopoliticalSubdivisionLevelInfoDTO(
                name = name,
                id = id
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: ReturnDetailGeopoliticalSubdivisionLevelInfoDTO?) {
        // A null value is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
