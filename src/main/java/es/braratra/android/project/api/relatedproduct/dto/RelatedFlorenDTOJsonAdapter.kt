/*
 * Maps RelatedFlorenDTO to and from a JSON object whose only known key, floren, holds an array.
 * fromJson reads that array through a list adapter built from Moshi's FlorenDTO adapter and skips
 * every other key. toJson writes the list back under floren.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RelatedFlorenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedFlorenDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("floren")

    /**
     * The list adapter resolves each element through the adapter Moshi supplies for FlorenDTO.
     */
    private val nullableListOfFlorenDTOAdapter: JsonAdapter<List<FlorenDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FlorenDTO::class.java), emptySet(),
            "relatedList")

    override fun toString(): String = buildString(27 + 11) {
        append("GeneratedJsonAdapter(").append("RelatedFlorenDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RelatedFlorenDTO {
        var relatedList: List<FlorenDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A missing floren key leaves relatedList null, which differs from an empty array,
                // since that yields an empty list.
                0 -> relatedList = this.nullableListOfFlorenDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RelatedFlorenDTO(
            relatedList = relatedList
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelatedFlorenDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("floren")
        this.nullableListOfFlorenDTOAdapter.toJson(writer, value_.relatedList)
        writer.endObject()
    }
}
