/*
 * Moshi adapter for FilterVO whose single required key, filters, is decoded by a delegate
 * FilterResponseVO adapter. Reading fails if that key is absent or explicitly null, and unknown
 * keys are skipped. Writing emits exactly that one key.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FilterVOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    private val filterResponseVOAdapter: JsonAdapter<FilterResponseVO> =
        moshi.adapter(FilterResponseVO::class.java, emptySet(), "filters")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FilterVO").append(')')
    }

    override fun fromJson(reader: JsonReader): FilterVO {
        var filters: FilterResponseVO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for filters throws at once instead of being stored, because the
                // property is non-null.
                0 -> filters = filterResponseVOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("filters", "filters", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without a filters key throws missingProperty; if the key
        // repeats, the last value is used.
        return FilterVO(filters=filters ?: throw Util.missingProperty("filters", "filters",
            reader))
    }

    override fun toJson(writer: JsonWriter, value_: FilterVO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        filterResponseVOAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }
}
