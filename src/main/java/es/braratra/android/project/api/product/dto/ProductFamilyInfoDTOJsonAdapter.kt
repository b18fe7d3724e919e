/*
 * Reads and writes ProductFamilyInfoDTO as a JSON object with the keys familyId, familyCode and
 * familyName, all through one nullable String adapter from Moshi. No field is required: a missing
 * key and a JSON null both leave the field null, and unknown keys are skipped. Writing always
 * emits all three names.
 */
package es.braratra.android.project.api.product.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductFamilyInfoDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductFamilyInfoDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("familyId", "familyCode", "familyName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "familyId")

    override fun fromJson(reader: JsonReader): ProductFamilyInfoDTO {
        var familyId: String? = null
        var familyCode: String? = null
        var familyName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any key not listed; for a
            // repeated key the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> familyId = nullableStringAdapter.fromJson(reader)

                1 -> familyCode = nullableStringAdapter.fromJson(reader)

                2 -> familyName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Named arguments keep each local tied to its own property even though all three share the
        // type String?.
        return ProductFamilyInfoDTO(familyId = familyId, familyCode = familyCode, familyName = familyName)
    }

    override fun toJson(writer: JsonWriter, value_: ProductFamilyInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("familyId")
        nullableStringAdapter.toJson(writer, value_.familyId)
        writer.name("familyCode")
        nullableStringAdapter.toJson(writer, value_.familyCode)
        writer.name("familyName")
        nullableStringAdapter.toJson(writer, value_.familyName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductFamilyInfoDTO)"
}
