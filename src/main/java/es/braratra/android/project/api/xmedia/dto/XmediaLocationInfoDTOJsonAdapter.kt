/*
 * Maps XmediaLocationInfoDTO to and from a JSON object holding an integer "location" and a string
 * array "mediaLocations". It reads keys in any order, and a repeated key's later value overwrites
 * the earlier one. A missing key or an explicit null causes a throw instead of a default. Writing
 * emits "location" then "mediaLocations". The List<XmediaLocationInfoDTO> adapter can reach this
 * adapter through Moshi for each list element.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class XmediaLocationInfoDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XmediaLocationInfoDTO>() {
    /**
     * Indexes match the when branches below: 0 for "location" and 1 for "mediaLocations".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "mediaLocations")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "location")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "mediaLocations"
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("XmediaLocationInfoDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): XmediaLocationInfoDTO {
        // Both locals start null so the end of fromJson can detect keys that never appeared.
        var location: Int? = null
        var mediaLocations: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                0 -> {
                    // The Int adapter reads via JsonReader.nextInt, which throws for fractional
                    // numbers such as 1.5 or values outside Int range.
                    location = intAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                }

                1 -> {
                    // An empty array is accepted and gives an empty list; only JSON null is
                    // rejected here.
                    mediaLocations = listOfStringAdapter.fromJson(reader)
                    if (mediaLocations == null) {
                        throw Util.unexpectedNull("mediaLocations", "mediaLocations", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"location": 3} reaches this point with mediaLocations still null and
        // throws missingProperty for "mediaLocations".
        return XmediaLocationInfoDTO(
            location = location ?: throw Util.missingProperty("location", "location", reader),
            mediaLocations = mediaLocations ?: throw Util.missingProperty(
                "mediaLocations",
                "mediaLocations",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: XmediaLocationInfoDTO?) {
        // Non-null values only; wrap with nullSafe() to allow writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        intAdapter.toJson(writer, value_.location)
        writer.name("mediaLocations")
        listOfStringAdapter.toJson(writer, value_.mediaLocations)
        writer.endObject()
    }
}
