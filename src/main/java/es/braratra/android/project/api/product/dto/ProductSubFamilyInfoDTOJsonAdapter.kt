/*
 * Reads and writes ProductSubFamilyInfoDTO as a JSON object with three optional string keys, all
 * decoded through one shared nullable String delegate. fromJson fills locals in whatever key order
 * arrives, skips unknown keys and builds the DTO after closing the object. An empty object {}
 * therefore yields a DTO with all three fields null.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductSubFamilyInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSubFamilyInfoDTO>() {
    /**
     * The position of each name here drives the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subFamilyId", "subFamilyCode",
            "subFamilyName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "subFamilyId")

    override fun toString(): String {
        // The capacity of 45 is the exact result length: 21 for the prefix, 23 for the class name
        // and 1 for the parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("ProductSubFamilyInfoDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ProductSubFamilyInfoDTO {
        reader.beginObject()
        var subFamilyId: String? = null
        var subFamilyCode: String? = null
        var subFamilyName: String? = null
        while (reader.hasNext()) {
            // With no required keys, no branch can fail on null; a repeated key keeps the last
            // value read.
            when (reader.selectName(options)) {
                0 -> {
                    subFamilyId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    subFamilyCode = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    subFamilyName = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name and its whole value, even a nested object or array, are
                    // dropped so the loop stays aligned with the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSubFamilyInfoDTO(
            subFamilyId = subFamilyId,
            subFamilyCode = subFamilyCode,
            subFamilyName = subFamilyName
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductSubFamilyInfoDTO?) {
        // toJson accepts only non-null DTOs and throws here rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subFamilyId")
        nullableStringAdapter.toJson(writer, value_.subFamilyId)
        writer.name("subFamilyCode")
        nullableStringAdapter.toJson(writer, value_.subFamilyCode)
        writer.name("subFamilyName")
        nullableStringAdapter.toJson(writer, value_.subFamilyName)
        writer.endObject()
    }
}
