/*
 * Converts JSON objects to and from XmediaExtraInfoDTO for Moshi. Every field is nullable, so
 * fromJson treats a JSON null and an absent key alike, leaving the property null. Reading
 * therefore never fails for a missing field. Names are matched by index against the Options table,
 * and unknown keys are skipped. toJson writes the four names in a fixed order through adapters
 * built once from the Moshi instance.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class XmediaExtraInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<XmediaExtraInfoDTO>() {
    /**
     * This index order must match the when branches in fromJson: area 0, colorText 1, links 2,
     * regions 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("area", "colorText", "links", "regions")

    private val nullableXmediaExtraInfoRegionAreaDTOAdapter:
            JsonAdapter<XmediaExtraInfoRegionAreaDTO?> = moshi.adapter(
        XmediaExtraInfoRegionAreaDTO::class.java, emptySet(), "area"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "colorText")

    /**
     * javaObjectType gives the boxed Long class, because a generic list's element type cannot be
     * the primitive long.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "links"
        )

    private val nullableListOfXmediaExtraInfoRegionDTOAdapter: JsonAdapter<List<XmediaExtraInfoRegionDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, XmediaExtraInfoRegionDTO::class.java),
            emptySet(), "regions"
        )

    override fun toString(): String = "GeneratedJsonAdapter(XmediaExtraInfoDTO)"

    override fun fromJson(reader: JsonReader): XmediaExtraInfoDTO {
        var area: XmediaExtraInfoRegionAreaDTO? = null
        var colorText: String? = null
        var links: List<Long>? = null
        var regions: List<XmediaExtraInfoRegionDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch stores whatever its adapter returns, with no null check, since every
                // property accepts null.
                0 -> area = nullableXmediaExtraInfoRegionAreaDTOAdapter.fromJson(reader)
                1 -> colorText = nullableStringAdapter.fromJson(reader)
                2 -> links = nullableListOfLongAdapter.fromJson(reader)
                3 -> regions = nullableListOfXmediaExtraInfoRegionDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader stays positioned at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Unseen keys stay null; for example, input {} yields XmediaExtraInfoDTO(null, null, null,
        // null).
        return XmediaExtraInfoDTO(
            area = area,
            colorText = colorText,
            links = links,
            regions = regions,
        )
    }

    override fun toJson(writer: JsonWriter, value_: XmediaExtraInfoDTO?) {
        // A null DTO is rejected here, so nullable callers must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area")
        nullableXmediaExtraInfoRegionAreaDTOAdapter.toJson(writer, value_.area)
        writer.name("colorText")
        nullableStringAdapter.toJson(writer, value_.colorText)
        writer.name("links")
        nullableListOfLongAdapter.toJson(writer, value_.links)
        writer.name("regions")
        nullableListOfXmediaExtraInfoRegionDTOAdapter.toJson(writer, value_.regions)
        writer.endObject()
    }
}
