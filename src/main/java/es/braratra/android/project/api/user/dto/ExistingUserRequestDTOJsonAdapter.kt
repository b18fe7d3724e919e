/*
 * Reads and writes ExistingUserRequestDTO as a JSON object whose only key is "email". fromJson
 * matches each key through the options table and discards anything else. It insists on a non-null
 * email before it builds the DTO. toJson emits the single email field.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ExistingUserRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExistingUserRequestDTO>() {
    /**
     * selectName returns 0 for "email" and -1 for any other key, which drives the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "email")

    /**
     * 44 is the exact length of the result: 21 + 22 for the class name + 1.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ExistingUserRequestDTO").append(')') }

    override fun fromJson(reader: JsonReader): ExistingUserRequestDTO {
        var email1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "email" appears twice, each value is checked for null and the last one wins.
                0 -> email1 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing email key leaves email1 null and throws at this point rather than building an
        // incomplete request.
        return ExistingUserRequestDTO(
            email = email1 ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExistingUserRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
