/*
 * Converts CmsFaqsDTO to and from a JSON object with the keys "link", "id_text" and "type". All
 * three fields are strings, so a single delegate adapter handles every value in both directions.
 * Reading fills only the keys present and skips any others. Writing always emits all three keys in
 * the same order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CmsFaqsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CmsFaqsDTO>() {
    /**
     * The snake-case "id_text" must appear here exactly as on the wire, and its index 1 routes it
     * into idText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "id_text", "type")

    /**
     * This one adapter is shared by link, idText and type; the "link" argument only labels lookup
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    /**
     * 32 is the exact length: 21 for the prefix + 10 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CmsFaqsDTO").append(')') }

    override fun fromJson(reader: JsonReader): CmsFaqsDTO {
        reader.beginObject()
        var link: String? = null
        var idText: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> link = nullableStringAdapter.fromJson(reader)
                1 -> idText = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CmsFaqsDTO(
            link = link,
            idText = idText,
            type = type
        )
    }

    /**
     * A null argument throws, so nullable values must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CmsFaqsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("id_text")
        nullableStringAdapter.toJson(writer, value_.idText)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
