/*
 * Converts CashRegisterQueueDTO to and from a JSON object keyed woman and man. Reading matches
 * each key by index against a prebuilt Options table and sends both values through one shared
 * String adapter. Keys not in the table are skipped. Both keys must be present and non-null, or
 * reading throws. Writing always emits woman and then man.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashRegisterQueueDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CashRegisterQueueDTO>() {
    /**
     * The order here fixes the cases in fromJson: 0 is woman and 1 is man.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("woman", "man")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(kotlin.String::class.java, emptySet(), "woman")

    override fun toString(): String {
        val prefix = "GeneratedJsonAdapter("
        val suffix = ")"
        return "${prefix}CashRegisterQueueDTO${suffix}"
    }

    override fun fromJson(reader: JsonReader): CashRegisterQueueDTO {
        var woman: String? = null
        var man: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 if the key is not listed there.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving woman unset.
                0 ->
                    woman = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("woman", "woman", reader)
                1 ->
                    man = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("man", "man", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, which raises a missing-property error; for
        // example, {"woman":"a"} fails on man.
        return CashRegisterQueueDTO(
            woman = woman ?: throw Util.missingProperty("woman", "woman", reader),
            man = man ?: throw Util.missingProperty("man", "man", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CashRegisterQueueDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("woman")
        stringAdapter.toJson(writer, value_.woman)
        writer.name("man")
        stringAdapter.toJson(writer, value_.man)
        writer.endObject()
    }
}
