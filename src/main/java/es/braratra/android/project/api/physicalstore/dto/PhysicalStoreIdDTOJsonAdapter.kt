/*
 * Converts between a JSON object and PhysicalStoreIdDTO using only the "id" key. Reading matches
 * each key against a fixed option table, hands the "id" value to a Long adapter taken from the
 * Moshi instance, skips every other key, and throws if "id" is null or absent. Writing emits a
 * one-key object and refuses a null DTO.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [PhysicalStoreIdDTO].
 */
class PhysicalStoreIdDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhysicalStoreIdDTO>() {
    /**
     * selectName returns 0 when the key is "id" and -1 for any key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java,
        emptySet(), "id"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PhysicalStoreIdDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PhysicalStoreIdDTO {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "id" throws here instead of leaving id unset; if "id"
                    // appears twice, the later value wins.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id", reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the object ended without any "id" key, for example on {}.
        return PhysicalStoreIdDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhysicalStoreIdDTO?) {
        // A null DTO is rejected rather than written as JSON null; nullSafe() gives an adapter
        // that accepts it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }}
