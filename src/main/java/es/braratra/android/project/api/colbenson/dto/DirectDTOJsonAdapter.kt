/*
 * Maps DirectDTO to and from a JSON object that holds a single optional "url" string. Unrecognized
 * keys are skipped when reading, and a missing or null url yields a DirectDTO whose url is null.
 * Writing always emits the url name, passing null through the nullable string adapter.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DirectDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DirectDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DirectDTO").append(')')
    }

    public override fun fromJson(reader: JsonReader): DirectDTO {
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "url" repeats, each occurrence overwrites the local, so the last one is kept.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DirectDTO(
            url = url
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DirectDTO?) {
        // Throws on a null DirectDTO instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
