/*
 * Converts AppointmentRequestDTO to and from JSON objects with Moshi. The constructor gets one
 * shared adapter per field type from the given Moshi instance. fromJson matches each incoming key
 * against the options table, gathers the values into locals and builds the DTO once the object
 * ends. toJson writes every property under a fixed name in declaration order. The key strings in
 * options, the index branches in fromJson and the names in toJson must stay aligned, or values
 * land in the wrong property or fail to read back.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentRequestDTO>() {
    /**
     * Order matters here: selectName returns a key's position in this list, so "appointmentType"
     * is 0 and "hash" is 16, and the branches in fromJson depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appointmentType",
            "colorPreference", "customer", "dateTermsAndConditionsAccepted", "endDate",
            "appId", "isTermsAndConditionsAccepted", "lang", "others", "section", "size", "startDate",
            "stlocId", "storeDetail", "storeSection", "type", "hash")

    /**
     * This one string adapter serves all fifteen string properties in both directions, even though
     * it is requested under the appointmentType name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appointmentType")

    /**
     * Used only for the nested customer object.
     */
    private val nullableAppointmentCustomerDTOAdapter:
            JsonAdapter<AppointmentCustomerDTO?> = moshi.adapter(AppointmentCustomerDTO::class.java,
            emptySet(), "customer")

    // Boxed type so that JSON nulls are accepted
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isTermsAndConditionsAccepted")

    override fun toString(): String {
        // The capacity of 43 is the exact length of the result: 21 characters for the prefix, 21
        // for the class name and one for the closing parenthesis.
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("AppointmentRequestDTO").append(')')
        return sb.toString()
    }

    /**
     * Keys missing from the JSON leave their local at null, and a repeated key keeps its last
     * value. A reader that is not positioned at the start of an object fails in beginObject.
     */
    override fun fromJson(reader: JsonReader): AppointmentRequestDTO {
        reader.beginObject()
        var appointmentType: String? = null
        var colorPreference: String? = null
        var customer: AppointmentCustomerDTO? = null
        var dateTermsAndConditionsAccepted: String? = null
        var endDate: String? = null
        var appId: String? = null
        var isTermsAndConditionsAccepted: Boolean? = null
        var lang: String? = null
        var others: String? = null
        var section: String? = null
        var size: String? = null
        var startDate: String? = null
        var stlocId: String? = null
        var storeDetail: String? = null
        var storeSection: String? = null
        var type: String? = null
        var hash: String? = null
        // Loops until the object's last key, reading one name and its value on each pass.
        while (reader.hasNext()) {
            // The index comes from the options table; -1 means the key is not one of the seventeen
            // known names.
            when (reader.selectName(options)) {
                0 -> appointmentType = nullableStringAdapter.fromJson(reader)
                1 -> colorPreference = nullableStringAdapter.fromJson(reader)
                2 -> customer = nullableAppointmentCustomerDTOAdapter.fromJson(reader)
                3 -> dateTermsAndConditionsAccepted = nullableStringAdapter.fromJson(reader)
                4 -> endDate = nullableStringAdapter.fromJson(reader)
                5 -> appId = nullableStringAdapter.fromJson(reader)
                6 -> isTermsAndConditionsAccepted = nullableBooleanAdapter.fromJson(reader)
                7 -> lang = nullableStringAdapter.fromJson(reader)
                8 -> others = nullableStringAdapter.fromJson(reader)
                9 -> section = nullableStringAdapter.fromJson(reader)
                10 -> size = nullableStringAdapter.fromJson(reader)
                11 -> startDate = nullableStringAdapter.fromJson(reader)
                12 -> stlocId = nullableStringAdapter.fromJson(reader)
                13 -> storeDetail = nullableStringAdapter.fromJson(reader)
                14 -> storeSection = nullableStringAdapter.fromJson(reader)
                15 -> type = nullableStringAdapter.fromJson(reader)
                16 -> hash = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        return AppointmentRequestDTO(
                appointmentType = appointmentType,
                colorPreference = colorPreference,
                customer = customer,
                dateTermsAndConditionsAccepted = dateTermsAndConditionsAccepted,
                endDate = endDate,
                appId = appId,
                isTermsAndConditionsAccepted = isTermsAndConditionsAccepted,
                lang = lang,
                others = others,
                section = section,
                size = size,
                startDate = startDate,
                stlocId = stlocId,
                storeDetail = storeDetail,
                storeSection = storeSection,
                type = type,
                hash = hash
        )
    }

    /**
     * Non-null DTOs are written with all seventeen names in a fixed order; whether null properties
     * actually appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AppointmentRequestDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appointmentType")
        nullableStringAdapter.toJson(writer, value_.appointmentType)
        writer.name("colorPreference")
        nullableStringAdapter.toJson(writer, value_.colorPreference)
        writer.name("customer")
        nullableAppointmentCustomerDTOAdapter.toJson(writer, value_.customer)
        writer.name("dateTermsAndConditionsAccepted")
        nullableStringAdapter.toJson(writer, value_.dateTermsAndConditionsAccepted)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("appId")
        nullableStringAdapter.toJson(writer, value_.appId)
        writer.name("isTermsAndConditionsAccepted")
        nullableBooleanAdapter.toJson(writer, value_.isTermsAndConditionsAccepted)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.name("others")
        nullableStringAdapter.toJson(writer, value_.others)
        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value_.size)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("stlocId")
        nullableStringAdapter.toJson(writer, value_.stlocId)
        writer.name("storeDetail")
        nullableStringAdapter.toJson(writer, value_.storeDetail)
        writer.name("storeSection")
        nullableStringAdapter.toJson(writer, value_.storeSection)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("hash")
        nullableStringAdapter.toJson(writer, value_.hash)
        writer.endObject()
    }
}
