/*
 * Converts XmediaItemDTO to and from JSON. fromJson reads set and medias in any order, skips
 * unknown keys and requires both at the end. The medias list is parsed by a List adapter that
 * Moshi resolves for XmediaInfoDTO elements. toJson writes set and then medias.
 */
package es.braratra.android.project.api.xmedia.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class XmediaItemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<XmediaItemDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("set", "medias")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "set"
    )

    /**
     * The parameterized type makes Moshi supply a collection adapter, so an element that fails to
     * parse aborts the whole item.
     */
    private val listOfXmediaInfoDTOAdapter: JsonAdapter<List<XmediaInfoDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, XmediaInfoDTO::class.java),
        emptySet(),
        "medias",
    )


    override fun toString(): String = "GeneratedJsonAdapter(${"XmediaItemDTO"})"

    override fun fromJson(reader: JsonReader): XmediaItemDTO {
        var set_: Long? = null
        var medias: List<XmediaInfoDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The local is called set_, and error messages report it under that name next to
                // the JSON name set.
                0 -> set_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "set_", "set", reader
                )

                // An empty array is accepted as an empty list; only a null or an absent key fails.
                1 -> medias = listOfXmediaInfoDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "medias",
                    "medias",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return XmediaItemDTO(
            set = set_ ?: throw Util.missingProperty("set_", "set", reader),
            medias = medias ?: throw Util.missingProperty("medias", "medias", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: XmediaItemDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("set")
        longAdapter.toJson(writer, value_.set)

        writer.name("medias")
        listOfXmediaInfoDTOAdapter.toJson(writer, value_.medias)

        writer.endObject()
    }
}
