/*
 * Converts ReturnDetailAddressCountryDTO to and from a JSON object with two keys, name and id,
 * using one string adapter for both. Parsing walks the object key by key, routes each known key by
 * its options index and discards the others. Writing emits name and then id.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailAddressCountryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnDetailAddressCountryDTO>() {
    /**
     * name maps to index 0 and id maps to index 1; the branches in fromJson use these numbers.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Capacity 51 equals the result length: 21 for the prefix, 29 for the class name and one for
     * the parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("ReturnDetailAddressCountryDTO")
            append(')')
        }

    /**
     * A key seen twice overwrites the earlier value, and a JSON null for either key is stored as
     * null.
     */
    override fun fromJson(reader: JsonReader): ReturnDetailAddressCountryDTO {
        var name: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnDetailAddressCountryDTO(
            name = name,
            id = id,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReturnDetailAddressCountryDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
