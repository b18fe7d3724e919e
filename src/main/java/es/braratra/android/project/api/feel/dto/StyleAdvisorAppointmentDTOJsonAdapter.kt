/*
 * Converts StyleAdvisorAppointmentDTO to and from a JSON object through Moshi, matching each of 21
 * known keys by its position in a fixed options table. Reading collects each value into its own
 * local variable through one of five delegate adapters chosen by the field's type, skips keys
 * outside the table, and builds the DTO only after the object closes. Only "id" is required: a
 * JSON null or a missing "id" throws, while every other field stays null when absent or null.
 * Writing emits every key in the same order as the options table.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StyleAdvisorAppointmentDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StyleAdvisorAppointmentDTO>() {
  /**
   * selectName returns a key's position in this list, so each when branch in fromJson depends on
   * this exact order; inserting a key before "customer" would shift it from 16 to 17 and send its
   * value into the wrong variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "appointmentType",
      "section", "stlocId", "type", "startDate", "endDate", "colorPreference", "storeSection",
      "isTermsAndConditionsAccepted", "dateTermsAndConditionsAccepted", "size", "others",
      "storeDetail", "appId", "lang", "customer", "hash", "status", "assistance", "satisfaction")

  /**
   * Non-null String adapter used only for "id"; a null result from it is turned into an exception
   * by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * One shared instance serves all 16 optional string fields; the trailing name is just the first
   * property it was requested for.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "appointmentType")

  /**
   * javaObjectType asks for the boxed Boolean so the value can be null; it serves both
   * "isTermsAndConditionsAccepted" and "assistance".
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTermsAndConditionsAccepted")

  private val nullableCustomerDTOAdapter: JsonAdapter<CustomerDTO?> =
      moshi.adapter(CustomerDTO::class.java, emptySet(), "customer")

  /**
   * Boxed Integer adapter, so a JSON null yields null rather than failing; only "satisfaction"
   * uses it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "satisfaction")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StyleAdvisorAppointmentDTO").append(')') }

  /**
   * Reads one JSON object into the DTO in a single pass. If a key appears twice, the later value
   * overwrites the earlier one, e.g. two "status" entries keep the second.
   */
  override fun fromJson(reader: JsonReader): StyleAdvisorAppointmentDTO {
    // Every local starts as null, so after the loop null means either absent or explicitly null;
    // only "id" needs that told apart from a real value.
    var id: String? = null
    var appointmentType: String? = null
    var section: String? = null
    var stlocId: String? = null
    var type: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var colorPreference: String? = null
    var storeSection: String? = null
    var isTermsAndConditionsAccepted: Boolean? = null
    var dateTermsAndConditionsAccepted: String? = null
    var size: String? = null
    var others: String? = null
    var storeDetail: String? = null
    var appId: String? = null
    var lang: String? = null
    var customer: CustomerDTO? = null
    var hash: String? = null
    var status: String? = null
    var assistance: Boolean? = null
    var satisfaction: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit "id": null fails here at once, and the reader's path is included in the
            // error.
            id = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            appointmentType = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            section = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            stlocId = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            type = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            startDate = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
            endDate = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
            colorPreference = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
            storeSection = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
            isTermsAndConditionsAccepted = nullableBooleanAdapter.fromJson(reader)
        }
        10 -> {
            dateTermsAndConditionsAccepted = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
            size = nullableStringAdapter.fromJson(reader)
        }
        12 -> {
            others = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
            storeDetail = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
            appId = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
            lang = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
            customer = nullableCustomerDTOAdapter.fromJson(reader)
        }
        17 -> {
            hash = nullableStringAdapter.fromJson(reader)
        }
        18 -> {
            status = nullableStringAdapter.fromJson(reader)
        }
        19 -> {
            assistance = nullableBooleanAdapter.fromJson(reader)
        }
        20 -> {
            satisfaction = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested objects included, are consumed so the reader
          // stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means a malformed or truncated object fails before any DTO is
    // built.
    reader.endObject()
    // A missing "id" is caught only here, after the whole object has been read, and throws
    // missingProperty instead of unexpectedNull.
    return StyleAdvisorAppointmentDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        appointmentType = appointmentType,
        section = section,
        stlocId = stlocId,
        type = type,
        startDate = startDate,
        endDate = endDate,
        colorPreference = colorPreference,
        storeSection = storeSection,
        isTermsAndConditionsAccepted = isTermsAndConditionsAccepted,
        dateTermsAndConditionsAccepted = dateTermsAndConditionsAccepted,
        size = size,
        others = others,
        storeDetail = storeDetail,
        appId = appId,
        lang = lang,
        customer = customer,
        hash = hash,
        status = status,
        assistance = assistance,
        satisfaction = satisfaction
    )
  }

  /**
   * A null value is rejected outright; callers that need null output must use the nullSafe wrapper
   * of this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: StyleAdvisorAppointmentDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, each through the same delegate
    // adapter that reads it.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("appointmentType")
    nullableStringAdapter.toJson(writer, value_.appointmentType)
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.section)
    writer.name("stlocId")
    nullableStringAdapter.toJson(writer, value_.stlocId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("colorPreference")
    nullableStringAdapter.toJson(writer, value_.colorPreference)
    writer.name("storeSection")
    nullableStringAdapter.toJson(writer, value_.storeSection)
    writer.name("isTermsAndConditionsAccepted")
    nullableBooleanAdapter.toJson(writer, value_.isTermsAndConditionsAccepted)
    writer.name("dateTermsAndConditionsAccepted")
    nullableStringAdapter.toJson(writer, value_.dateTermsAndConditionsAccepted)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("others")
    nullableStringAdapter.toJson(writer, value_.others)
    writer.name("storeDetail")
    nullableStringAdapter.toJson(writer, value_.storeDetail)
    writer.name("appId")
    nullableStringAdapter.toJson(writer, value_.appId)
    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)
    writer.name("customer")
    nullableCustomerDTOAdapter.toJson(writer, value_.customer)
    writer.name("hash")
    nullableStringAdapter.toJson(writer, value_.hash)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("assistance")
    nullableBooleanAdapter.toJson(writer, value_.assistance)
    writer.name("satisfaction")
    nullableIntAdapter.toJson(writer, value_.satisfaction)
    writer.endObject()
  }
}
