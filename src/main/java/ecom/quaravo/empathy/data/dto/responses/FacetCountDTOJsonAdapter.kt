/*
 * Turns a JSON facet-count object into a FacetCountDTO and back. fromJson collects id, value,
 * count, filter and children into locals as the keys arrive, in any order. It skips unknown keys
 * and builds the DTO only after endObject. toJson writes all five keys in a fixed order. The three
 * inner adapters are looked up in Moshi once, when this adapter is built, and every call reuses
 * them.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for FacetCountDTO; every key is nullable and defaults to null, so an absent key and
 * an explicit null both end up null. Children are read with this same adapter, to any depth.
 */
class FacetCountDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacetCountDTO>() {
    /**
     * selectName returns a key's index in this list, so this order must match the branches in
     * fromJson, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "count", "filter", "children")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.javaObjectType is the boxed Integer, whose adapter accepts a JSON null; a
     * fractional count such as 2.5 fails the read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val nullableListOfFacetCountDTOAdapter: JsonAdapter<List<FacetCountDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FacetCountDTO::class.java), emptySet(), "children")

    override fun toString(): String = "GeneratedJsonAdapter(${"FacetCountDTO"})"

    override fun fromJson(reader: JsonReader): FacetCountDTO {
        var id: String? = null
        var value: String? = null
        var count: Int? = null
        var filter: String? = null
        var children: List<FacetCountDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> count = nullableIntAdapter.fromJson(reader)
                3 -> filter = nullableStringAdapter.fromJson(reader)
                4 -> children = nullableListOfFacetCountDTOAdapter.fromJson(reader)
                -1 -> {
                    // Moshi leaves an unmatched name unread, so both the name and its value must
                    // be skipped before the next key can be selected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FacetCountDTO(id, value, count, filter, children)
    }

    override fun toJson(writer: JsonWriter, value_: FacetCountDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("filter")
        nullableStringAdapter.toJson(writer, value_.filter)
        writer.name("children")
        nullableListOfFacetCountDTOAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
