/*
 * Converts OTPConfigurationDTO to and from JSON for Moshi, where login and register each hold a
 * nested OTPConfigurationFlowDTO. Both keys reuse one delegate that the Moshi instance resolves
 * for OTPConfigurationFlowDTO, so nested objects are handled by whatever adapter Moshi has for
 * that type. Either key may be absent, which leaves that property null.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OTPConfigurationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OTPConfigurationDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("login", "register")

    private val nullableOTPConfigurationFlowDTOAdapter: JsonAdapter<OTPConfigurationFlowDTO?> =
            moshi.adapter(OTPConfigurationFlowDTO::class.java, emptySet(), "login")

    /**
     * 41 = 21 for "GeneratedJsonAdapter(" + 19 for the class name + 1 for ')'.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OTPConfigurationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): OTPConfigurationDTO {
        var login: OTPConfigurationFlowDTO? = null
        var register: OTPConfigurationFlowDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> login = nullableOTPConfigurationFlowDTOAdapter.fromJson(reader)
                1 -> register = nullableOTPConfigurationFlowDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OTPConfigurationDTO(
                login = login,
                register = register
        )
    }

    /**
     * A null DTO throws here, so callers that may hold null must use nullSafe(). A null login or
     * register is passed on to the delegate unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: OTPConfigurationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login")
        nullableOTPConfigurationFlowDTOAdapter.toJson(writer, value_.login)
        writer.name("register")
        nullableOTPConfigurationFlowDTOAdapter.toJson(writer, value_.register)
        writer.endObject()
    }
}
