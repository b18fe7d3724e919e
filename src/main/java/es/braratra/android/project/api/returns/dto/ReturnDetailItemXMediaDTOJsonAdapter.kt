/*
 * Converts ReturnDetailItemXMediaDTO values to and from JSON objects with ten fixed keys, all
 * optional. fromJson reads the object once, matching each key against a prepared name table. It
 * hands each value to one of three delegate adapters that are taken from the Moshi instance at
 * construction. toJson writes the same keys in the same order through the same delegates, and
 * nothing is kept between calls.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReturnDetailItemXMediaDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnDetailItemXMediaDTO>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must follow this order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("datatype", "set", "type",
          "kind", "path", "name", "width", "height", "timestamp", "allowedScreens")

    /**
     * One String adapter is shared by all six string fields; the name passed is just the first
     * field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "datatype")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
          emptySet(), "set")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "allowedScreens")

    /**
     * Capacity 47 is the exact length: 21 characters of prefix, 25 of class name, 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ReturnDetailItemXMediaDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailItemXMediaDTO {
        // Every property starts null, so a key absent from the JSON leaves that property null
        // instead of failing.
        var datatype: String? = null
        var set: Long? = null
        var type: String? = null
        var kind: String? = null
        var path: String? = null
        var name: String? = null
        var width: Long? = null
        var height: Long? = null
        var timestamp: String? = null
        var allowedScreens: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites its earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipping only the name would leave the reader on the
                    // value and misalign the next selectName.
                    reader.skipValue()
                }
                0 -> datatype = nullableStringAdapter.fromJson(reader)
                1 -> set = nullableLongAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> kind = nullableStringAdapter.fromJson(reader)
                4 -> path = nullableStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> width = nullableLongAdapter.fromJson(reader)
                7 -> height = nullableLongAdapter.fromJson(reader)
                8 -> timestamp = nullableStringAdapter.fromJson(reader)
                9 -> allowedScreens = nullableListOfNullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReturnDetailItemXMediaDTO(
            datatype = datatype,
            set = set,
            type = type,
            kind = kind,
            path = path,
            name = name,
            width = width,
            height = height,
            timestamp = timestamp,
            allowedScreens = allowedScreens
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnDetailItemXMediaDTO?) {
        // A null top-level value is rejected; callers needing null must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written, including those with null values; whether a null pair appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("datatype")
        nullableStringAdapter.toJson(writer, value.datatype)
        writer.name("set")
        nullableLongAdapter.toJson(writer, value.set)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value.kind)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("width")
        nullableLongAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableLongAdapter.toJson(writer, value.height)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value.timestamp)
        writer.name("allowedScreens")
        nullableListOfNullableStringAdapter.toJson(writer, value.allowedScreens)
        writer.endObject()
    }
}
