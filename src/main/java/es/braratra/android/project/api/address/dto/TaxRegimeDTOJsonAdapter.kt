/*
 * Converts TaxRegimeDTO to and from a JSON object with Moshi. The string fields go through one
 * shared nullable string adapter, and taxCodes goes through a set adapter. Reading accepts keys in
 * any order, skips unknown ones and never requires a property. Writing always emits name, value
 * and taxCodes in that order and rejects a null DTO.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TaxRegimeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxRegimeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "taxCodes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * taxCodes arrives as a JSON array but is held as a Set, so repeated codes collapse:
     * ["A","A","B"] becomes the set {A, B}.
     */
    private val nullableSetOfNullableStringAdapter: JsonAdapter<Set<String?>?> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(),
            "taxCodes")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TaxRegimeDTO" + ")"

    override fun fromJson(reader: JsonReader): TaxRegimeDTO {
        var name: String? = null
        var value: String? = null
        var taxCodes: Set<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> taxCodes = nullableSetOfNullableStringAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaxRegimeDTO(
            name = name,
            value = value,
            taxCodes = taxCodes
        )
    }

    /**
     * A null DTO throws instead of writing JSON null, so callers that may pass null must go
     * through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TaxRegimeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("taxCodes")
        nullableSetOfNullableStringAdapter.toJson(writer, value_.taxCodes)
        writer.endObject()
    }
}
