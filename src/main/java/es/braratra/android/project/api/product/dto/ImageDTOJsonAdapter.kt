/*
 * Reads and writes ImageDTO as a JSON object through Moshi. The constructor resolves two adapters.
 * One nullable string adapter serves timestamp and url. One nullable list-of-string adapter is
 * shared by aux, type and style. fromJson fills five nullable locals in whatever order the names
 * arrive, so a missing key and a JSON null both end as null. Once the object closes, the DTO is
 * built in every case. toJson emits all five names in a fixed order.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ImageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ImageDTO>() {
    /**
     * selectName returns 0 to 4 in this order, which the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "url", "aux", "type", "style")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "timestamp")

    /**
     * MutableList::class.java is java.util.List, so this resolves an adapter for List<String>.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "aux"
    )

    override fun toString(): String {
        // 30 = 21 for the prefix, 8 for ImageDTO and 1 for the parenthesis.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("ImageDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ImageDTO? {
        var timestamp: String? = null
        var url: String? = null
        var aux: List<String>? = null
        var type: List<String>? = null
        var style: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    aux = nullableListOfStringAdapter.fromJson(reader)
                }

                3 -> {
                    type = nullableListOfStringAdapter.fromJson(reader)
                }

                4 -> {
                    style = nullableListOfStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageDTO(
            timestamp = timestamp,
            url = url,
            aux = aux,
            type = type,
            style = style
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageDTO?) {
        // A null DTO throws here, so callers that may hold null should use nullSafe() on this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("aux")
        nullableListOfStringAdapter.toJson(writer, value_.aux)
        writer.name("type")
        nullableListOfStringAdapter.toJson(writer, value_.type)
        writer.name("style")
        nullableListOfStringAdapter.toJson(writer, value_.style)
        writer.endObject()
    }
}
