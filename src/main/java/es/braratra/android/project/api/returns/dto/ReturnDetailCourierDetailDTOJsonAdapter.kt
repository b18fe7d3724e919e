/*
 * Maps a ReturnDetailCourierDetailDTO to and from a JSON object with the keys id, ecomId and name.
 * fromJson walks the object once, filling one local per known key, and builds the DTO at the end.
 * toJson writes the three keys in a fixed order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailCourierDetailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnDetailCourierDetailDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ecomId", "name")

    /**
     * The boxed Long type keeps the value nullable, and this one adapter serves both id and
     * ecomId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Capacity 50 is 21 prefix characters, 28 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ReturnDetailCourierDetailDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailCourierDetailDTO {
        var id: Long? = null
        var ecomId: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> ecomId = nullableLongAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReturnDetailCourierDetailDTO(
            id = id,
            ecomId = ecomId,
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnDetailCourierDetailDTO?) {
        // A null DTO throws, and writing JSON null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("ecomId")
        nullableLongAdapter.toJson(writer, value_.ecomId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
