/*
 * Converts ReturnDetailMilestoneDTO to and from JSON, requiring statusCode and statusDescription
 * while the other five keys stay optional. fromJson gathers values into nullable locals, then
 * checks the two required ones once the object is closed. toJson writes all seven keys in table
 * order. Nested tracking entries go through whatever adapter the Moshi instance supplies for a
 * list of ReturnDetailMilestoneTrackingDTO.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReturnDetailMilestoneDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnDetailMilestoneDTO>() {
    /**
     * Indexes must match the when branches in fromJson; indexes 1 and 2 are the required keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifiedDate", "statusCode",
          "statusDescription", "statusLongDescription", "order", "trackingDetail",
          "numberOfPackages")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "notifiedDate")

    /**
     * A null it returns for a JSON null is turned into an error by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "statusCode")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
          emptySet(), "order")

    private val trackingDetailAdapter:
            JsonAdapter<List<ReturnDetailMilestoneTrackingDTO>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          ReturnDetailMilestoneTrackingDTO::class.java), emptySet(), "trackingDetail")

    /**
     * Capacity 46 = 21 for the prefix + 24 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ReturnDetailMilestoneDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnDetailMilestoneDTO {
        var notifiedDate: String? = null
        // Nullable although the property is not, so a missing key can be detected after the loop.
        var statusCode: String? = null
        var statusDescription: String? = null
        var statusLongDescription: String? = null
        var order: Long? = null
        var trackingDetail: List<ReturnDetailMilestoneTrackingDTO>? = null
        var numberOfPackages: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> notifiedDate = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails at once, even if an earlier duplicate key held a
                // valid string.
                1 -> statusCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("statusCode", "statusCode", reader)
                2 -> statusDescription = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("statusDescription", "statusDescription",
                      reader)
                3 -> statusLongDescription = nullableStringAdapter.fromJson(reader)
                4 -> order = nullableLongAdapter.fromJson(reader)
                // A null or absent tracking list stays null; no empty list is substituted.
                5 -> trackingDetail = trackingDetailAdapter.fromJson(reader)
                6 -> numberOfPackages = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The missingProperty branches run only when a required key never appeared, an error
        // distinct from the explicit-null case; for example {"statusDescription":"x"} fails here
        // on statusCode.
        return ReturnDetailMilestoneDTO(
            notifiedDate = notifiedDate,
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode",
          reader),
            statusDescription = statusDescription ?:
                    throw Util.missingProperty("statusDescription",
                  "statusDescription", reader),
            statusLongDescription = statusLongDescription,
            order = order,
            trackingDetail = trackingDetail,
            numberOfPackages = numberOfPackages
        )
    }

    override fun toJson(writer: JsonWriter, value: ReturnDetailMilestoneDTO?) {
        // Throws instead of writing null; wrap with nullSafe to serialize nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifiedDate")
        nullableStringAdapter.toJson(writer, value.notifiedDate)
        writer.name("statusCode")
        // The property types forbid null, so these two keys always carry strings on output.
        stringAdapter.toJson(writer, value.statusCode)
        writer.name("statusDescription")
        stringAdapter.toJson(writer, value.statusDescription)
        writer.name("statusLongDescription")
        nullableStringAdapter.toJson(writer, value.statusLongDescription)
        writer.name("order")
        nullableLongAdapter.toJson(writer, value.order)
        writer.name("trackingDetail")
        trackingDetailAdapter.toJson(writer, value.trackingDetail)
        writer.name("numberOfPackages")
        nullableLongAdapter.toJson(writer, value.numberOfPackages)
        writer.endObject()
    }
}
