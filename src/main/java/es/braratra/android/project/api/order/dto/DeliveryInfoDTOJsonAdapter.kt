/*
 * Converts DeliveryInfoDTO to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson walks the object key by key and matches each name against a fixed options table. It
 * hands each value to one of two delegate adapters, which are fetched from the Moshi instance when
 * the adapter is built. toJson writes the same eight keys back in the same order. Because every
 * field is nullable, absent keys come back as null, and null fields are written through the
 * delegates.
 */
package es.braratra.android.project.api.order.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryInfoDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryInfoDTO>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the numbered branches in fromJson. For example, "dateLocalFormat" is 3, and reordering
     * the list without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "deliveryDate",
            "deliveryDateUTC",
            "deliveryDateChanged",
            "dateLocalFormat",
            "maximumGlobalDeliveryDate",
            "maximumGlobalDeliveryDateUTC",
            "minimumGlobalDeliveryDate",
            "minimumGlobalDeliveryDateUTC",
        )

    /**
     * This one delegate is reused for all seven String fields; the name argument only labels the
     * adapter lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.javaObjectType,
        emptySet(), "deliveryDate"
    )

    /**
     * The boxed Boolean type (javaObjectType) lets a JSON null become a null deliveryDateChanged
     * instead of requiring a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), "deliveryDateChanged"
    )

    override fun toString(): String {
        // The 37 is the exact length of the result: 21 chars for "GeneratedJsonAdapter(", 15 for
        // the class name, and 1 for ")".
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("DeliveryInfoDTO").append(')')
        }
    }

    /**
     * Every field starts as null, so keys the object lacks stay null. If a key is repeated, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): DeliveryInfoDTO {
        var deliveryDate: String? = null
        var deliveryDateUTC: String? = null
        var deliveryDateChanged: Boolean? = null
        var dateLocalFormat: String? = null
        var maximumGlobalDeliveryDate: String? = null
        var maximumGlobalDeliveryDateUTC: String? = null
        var minimumGlobalDeliveryDate: String? = null
        var minimumGlobalDeliveryDateUTC: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index in options; for an unknown
            // name it returns -1 without consuming it.
            when (reader.selectName(options)) {
                0 -> deliveryDate = nullableStringAdapter.fromJson(reader)
                1 -> deliveryDateUTC = nullableStringAdapter.fromJson(reader)
                2 -> deliveryDateChanged = nullableBooleanAdapter.fromJson(reader)
                3 -> dateLocalFormat = nullableStringAdapter.fromJson(reader)
                4 -> maximumGlobalDeliveryDate = nullableStringAdapter.fromJson(reader)
                5 -> maximumGlobalDeliveryDateUTC = nullableStringAdapter.fromJson(reader)
                6 -> minimumGlobalDeliveryDate = nullableStringAdapter.fromJson(reader)
                7 -> minimumGlobalDeliveryDateUTC = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays, so extra fields from the server don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace and leaves the reader just past this object for whoever
        // is reading the enclosing JSON.
        reader.endObject()
        return DeliveryInfoDTO(
            deliveryDate,
            deliveryDateUTC,
            deliveryDateChanged,
            dateLocalFormat,
            maximumGlobalDeliveryDate,
            maximumGlobalDeliveryDateUTC,
            minimumGlobalDeliveryDate,
            minimumGlobalDeliveryDateUTC
        )
    }

    override fun toJson(writer: JsonWriter, value: DeliveryInfoDTO?) {
        // A null DTO throws instead of being written as JSON null; only the fields inside it may
        // be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight keys are always written, in the same order as options. A null field is passed
        // to its delegate as null, and the writer's serializeNulls setting decides whether that
        // key appears in the output.
        writer.beginObject()
        writer.name("deliveryDate")
        nullableStringAdapter.toJson(writer, value.deliveryDate)
        writer.name("deliveryDateUTC")
        nullableStringAdapter.toJson(writer, value.deliveryDateUTC)
        writer.name("deliveryDateChanged")
        nullableBooleanAdapter.toJson(writer, value.deliveryDateChanged)
        writer.name("dateLocalFormat")
        nullableStringAdapter.toJson(writer, value.dateLocalFormat)
        writer.name("maximumGlobalDeliveryDate")
        nullableStringAdapter.toJson(writer, value.maximumGlobalDeliveryDate)
        writer.name("maximumGlobalDeliveryDateUTC")
        nullableStringAdapter.toJson(writer, value.maximumGlobalDeliveryDateUTC)
        writer.name("minimumGlobalDeliveryDate")
        nullableStringAdapter.toJson(writer, value.minimumGlobalDeliveryDate)
        writer.name("minimumGlobalDeliveryDateUTC")
        nullableStringAdapter.toJson(writer, value.minimumGlobalDeliveryDateUTC)
        writer.endObject()
    }
}
