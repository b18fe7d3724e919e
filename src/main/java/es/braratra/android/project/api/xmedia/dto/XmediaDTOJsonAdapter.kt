/*
 * Converts JSON objects to and from XmediaDTO for Moshi. fromJson reads the four keys in any order
 * into local nullable variables, matching names by index against a prebuilt Options table. It then
 * builds the DTO, throwing if a required field was null or absent. toJson writes all four names in
 * a fixed order. Each value goes through a sub-adapter fetched once from the Moshi instance at
 * construction.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class XmediaDTOJsonAdapter(moshi: Moshi) : JsonAdapter<XmediaDTO>() {
    /**
     * The order of these names fixes the indices that selectName returns, so it must match the
     * when branches in fromJson: colorCode 0, path 1, xmediaLocations 2, xmediaItems 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("colorCode", "path", "xmediaLocations", "xmediaItems")

    /**
     * One String adapter serves both colorCode and path.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "colorCode")

    /**
     * Nullable list adapter, so a JSON null for xmediaLocations is stored rather than rejected,
     * unlike the other three fields.
     */
    private val nullableListOfXmediaLocationDTOAdapter: JsonAdapter<List<XmediaLocationDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, XmediaLocationDTO::class.java),
            emptySet(), "xmediaLocations"
        )

    private val listOfXmediaItemDTOAdapter: JsonAdapter<List<XmediaItemDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, XmediaItemDTO::class.java),
            emptySet(), "xmediaItems"
        )

    override fun toString(): String = "GeneratedJsonAdapter(XmediaDTO)"

    override fun fromJson(reader: JsonReader): XmediaDTO {
        var colorCode: String? = null
        var path: String? = null
        var xmediaLocations: List<XmediaLocationDTO>? = null
        var xmediaItems: List<XmediaItemDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for colorCode fails here at once with unexpectedNull, whereas an
                // absent key fails only after the loop, as a missing property.
                0 -> colorCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("colorCode", "colorCode", reader)
                1 -> path = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("path", "path", reader)
                // No null check here: null is a legal value and is simply kept.
                2 -> xmediaLocations = nullableListOfXmediaLocationDTOAdapter.fromJson(reader)
                3 -> xmediaItems = listOfXmediaItemDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("xmediaItems", "xmediaItems", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader stays aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key seen twice keeps its last value, and a required key never seen throws
        // missingProperty; for example, {"path":"p","xmediaItems":[]} fails on colorCode.
        return XmediaDTO(
            colorCode = colorCode ?: throw Util.missingProperty(
                "colorCode",
                "colorCode",
                reader
            ),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            xmediaLocations = xmediaLocations,
            xmediaItems = xmediaItems ?: throw Util.missingProperty(
                "xmediaItems",
                "xmediaItems",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: XmediaDTO?) {
        // Only a non-null value can be written, so callers with nullable values must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colorCode")
        stringAdapter.toJson(writer, value_.colorCode)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("xmediaLocations")
        nullableListOfXmediaLocationDTOAdapter.toJson(writer, value_.xmediaLocations)
        writer.name("xmediaItems")
        listOfXmediaItemDTOAdapter.toJson(writer, value_.xmediaItems)
        writer.endObject()
    }
}
