/*
 * Maps ExistingUserResponseDTO to and from a JSON object with three optional boolean keys.
 * fromJson starts every flag at null and fills it only when its key is read. A missing key, an
 * explicit null and an unknown key therefore never cause an error. toJson writes the three keys in
 * a fixed order.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ExistingUserResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExistingUserResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userExists", "hasPassword",
            "hasPhoneLogonValidated")

    /**
     * One boxed-Boolean adapter serves all three fields. The boxed type keeps null representable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "userExists")

    /**
     * 45 = 21 for the prefix + 23 for "ExistingUserResponseDTO" + 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ExistingUserResponseDTO").append(')') }

    override fun fromJson(reader: JsonReader): ExistingUserResponseDTO {
        var userExists: Boolean? = null
        var hasPassword: Boolean? = null
        var hasPhoneLogonValidated: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, unlike the request adapters, so {"userExists":
                // null} simply yields null.
                0 -> userExists = nullableBooleanAdapter.fromJson(reader)
                1 -> hasPassword = nullableBooleanAdapter.fromJson(reader)
                // Because each branch overwrites its variable, a repeated key keeps its last
                // value.
                2 -> hasPhoneLogonValidated = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExistingUserResponseDTO(
            userExists = userExists,
            hasPassword = hasPassword,
            hasPhoneLogonValidated = hasPhoneLogonValidated
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExistingUserResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userExists")
        // A null flag is passed on to the writer, and the writer's serializeNulls setting decides
        // whether the key appears in the output at all.
        nullableBooleanAdapter.toJson(writer, value_.userExists)
        writer.name("hasPassword")
        nullableBooleanAdapter.toJson(writer, value_.hasPassword)
        writer.name("hasPhoneLogonValidated")
        nullableBooleanAdapter.toJson(writer, value_.hasPhoneLogonValidated)
        writer.endObject()
    }
}
