/*
 * Reads and writes OTPConfigurationAvailableStepsDTO for Moshi, matching the JSON keys otpEmail,
 * otpPhone and password to properties of the same names. All three values share the type "list of
 * nullable strings", so one delegate adapter built from the Moshi instance serves every key in
 * both directions. fromJson collects values into locals and builds the DTO only after endObject,
 * leaving absent keys null. toJson always names all three keys, in the order of the options table.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OTPConfigurationAvailableStepsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OTPConfigurationAvailableStepsDTO>() {
    /**
     * Indices 0, 1 and 2 here match the branches in fromJson, so adding or reordering a name needs
     * the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otpEmail", "otpPhone",
            "password")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "otpEmail")

    /**
     * 55 = 21 for "GeneratedJsonAdapter(" + 33 for the class name + 1 for ')'.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("OTPConfigurationAvailableStepsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): OTPConfigurationAvailableStepsDTO {
        var otpEmail: List<String?>? = null
        var otpPhone: List<String?>? = null
        var password: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> otpEmail = nullableListOfNullableStringAdapter.fromJson(reader)
                1 -> otpPhone = nullableListOfNullableStringAdapter.fromJson(reader)
                2 -> password = nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OTPConfigurationAvailableStepsDTO(
                otpEmail = otpEmail,
                otpPhone = otpPhone,
                password = password
        )
    }

    override fun toJson(writer: JsonWriter, value_: OTPConfigurationAvailableStepsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpEmail")
        nullableListOfNullableStringAdapter.toJson(writer, value_.otpEmail)
        writer.name("otpPhone")
        nullableListOfNullableStringAdapter.toJson(writer, value_.otpPhone)
        writer.name("password")
        nullableListOfNullableStringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
