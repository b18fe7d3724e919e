/*
 * Converts XmediaInfoDTO to and from a JSON object by handing each field to a sub-adapter taken
 * from Moshi once, when the adapter is built. fromJson gathers fields in any order into nullable
 * locals, skips unknown keys and then builds the DTO, failing if a required field is missing.
 * toJson writes all five fields in a fixed order.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XmediaInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<XmediaInfoDTO>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 4 in fromJson must
     * keep the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("idMedia", "format", "clazz", "timestamp", "extraInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "idMedia",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "format",
    )

    /**
     * The boxed Long type lets this adapter return null for clazz, whereas a null from longAdapter
     * is turned into an error.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "clazz",
    )

    private val nullableXmediaExtraInfoDTOAdapter: JsonAdapter<XmediaExtraInfoDTO?> =
        moshi.adapter(
            XmediaExtraInfoDTO::class.java, emptySet(), "extraInfo",
        )


    override fun toString(): String = "GeneratedJsonAdapter(${"XmediaInfoDTO"})"

    override fun fromJson(reader: JsonReader): XmediaInfoDTO {
        var idMedia: String? = null
        var format: Long? = null
        var clazz: Long? = null
        var timestamp: String? = null
        var extraInfo: XmediaExtraInfoDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null on a required key
            // throws unexpectedNull right away.
            when (reader.selectName(options)) {
                0 -> idMedia = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "idMedia",
                    "idMedia",
                    reader,
                )

                1 -> format = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "format",
                    "format",
                    reader,
                )

                // An explicit null and an absent key both leave clazz as null, so neither one
                // fails.
                2 -> clazz = nullableLongAdapter.fromJson(reader)

                3 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp",
                    reader,
                )

                4 -> extraInfo = nullableXmediaExtraInfoDTOAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A required local that is still null means its key never appeared; for example, an object
        // with only idMedia and format fails on timestamp.
        reader.endObject()
        return XmediaInfoDTO(
            idMedia = idMedia ?: throw Util.missingProperty("idMedia", "idMedia", reader),
            format = format ?: throw Util.missingProperty("format", "format", reader),
            clazz = clazz,
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            extraInfo = extraInfo,
        )
    }

    override fun toJson(writer: JsonWriter, value_: XmediaInfoDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idMedia")
        stringAdapter.toJson(writer, value_.idMedia)

        writer.name("format")
        longAdapter.toJson(writer, value_.format)

        writer.name("clazz")
        // A null clazz or extraInfo is still handed to its adapter, so whether it shows up in the
        // output depends on the writer's null handling.
        nullableLongAdapter.toJson(writer, value_.clazz)

        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)

        writer.name("extraInfo")
        nullableXmediaExtraInfoDTOAdapter.toJson(writer, value_.extraInfo)

        writer.endObject()
    }
}
