/*
 * Reads and writes ProductFilterV3AttributeDTO as a JSON object with the keys name, value and
 * productIds. Both strings share one nullable String adapter, and productIds goes through a
 * nullable List<Long> adapter, so every field may be absent or null without error. Unknown keys
 * are skipped, and the last value of a repeated key wins.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProductFilterV3AttributeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductFilterV3AttributeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "productIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Long::class.javaObjectType gives java.lang.Long, matching the boxed elements that a Kotlin
     * List<Long> holds.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "productIds")

    override fun fromJson(reader: JsonReader): ProductFilterV3AttributeDTO {
        var name: String? = null
        var value: String? = null
        var productIds: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nullableStringAdapter.fromJson(reader)

                1 -> value = nullableStringAdapter.fromJson(reader)

                // A JSON null here yields a null list, not an empty one.
                2 -> productIds = nullableListOfLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ProductFilterV3AttributeDTO(
            name = name,
            value = value,
            productIds = productIds
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductFilterV3AttributeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("productIds")
        nullableListOfLongAdapter.toJson(writer, value_.productIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductFilterV3AttributeDTO)"
}
