/*
 * Converts between JSON objects and AppointmentCustomerDTO. fromJson scans the object once,
 * routing each of the four known names by its index in the options table into a local and skipping
 * any other name; toJson writes the four names back in a fixed order. One nullable string adapter
 * serves all four fields, so none is required.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentCustomerDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentCustomerDTO>() {
    /**
     * This order is the index contract for fromJson: 0 email, 1 firstName, 2 lastName, 3 phone;
     * reordering it without the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName", "lastName", "phone")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String {
        return StringBuilder(44).append("GeneratedJsonAdapter(").append("AppointmentCustomerDTO").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): AppointmentCustomerDTO {
        reader.beginObject()
        var email: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> phone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fields never seen stay null, so {"email":"x"} gives null for the other three.
        reader.endObject()
        return AppointmentCustomerDTO(
            email = email,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppointmentCustomerDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null; the writer's serializeNulls setting
        // decides whether those pairs appear.
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
