/*
 * Converts TaxCodeValueDTO to and from JSON with Moshi. Because values holds further
 * TaxCodeValueDTO items, reading and writing pass through the list adapter to the adapter Moshi
 * resolves for this type, once for each nested element and to any depth the input has. Every
 * property is optional, so absent, null or unknown keys never fail the read.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TaxCodeValueDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxCodeValueDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "values")

    /**
     * This adapter is used for both id and name, and the "id" label does not restrict it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableListOfNullableTaxCodeValueDTOAdapter: JsonAdapter<List<TaxCodeValueDTO?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaxCodeValueDTO::class.java),
            emptySet(), "values")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TaxCodeValueDTO" + ")"

    override fun fromJson(reader: JsonReader): TaxCodeValueDTO {
        var id: String? = null
        var name: String? = null
        var values: List<TaxCodeValueDTO?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                // Example: {"id":"A","values":[{"id":"B"},null]} reads as TaxCodeValueDTO("A",
                // null, [TaxCodeValueDTO("B", null, null), null]), because list elements may
                // themselves be null.
                2 -> values = nullableListOfNullableTaxCodeValueDTOAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field whose key never appeared stays at its initial null.
        return TaxCodeValueDTO(
            id = id,
            name = name,
            values = values
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxCodeValueDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("values")
        nullableListOfNullableTaxCodeValueDTOAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
