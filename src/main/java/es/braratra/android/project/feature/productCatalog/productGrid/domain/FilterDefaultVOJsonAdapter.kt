/*
 * Reads and writes FilterDefaultVO as a JSON object with the keys "type" and "ordering". The
 * nested adapters are resolved once from the given Moshi instance at construction. fromJson
 * streams the object, stores each matched key in a local nullable holder, and builds the data
 * class only after endObject. toJson writes the same two keys in a fixed order.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.XFilterVO

class FilterDefaultVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterDefaultVO>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FilterDefaultVO"})"
    }

    /**
     * The index order here matches the when branches in fromJson: 0 is type and 1 is ordering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "ordering")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "type")

    /**
     * Built through Types as Map<String, List<XFilterVO>> so that Moshi keeps the generic element
     * types.
     */
    private val mapOfStringListOfXFilterVOAdapter:
            JsonAdapter<Map<String, List<XFilterVO>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        Types.newParameterizedType(List::class.java, XFilterVO::class.java)), emptySet(),
        "ordering")

    override fun fromJson(reader: JsonReader): FilterDefaultVO {
        var type: Int? = null
        var ordering: Map<String, List<XFilterVO>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws, since neither property is nullable; if a key
                // repeats, the last value wins.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> ordering = mapOfStringListOfXFilterVOAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ordering", "ordering", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent throws here, so an object holding only {"type": 1} fails on
        // ordering.
        return FilterDefaultVO(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            ordering = ordering ?: throw Util.missingProperty("ordering", "ordering",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterDefaultVO?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("ordering")
        mapOfStringListOfXFilterVOAdapter.toJson(writer, value.ordering)
        writer.endObject()
    }
}
