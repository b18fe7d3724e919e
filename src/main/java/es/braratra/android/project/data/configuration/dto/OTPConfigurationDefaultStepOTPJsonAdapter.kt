/*
 * Maps OTPConfigurationDefaultStepOTP to and from a JSON object with the keys email, emailPhone
 * and phone, each a list that may contain nulls. One list delegate from the Moshi instance handles
 * all three keys. fromJson fills locals as keys arrive, in any order, and builds the DTO after
 * endObject. toJson writes the keys in a fixed order whatever their order in the input.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OTPConfigurationDefaultStepOTPJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OTPConfigurationDefaultStepOTP>() {
    /**
     * selectName returns the position in this list, so "emailPhone" yields 1 and lands in the
     * emailPhone branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "emailPhone", "phone")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "email")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("OTPConfigurationDefaultStepOTP").append(')')
    }

    override fun fromJson(reader: JsonReader): OTPConfigurationDefaultStepOTP {
        var email: List<String?>? = null
        var emailPhone: List<String?>? = null
        var phone: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside the table yield -1 and are dropped with their values, so extra fields
            // do not make parsing fail.
            when (reader.selectName(options)) {
                0 -> email = nullableListOfNullableStringAdapter.fromJson(reader)
                1 -> emailPhone = nullableListOfNullableStringAdapter.fromJson(reader)
                2 -> phone = nullableListOfNullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OTPConfigurationDefaultStepOTP(
                email = email,
                emailPhone = emailPhone,
                phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, value_: OTPConfigurationDefaultStepOTP?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // When a property is null, the writer either emits null or omits the key, depending on its
        // serializeNulls setting.
        writer.beginObject()
        writer.name("email")
        nullableListOfNullableStringAdapter.toJson(writer, value_.email)
        writer.name("emailPhone")
        nullableListOfNullableStringAdapter.toJson(writer, value_.emailPhone)
        writer.name("phone")
        nullableListOfNullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
