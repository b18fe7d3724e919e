/*
 * Reads a facet object and writes both keys back in a fixed order. On reading it takes the facet
 * name and its list of counts in any key order and ignores other keys.
 */
package ecom.quaravo.empathy.data.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi adapter for FacetDTO; both keys are nullable and default to null.
 */
class FacetDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FacetDTO>() {
    /**
     * Indices 0 and 1 of this list are the branches in fromJson, so the list and the branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("facet", "values")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "facet")

    private val nullableListOfFacetCountDTOAdapter: JsonAdapter<List<FacetCountDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FacetCountDTO::class.java), emptySet(), "values")

    override fun toString(): String = "GeneratedJsonAdapter(${"FacetDTO"})"

    override fun fromJson(reader: JsonReader): FacetDTO {
        var facet: String? = null
        var values: List<FacetCountDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> facet = nullableStringAdapter.fromJson(reader)
                // The list adapter reads a JSON array and passes each element through the adapter
                // Moshi holds for FacetCountDTO; a JSON null leaves values null.
                1 -> values = nullableListOfFacetCountDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FacetDTO(facet, values)
    }

    /**
     * A null top-level value throws here, unlike null fields, which are passed on to the inner
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: FacetDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facet")
        nullableStringAdapter.toJson(writer, value_.facet)
        writer.name("values")
        nullableListOfFacetCountDTOAdapter.toJson(writer, value_.values)
        writer.endObject()
    }
}
