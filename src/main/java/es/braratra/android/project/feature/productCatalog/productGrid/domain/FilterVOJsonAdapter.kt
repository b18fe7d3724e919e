/*
 * Converts FilterVO to and from a JSON object whose only known key is filters, and hands the
 * nested value to a FilterResponseVO adapter obtained from Moshi. Any other key is skipped with
 * its value. Since filters is required, reading fails in two separate places: on an explicit null
 * value, and after the object closes if the key never appeared. As a result, a FilterVO that is
 * returned always holds a value.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterVOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterVO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    private val filterResponseVOAdapter: JsonAdapter<FilterResponseVO> = moshi.adapter(FilterResponseVO::class.java, setOf(), "filters")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("FilterVO").append(')') }

    override fun fromJson(reader: JsonReader): FilterVO {
        var filters: FilterResponseVO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Input of {"filters": null} throws here, while the key is being read, so the
                // error points at that value.
                0 -> filters = filterResponseVOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters", "filters", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterVO(
            filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterVO?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        filterResponseVOAdapter.toJson(writer, value.filters)
        writer.endObject()
    }
}
