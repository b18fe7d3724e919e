/*
 * Converts FilterResponseVO to and from a JSON object with the keys "default" and "types". The
 * default value goes to the adapter Moshi returns for FilterDefaultVO, and types goes through a
 * list adapter. Reading collects each matched key into a local variable and constructs the result
 * once the object closes. Writing emits both keys in a fixed order.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilterResponseVOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterResponseVO>() {

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FilterResponseVO"})"
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "default",
        "types"
    )

    private val filterDefaultVOAdapter: JsonAdapter<FilterDefaultVO> =
        moshi.adapter(FilterDefaultVO::class.java, emptySet(), "default")

    private val nullableListOfFilterTypesVOAdapter: JsonAdapter<List<FilterTypesVO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FilterTypesVO::class.java),
            emptySet(),
            "types"
        )

    override fun fromJson(reader: JsonReader): FilterResponseVO {
        var default: FilterDefaultVO? = null
        var types: List<FilterTypesVO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for default throws; only types may be null.
                0 -> default = filterDefaultVOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "default",
                    "default",
                    reader
                )
                // There is no null check here, so a null or missing types key leaves types null,
                // which the data class accepts.
                1 -> types = nullableListOfFilterTypesVOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing default key throws, so an object holding only {"types": []} fails.
        return FilterResponseVO(
            default = default ?: throw Util.missingProperty("default", "default", reader),
            types = types
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterResponseVO?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default")
        filterDefaultVOAdapter.toJson(writer, value.default)
        writer.name("types")
        nullableListOfFilterTypesVOAdapter.toJson(writer, value.types)
        writer.endObject()
    }
}
