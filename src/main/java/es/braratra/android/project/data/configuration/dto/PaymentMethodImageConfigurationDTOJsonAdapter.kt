/*
 * Converts PaymentMethodImageConfigurationDTO to and from a JSON object with the keys code and
 * image via Moshi. Both fields are optional: a missing key or an explicit null leaves the property
 * null, and unknown keys are consumed and dropped. Writing emits the names code then image.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMethodImageConfigurationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentMethodImageConfigurationDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "image")

    /**
     * One nullable string adapter serves both fields. The "code" name passed in does not limit the
     * adapter to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "code"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"PaymentMethodImageConfigurationDTO"})"

    override fun fromJson(reader: JsonReader): PaymentMethodImageConfigurationDTO {
        var tmpCode: String? = null
        var tmpImage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tmpCode = nullableStringAdapter.fromJson(reader)

                // If a key repeats, the later value overwrites the earlier one.
                1 -> tmpImage = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentMethodImageConfigurationDTO(
            code = tmpCode,
            image = tmpImage
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PaymentMethodImageConfigurationDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
