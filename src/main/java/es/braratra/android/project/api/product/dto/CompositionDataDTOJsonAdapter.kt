/*
 * Reads and writes CompositionDataDTO as a JSON object with keys part and composition. fromJson
 * loops over the keys until hasNext is false, routes each known key through its adapter and skips
 * the rest. It then closes the object and constructs the result. toJson always writes both names
 * in the same order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CompositionDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CompositionDataDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("part", "composition")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "part")
    /**
     * Requests an adapter for List<CompositionDTO>; this Moshi instance decodes its elements with
     * whatever adapter it holds for CompositionDTO.
     */
    private val nullableListOfCompositionDTOAdapter: JsonAdapter<List<CompositionDTO>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, CompositionDTO::class.java), emptySet(), "composition")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CompositionDataDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CompositionDataDTO {
        var part: String? = null
        var composition: List<CompositionDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> part = this.nullableStringAdapter.fromJson(reader)
                1 -> composition = this.nullableListOfCompositionDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object here leaves the reader just past it, ready for the caller's next
        // token.
        reader.endObject()
        return CompositionDataDTO(part, composition)
    }

    override fun toJson(writer: JsonWriter, value_: CompositionDataDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("part")
        this.nullableStringAdapter.toJson(writer, value_.part)
        writer.name("composition")
        // When composition is null, the writer's serializeNulls setting decides whether the
        // composition name appears at all.
        this.nullableListOfCompositionDTOAdapter.toJson(writer, value_.composition)
        writer.endObject()
    }
}
