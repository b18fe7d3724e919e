/*
 * Reads and writes PhoneDTO as a JSON object with two optional string keys, "countryCode" and
 * "subscriberNumber". Neither key is required and both accept null, so fromJson never fails over
 * missing values. An empty object {} yields PhoneDTO(null, null), whose getAllPhone then returns
 * "". One nullable string adapter serves both fields.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhoneDTOJsonAdapter(moshi: Moshi): JsonAdapter<PhoneDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "subscriberNumber")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "countryCode")

    override fun fromJson(reader: JsonReader): PhoneDTO {
        var countryCode: String? = null
        var subscriberNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 maps to countryCode and 1 to subscriberNumber, following the options order;
            // -1 drops any other key together with its value.
            when (reader.selectName(options)) {
                0 -> countryCode = nullableStringAdapter.fromJson(reader)
                1 -> subscriberNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
  
        return PhoneDTO(
            countryCode = countryCode,
            subscriberNumber = subscriberNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("subscriberNumber")
        nullableStringAdapter.toJson(writer, value_.subscriberNumber)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length: 21 for "GeneratedJsonAdapter(", 8 for "PhoneDTO" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PhoneDTO").append(')')
    }
}
