/*
 * Maps CmsContentMappingDTO to and from a JSON object with the keys "slug", "cmc" and "versionId".
 * While reading, unknown keys are skipped and missing ones leave their field null. Writing always
 * emits the three keys in declaration order. Only two delegate adapters are held, one for Booleans
 * and one for Strings, and the String one is shared by slug and versionId.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CmsContentMappingDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CmsContentMappingDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "cmc",
            "versionId")

    /**
     * This adapter serves both slug and versionId. The "slug" argument is only a label Moshi uses
     * in lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "slug")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cmc")

    /**
     * 42 is the exact string length: 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CmsContentMappingDTO").append(')') }

    override fun fromJson(reader: JsonReader): CmsContentMappingDTO {
        reader.beginObject()
        var slug: String? = null
        var cmc: Boolean? = null
        var versionId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slug = nullableStringAdapter.fromJson(reader)
                1 -> cmc = nullableBooleanAdapter.fromJson(reader)
                2 -> versionId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject needs every member to have been consumed, and the loop ensures this by reading
        // or skipping each value.
        reader.endObject()
        return CmsContentMappingDTO(
            slug = slug,
            cmc = cmc,
            versionId = versionId
        )
    }

    /**
     * Passing null throws instead of writing a JSON null; wrap the adapter with nullSafe() for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: CmsContentMappingDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("cmc")
        nullableBooleanAdapter.toJson(writer, value_.cmc)
        writer.name("versionId")
        nullableStringAdapter.toJson(writer, value_.versionId)
        writer.endObject()
    }
}
