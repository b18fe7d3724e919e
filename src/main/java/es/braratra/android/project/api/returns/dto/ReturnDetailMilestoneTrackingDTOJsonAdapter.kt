/*
 * Converts between JSON objects and ReturnDetailMilestoneTrackingDTO through Moshi's streaming
 * reader and writer. Reading collects the four known keys into local variables, skips any other
 * key, and builds the DTO only after the closing brace. Every field is nullable, so a missing key
 * or a null value leaves that field null. Writing emits the same four keys in a fixed order, and
 * list elements go through whatever adapter Moshi finds for ReturnDetailMilestoneTrackingInfoDTO.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReturnDetailMilestoneTrackingDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnDetailMilestoneTrackingDTO>() {
    /**
     * The position of each name here is the index that selectName returns, so this list must stay
     * in line with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trackingId", "trackingUrl", "trackingInfo",
        "qrSource")

    /**
     * One nullable String adapter serves all three String fields, and the last argument only
     * labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingId")

    private val nullableListOfNullableReturnDetailMilestoneTrackingInfoDTOAdapter:
            JsonAdapter<List<ReturnDetailMilestoneTrackingInfoDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                ReturnDetailMilestoneTrackingInfoDTO::class.java), emptySet(), "trackingInfo")

    /**
     * The capacity of 54 is the exact length of the result: 21 characters of prefix, 32 of class
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("ReturnDetailMilestoneTrackingDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailMilestoneTrackingDTO {
        var trackingId: String? = null
        var trackingUrl: String? = null
        var trackingInfo: List<ReturnDetailMilestoneTrackingInfoDTO>? = null
        var qrSource: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated, it overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys return -1, and both the name and the value must be consumed so
                    // the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> trackingId = nullableStringAdapter.fromJson(reader)
                1 -> trackingUrl = nullableStringAdapter.fromJson(reader)
                2 -> trackingInfo =
                    nullableListOfNullableReturnDetailMilestoneTrackingInfoDTOAdapter.fromJson(reader)
                3 -> qrSource = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReturnDetailMilestoneTrackingDTO(
            trackingId = trackingId,
            trackingUrl = trackingUrl,
            trackingInfo = trackingInfo,
            qrSource = qrSource
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnDetailMilestoneTrackingDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Under Moshi's default writer settings, a name followed by a null value is dropped, so
        // null fields are left out unless the writer serializes nulls.
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("trackingUrl")
        nullableStringAdapter.toJson(writer, value_.trackingUrl)
        writer.name("trackingInfo")
        nullableListOfNullableReturnDetailMilestoneTrackingInfoDTOAdapter.toJson(writer,
            value_.trackingInfo)
        writer.name("qrSource")
        nullableStringAdapter.toJson(writer, value_.qrSource)
        writer.endObject()
    }
}
