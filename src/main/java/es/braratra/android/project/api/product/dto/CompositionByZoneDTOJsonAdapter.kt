/*
 * Reads and writes CompositionByZoneDTO as a JSON object with keys part and zones. fromJson walks
 * the object's keys and dispatches each one, by its index in the options table, to either a string
 * adapter or a list adapter. It constructs the DTO after the closing brace. toJson emits both keys
 * in a fixed order. Both adapters are resolved once, from the given Moshi instance, when this
 * adapter is constructed.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CompositionByZoneDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompositionByZoneDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("part", "zones")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "part"
    )

    /**
     * Builds the type List<CompositionZoneDTO>, so Moshi resolves a list adapter that decodes each
     * element with its adapter for CompositionZoneDTO.
     */
    private val nullableListOfCompositionZoneDTOAdapter:
            JsonAdapter<List<CompositionZoneDTO>?> =
        moshi.adapter(Types.newParameterizedType(
            MutableList::class.java,
            CompositionZoneDTO::class.java
        ), emptySet(), "zones")

    /**
     * Capacity 42 equals the length of the resulting string: 21 plus 20 plus 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CompositionByZoneDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): CompositionByZoneDTO {
        var part: String? = null
        // Keys absent from the input leave their variable null, and a repeated key overwrites the
        // earlier value.
        var zones: List<CompositionZoneDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> part = this.nullableStringAdapter.fromJson(reader)
                1 -> zones = this.nullableListOfCompositionZoneDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompositionByZoneDTO(part, zones)
    }

    override fun toJson(writer: JsonWriter, value_: CompositionByZoneDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("part")
        this.nullableStringAdapter.toJson(writer, value_.part)
        writer.name("zones")
        this.nullableListOfCompositionZoneDTOAdapter.toJson(writer, value_.zones)
        writer.endObject()
    }
}
