/*
 * Maps an XmediaLocationDTO to and from a JSON object with the keys "set" and "locations". The
 * number goes through Moshi's Long adapter, and the list goes through whatever adapter Moshi holds
 * for List<XmediaLocationInfoDTO>, so each element is handled by that element type's adapter.
 * fromJson accepts the keys in any order and keeps the last value if a key repeats. Both keys must
 * be present and non-null. toJson always writes both keys, in that fixed order.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class XmediaLocationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XmediaLocationDTO>() {
    /**
     * Positions here are the branch numbers in fromJson's when: 0 is "set" and 1 is "locations".
     * Reordering these strings means swapping those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("set", "locations")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "set")

    private val listOfXmediaLocationInfoDTOAdapter: JsonAdapter<List<XmediaLocationInfoDTO>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            XmediaLocationInfoDTO::class.java
        ),
        emptySet(),
        "locations"
    )

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("XmediaLocationDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): XmediaLocationDTO {
        // Null means the key has not been seen yet, which is how the final check tells a missing
        // key apart.
        var set_: Long? = null
        var locations: List<XmediaLocationInfoDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any name not listed.
            when (reader.selectName(
                options
            )) {
                0 -> {
                    set_ = longAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, so it is reported
                    // differently from an absent key.
                    if (set_ == null) {
                        throw Util.unexpectedNull("set_", "set", reader)
                    }
                }

                1 -> {
                    locations = listOfXmediaLocationInfoDTOAdapter.fromJson(reader)
                    if (locations == null) {
                        throw Util.unexpectedNull("locations", "locations", reader)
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
        // The left argument is evaluated first: {"locations": []} fails on "set", while {"set": 5}
        // alone fails on "locations".
        return XmediaLocationDTO(
            set_ ?: throw Util.missingProperty("set_", "set", reader),
            locations ?: throw Util.missingProperty("locations", "locations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: XmediaLocationDTO?) {
        // A null value is refused; callers wanting JSON null must use the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("set")
        longAdapter.toJson(writer, value_.set)
        writer.name("locations")
        listOfXmediaLocationInfoDTOAdapter.toJson(writer, value_.locations)
        writer.endObject()
    }
}
