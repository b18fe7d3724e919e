/*
 * Converts StateDTO to and from a JSON object with the keys "name", "code" and "zipCodeRegexp".
 * fromJson reads keys in any order into nullable holders and checks that "name" and "code" came as
 * non-null strings. It builds the data class only after the object is closed. toJson emits the
 * three keys in declaration order. Moshi finds this adapter for StateDTO through its @JsonClass
 * annotation, so list elements of StateListDTO are decoded through it.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateDTOJsonAdapter(moshi: Moshi): JsonAdapter<StateDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code", "zipCodeRegexp")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "zipCodeRegexp")

    override fun fromJson(reader: JsonReader): StateDTO {
        var name: String? = null
        var code: String? = null
        var zipCodeRegexp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                // zipCodeRegexp keeps whatever arrives, so
                // {"name":"A","code":"B","zipCodeRegexp":null} and the same object without that
                // key both give zipCodeRegexp = null.
                2 -> zipCodeRegexp = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Elvis checks run in parameter order, so when both keys are absent the error names
        // "name", not "code".
        return StateDTO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            zipCodeRegexp = zipCodeRegexp
        )
    }

    override fun toJson(writer: JsonWriter, value_: StateDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("zipCodeRegexp")
        nullableStringAdapter.toJson(writer, value_.zipCodeRegexp)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("StateDTO").append(')')
    }
}
