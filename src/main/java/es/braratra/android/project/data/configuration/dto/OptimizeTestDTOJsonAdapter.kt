/*
 * Converts OptimizeTestDTO to and from a JSON object with the keys type, categoryId and testKey
 * using Moshi. Reading walks the object once, matches each name against a fixed option table and
 * hands each value to a nullable String or Long adapter. Writing emits the three keys in a fixed
 * order through the same adapters. No key is required, so a missing, null or unknown key never
 * fails the read.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptimizeTestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptimizeTestDTO>() {

    /**
     * The position of each name is the index selectName returns, so reordering these names changes
     * which field each value is stored in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "categoryId", "testKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "type"
    )

    /**
     * The boxed Long type lets a JSON null become a null categoryId instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        kotlin.collections.emptySet(), "categoryId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"OptimizeTestDTO"})"

    override fun fromJson(reader: JsonReader): OptimizeTestDTO {
        var tmpType: String? = null
        var tmpCategoryId: Long? = null
        var tmpTestVariantKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tmpType = nullableStringAdapter.fromJson(reader)

                1 -> tmpCategoryId = nullableLongAdapter.fromJson(reader)

                // The JSON key testKey fills the testVariantKey property, and toJson writes it
                // back under testKey.
                2 -> tmpTestVariantKey = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OptimizeTestDTO(
            type = tmpType,
            categoryId = tmpCategoryId,
            testVariantKey = tmpTestVariantKey
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OptimizeTestDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("categoryId")
        nullableLongAdapter.toJson(writer, value_.categoryId)
        writer.name("testKey")
        nullableStringAdapter.toJson(writer, value_.testVariantKey)
        writer.endObject()
    }
}
