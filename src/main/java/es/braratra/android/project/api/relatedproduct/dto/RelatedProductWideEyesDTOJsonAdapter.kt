/*
 * Converts RelatedProductWideEyesDTO to and from a JSON object with keys uid and country. fromJson
 * fills both fields through one shared nullable String adapter, ignores unknown keys and builds
 * the DTO after the object ends. toJson writes uid, then country.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RelatedProductWideEyesDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RelatedProductWideEyesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "country")

    /**
     * One adapter serves both uid and country, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    override fun toString(): String = buildString(36 + 11) {
        append("GeneratedJsonAdapter(").append("RelatedProductWideEyesDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): RelatedProductWideEyesDTO {
        var uid: String? = null
        var country: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is uid and index 1 is country, following the Options order. A repeated key
            // keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> uid = this.nullableStringAdapter.fromJson(reader)
                1 -> country = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RelatedProductWideEyesDTO(
            uid = uid,
            country = country
        )
    }

    override fun toJson(writer: JsonWriter, value_: RelatedProductWideEyesDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to the string adapter, so whether their key appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        this.nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("country")
        this.nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
