/*
 * Reads and writes DigitalCollectionTryOnRequestDTO as a JSON object with "avatarId" and
 * "productId" strings, using a single nullable String adapter from the given Moshi for both
 * fields. fromJson fills local variables according to the option index and builds the DTO once the
 * object closes. toJson writes both keys in a fixed order.
 */
package es.braratra.android.project.api.digitalcollectiontryon.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalCollectionTryOnRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalCollectionTryOnRequestDTO>() {
    /**
     * A name's position in this list is the index that selectName returns below, so reordering
     * these names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatarId", "productId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatarId")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("DigitalCollectionTryOnRequestDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalCollectionTryOnRequestDTO {
        var avatarId: String? = null
        var productId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> avatarId = this.nullableStringAdapter.fromJson(reader)
                1 -> productId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalCollectionTryOnRequestDTO(avatarId, productId)
    }

    override fun toJson(writer: JsonWriter, value_: DigitalCollectionTryOnRequestDTO?) {
        // A null DTO is rejected here rather than written as JSON null. A null field inside a DTO
        // is passed on to the nullable adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatarId")
        this.nullableStringAdapter.toJson(writer, value_.avatarId)
        writer.name("productId")
        this.nullableStringAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }
}
