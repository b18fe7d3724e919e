/*
 * Maps JSON objects to and from ReturnDetailMilestoneTrackingInfoDTO with Moshi's streaming API.
 * fromJson gathers the four known keys into nullable locals, discards unknown keys and builds the
 * DTO after endObject. Three of the fields accept either absence or null. trackingDescription is
 * checked twice: once for an explicit null while reading, and once for absence at construction.
 * toJson writes the four keys in declaration order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnDetailMilestoneTrackingInfoDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnDetailMilestoneTrackingInfoDTO>() {
    /**
     * The index order here drives the when branches in fromJson, so reordering the names means
     * reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastUpdate", "trackingStatus",
        "trackingDescription",
        "trackingLongDescription")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastUpdate")

    /**
     * This is the non-null adapter for the only required field, and fromJson turns a null result
     * from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "trackingDescription")

    /**
     * The capacity of 58 is 21 prefix characters, plus 36 for the class name, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ReturnDetailMilestoneTrackingInfoDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailMilestoneTrackingInfoDTO {
        var lastUpdate: String? = null
        var trackingStatus: String? = null
        var trackingDescription: String? = null
        var trackingLongDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> lastUpdate = nullableStringAdapter.fromJson(reader)
                1 -> trackingStatus = nullableStringAdapter.fromJson(reader)
                // An input such as {"trackingDescription": null} fails here through
                // unexpectedNull, which reports the reader's current path.
                2 -> trackingDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trackingDescription", "trackingDescription", reader)

                3 -> trackingLongDescription = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If the trackingDescription key never appears, its local stays null and construction
        // fails through missingProperty, while the other three fields simply default to null.
        return ReturnDetailMilestoneTrackingInfoDTO(
            lastUpdate = lastUpdate,
            trackingStatus = trackingStatus,
            trackingDescription = trackingDescription
                ?: throw Util.missingProperty("trackingDescription",
                    "trackingDescription",
                    reader),
            trackingLongDescription = trackingLongDescription
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnDetailMilestoneTrackingInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastUpdate")
        nullableStringAdapter.toJson(writer, value_.lastUpdate)
        writer.name("trackingStatus")
        nullableStringAdapter.toJson(writer, value_.trackingStatus)
        // trackingDescription is never null, so this key is always written, whereas the nullable
        // keys may be dropped under default writer settings.
        writer.name("trackingDescription")
        stringAdapter.toJson(writer, value_.trackingDescription)
        writer.name("trackingLongDescription")
        nullableStringAdapter.toJson(writer, value_.trackingLongDescription)
        writer.endObject()
    }
}
