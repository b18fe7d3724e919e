/*
 * Converts between JSON objects and AppointmentQrByHashDTO, whose only field is pdf. fromJson
 * reads the object, keeping pdf and skipping any other name, and builds the DTO after endObject;
 * toJson writes pdf back and rejects a null DTO.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentQrByHashDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentQrByHashDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pdf")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pdf")

    override fun toString(): String {
        // Capacity 44 matches the 21-character prefix, the 22-character class name and the
        // parenthesis.
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("AppointmentQrByHashDTO").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): AppointmentQrByHashDTO {
        reader.beginObject()
        var pdf: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pdf = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue so the reader moves past both the
                    // unknown name and its value, whatever shape that value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppointmentQrByHashDTO(
            pdf = pdf,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentQrByHashDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pdf")
        nullableStringAdapter.toJson(writer, value_.pdf)
        writer.endObject()
    }
}
