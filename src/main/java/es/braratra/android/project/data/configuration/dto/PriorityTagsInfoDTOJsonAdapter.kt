/*
 * Converts PriorityTagsInfoDTO to and from a JSON object using Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per value type from the given Moshi
 * instance. fromJson and toJson then route every field through those delegates. Reading matches
 * each key by its index in the options table, while writing sends all eight properties out in a
 * fixed key order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PriorityTagsInfoDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriorityTagsInfoDTO>() {
    /**
     * The index order here must match the when branches in fromJson, where position 0 is "id" and
     * 7 is "sheet". Reordering one without the other assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "new",
            "colourTextNew", "iconLabel", "colourLabel", "colourTextLabel", "warning",
            "sheet")

    /**
     * One string adapter serves all five string properties, not only name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read as null rather than
     * failing as a primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNew")

    /**
     * The List<PriorityTagsInfoSheetDTO> type is built at runtime because a class literal cannot
     * carry the element type. Moshi then reads each element with the adapter it resolves for
     * PriorityTagsInfoSheetDTO.
     */
    private val nullableListOfPriorityTagsInfoSheetDTOAdapter:
            JsonAdapter<List<PriorityTagsInfoSheetDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PriorityTagsInfoSheetDTO::class.java), emptySet(), "sheets")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("PriorityTagsInfoDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): PriorityTagsInfoDTO {
        var name: String? = null
        var isNew: Boolean? = null
        var colourTextNew: String? = null
        var iconLabelUrl: String? = null
        var colourLabel: String? = null
        var colourTextLabel: String? = null
        var isWarning: Boolean? = null
        var sheets: List<PriorityTagsInfoSheetDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any unlisted key. A
            // repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> isNew = nullableBooleanAdapter.fromJson(reader)
                2 -> colourTextNew = nullableStringAdapter.fromJson(reader)
                3 -> iconLabelUrl = nullableStringAdapter.fromJson(reader)
                4 -> colourLabel = nullableStringAdapter.fromJson(reader)
                5 -> colourTextLabel = nullableStringAdapter.fromJson(reader)
                6 -> isWarning = nullableBooleanAdapter.fromJson(reader)
                7 -> sheets = nullableListOfPriorityTagsInfoSheetDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null because every property is nullable. An empty object {} therefore
        // yields a DTO with all eight fields null.
        return PriorityTagsInfoDTO(
                name,
                isNew,
                colourTextNew,
                iconLabelUrl,
                colourLabel,
                colourTextLabel,
                isWarning,
                sheets
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriorityTagsInfoDTO?) {
        // A null DTO is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each property is written under its JSON key rather than its Kotlin name, so name goes
        // out as "id" and sheets as "sheet", matching what fromJson reads.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("new")
        nullableBooleanAdapter.toJson(writer, value_.isNew)
        writer.name("colourTextNew")
        nullableStringAdapter.toJson(writer, value_.colourTextNew)
        writer.name("iconLabel")
        nullableStringAdapter.toJson(writer, value_.iconLabelUrl)
        writer.name("colourLabel")
        nullableStringAdapter.toJson(writer, value_.colourLabel)
        writer.name("colourTextLabel")
        nullableStringAdapter.toJson(writer, value_.colourTextLabel)
        writer.name("warning")
        nullableBooleanAdapter.toJson(writer, value_.isWarning)
        writer.name("sheet")
        nullableListOfPriorityTagsInfoSheetDTOAdapter.toJson(writer, value_.sheets)
        writer.endObject()
    }
}
