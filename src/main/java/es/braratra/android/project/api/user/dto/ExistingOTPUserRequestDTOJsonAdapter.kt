/*
 * Converts ExistingOTPUserRequestDTO to and from a JSON object with a single "logon" key. fromJson
 * walks the object's keys in any order and matches each against options. It skips unknown keys and
 * requires logon to be present and non-null. toJson always writes exactly that one key.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ExistingOTPUserRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExistingOTPUserRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("logon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "logon")

    /**
     * The capacity of 47 is 21 characters for the prefix, 25 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ExistingOTPUserRequestDTO").append(')') }

    override fun fromJson(reader: JsonReader): ExistingOTPUserRequestDTO {
        var logon1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for logon fails here. An absent key gets through the loop
                // and fails only when the object is built below.
                0 -> logon1 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("logon", "logon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs after the loop so the reader is left past the closing brace for whoever
        // reads next.
        reader.endObject()
        return ExistingOTPUserRequestDTO(
            logon = logon1 ?: throw Util.missingProperty("logon", "logon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExistingOTPUserRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logon")
        stringAdapter.toJson(writer, value_.logon)
        writer.endObject()
    }
}
