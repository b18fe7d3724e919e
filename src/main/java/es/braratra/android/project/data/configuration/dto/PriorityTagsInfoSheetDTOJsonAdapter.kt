/*
 * Converts PriorityTagsInfoSheetDTO to and from a JSON object with Moshi's streaming API. Since
 * every property is a nullable string, a single delegate string adapter handles all five fields in
 * both directions. Reading looks each key up by index in options and skips unknown ones. Writing
 * sends the keys out in declaration order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriorityTagsInfoSheetDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriorityTagsInfoSheetDTO>() {
    /**
     * These indices must line up with the when branches in fromJson, for example 4 for
     * "linkToCategory".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "iconWarning",
            "colourWarning", "colourTextWarning", "linkToCategory")

    /**
     * This adapter is shared by all five properties, not only message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("PriorityTagsInfoSheetDTO").append(')') }

    override fun fromJson(reader: JsonReader): PriorityTagsInfoSheetDTO {
        var message: String? = null
        var iconWarningUrl: String? = null
        var colourWarning: String? = null
        var colourTextWarning: String? = null
        var linkToCategory: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and keys absent from the JSON leave
                // their field null.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> iconWarningUrl = nullableStringAdapter.fromJson(reader)
                2 -> colourWarning = nullableStringAdapter.fromJson(reader)
                3 -> colourTextWarning = nullableStringAdapter.fromJson(reader)
                4 -> linkToCategory = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} produces a sheet whose five fields are all null.
        return PriorityTagsInfoSheetDTO(
                message,
                iconWarningUrl,
                colourWarning,
                colourTextWarning,
                linkToCategory
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriorityTagsInfoSheetDTO?) {
        // A null sheet is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only iconWarningUrl is written under a key that differs from its property name,
        // "iconWarning".
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("iconWarning")
        nullableStringAdapter.toJson(writer, value_.iconWarningUrl)
        writer.name("colourWarning")
        nullableStringAdapter.toJson(writer, value_.colourWarning)
        writer.name("colourTextWarning")
        nullableStringAdapter.toJson(writer, value_.colourTextWarning)
        writer.name("linkToCategory")
        nullableStringAdapter.toJson(writer, value_.linkToCategory)
        writer.endObject()
    }
}
