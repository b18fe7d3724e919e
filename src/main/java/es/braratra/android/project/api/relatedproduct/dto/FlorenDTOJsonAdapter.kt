/*
 * Converts FlorenDTO to and from a JSON object with keys uid and product_id. fromJson walks the
 * object's names and hands each known value to a nullable String or Long adapter obtained from the
 * Moshi instance. It builds the DTO once the object closes. toJson writes both keys back, in a
 * fixed order.
 */
package es.braratra.android.project.api.relatedproduct.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FlorenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FlorenDTO>() {
    /**
     * The order of keys here fixes the indexes that selectName returns: 0 for uid, 1 for
     * product_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "product_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    /**
     * Uses the boxed Long type so that a JSON null can be held as a null productId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "productId")

    override fun toString(): String = buildString(20 + 11) {
        append("GeneratedJsonAdapter(").append("FlorenDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): FlorenDTO {
        var uid: String? = null
        var productId: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and a missing key leaves its field
            // null.
            when (reader.selectName(this.options)) {
                0 -> uid = this.nullableStringAdapter.fromJson(reader)
                1 -> productId = this.nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FlorenDTO(
            uid = uid,
            productId = productId
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlorenDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        this.nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("product_id")
        this.nullableLongAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }
}
