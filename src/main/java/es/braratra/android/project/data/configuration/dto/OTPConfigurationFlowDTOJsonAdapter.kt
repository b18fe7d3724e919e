/*
 * Converts OTPConfigurationFlowDTO to and from a JSON object with the keys availableSteps and
 * defaultStep. Reading walks the object's keys once and passes each known key to the nested
 * adapter for its type. It keeps the last value seen for each key and builds the DTO at the end.
 * Writing emits both keys in a fixed order. The two nested adapters are taken from the Moshi
 * instance once, in the constructor, and every call reuses them.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OTPConfigurationFlowDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OTPConfigurationFlowDTO>() {

    /**
     * Positions in this list are the indices that selectName returns: 0 for availableSteps and 1
     * for defaultStep.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availableSteps", "defaultStep")

    private val nullableOTPConfigurationAvailableStepsDTOAdapter: JsonAdapter<OTPConfigurationAvailableStepsDTO?> =
        moshi.adapter(OTPConfigurationAvailableStepsDTO::class.java, emptySet(), "availableSteps")

    private val nullableOTPConfigurationDefaultStepOTPAdapter: JsonAdapter<OTPConfigurationDefaultStepOTP?> =
        moshi.adapter(OTPConfigurationDefaultStepOTP::class.java, emptySet(), "defaultStep")

    /**
     * The capacity of 45 is the exact length of the text built here: 21 characters of prefix, 23
     * of class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OTPConfigurationFlowDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): OTPConfigurationFlowDTO {
        var availableSteps: OTPConfigurationAvailableStepsDTO? = null
        var defaultStep: OTPConfigurationDefaultStepOTP? = null
        reader.beginObject()
        // A key that never appears leaves its local at null. If a key appears twice, such as two
        // defaultStep entries, the second assignment wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> availableSteps = nullableOTPConfigurationAvailableStepsDTOAdapter.fromJson(reader)
                1 -> defaultStep = nullableOTPConfigurationDefaultStepOTPAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped first and then its value, which may be a whole nested object or
                    // array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OTPConfigurationFlowDTO(
            availableSteps = availableSteps,
            defaultStep = defaultStep
        )
    }

    override fun toJson(writer: JsonWriter, value: OTPConfigurationFlowDTO?): Unit {
        // A null DTO is refused here rather than written as a JSON null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Both names are always written, even for null values. Whether a null pair actually
        // appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("availableSteps")
        nullableOTPConfigurationAvailableStepsDTOAdapter.toJson(writer, value.availableSteps)
        writer.name("defaultStep")
        nullableOTPConfigurationDefaultStepOTPAdapter.toJson(writer, value.defaultStep)
        writer.endObject()
    }
}
