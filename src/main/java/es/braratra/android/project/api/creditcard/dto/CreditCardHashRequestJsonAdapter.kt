/*
 * Reads and writes a CreditCardHashRequest as a JSON object with a single required hash string,
 * following the same pattern as the card adapter. Unknown keys are skipped, a null or absent hash
 * throws, and a null value is refused on writing.
 */
package es.braratra.android.project.api.creditcard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditCardHashRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditCardHashRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "hash")

    override fun toString(): String {
        // The capacity of 43 is the exact length: 20 for GeneratedJsonAdapter, 2 for the
        // parentheses and 21 for CreditCardHashRequest.
        val stringBuilder=StringBuilder(43).append(("GeneratedJsonAdapter")).append(("(")).append(("CreditCardHashRequest"))
            stringBuilder.append((")"))
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): CreditCardHashRequest {
        reader.beginObject()
        var hash: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    hash = stringAdapter.fromJson(reader)
                    if (hash == null) {
                        throw Util.unexpectedNull("hash", "hash", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so this throw means the hash key never appeared; a hash
        // that was present but null has already failed inside the loop.
        if (hash == null) {
            throw Util.missingProperty("hash", "hash", reader)
        }
        return CreditCardHashRequest(
                hash = hash
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditCardHashRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.endObject()
    }
}
