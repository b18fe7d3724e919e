/*
 * Converts TaxCodeDTO to and from a JSON object with Moshi. Both fields share one list adapter
 * because they have the same type. Reading skips unknown keys and leaves missing fields null.
 * Writing names both keys in a fixed order.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TaxCodeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxCodeDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("company", "particular")

    /**
     * One adapter serves both list fields, so the "company" name passed here does not limit it to
     * that field.
     */
    private val nullableListOfNullableTaxCodeValueDTOAdapter: JsonAdapter<List<TaxCodeValueDTO?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaxCodeValueDTO::class.java),
            emptySet(), "company")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TaxCodeDTO" + ")"

    override fun fromJson(reader: JsonReader): TaxCodeDTO {
        var company: List<TaxCodeValueDTO?>? = null
        var particular: List<TaxCodeValueDTO?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins. An
                // explicit JSON null yields null rather than an error.
                0 -> company = nullableListOfNullableTaxCodeValueDTOAdapter.fromJson(reader)
                1 -> particular = nullableListOfNullableTaxCodeValueDTOAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is required, so an empty object {} gives TaxCodeDTO(company = null,
        // particular = null).
        return TaxCodeDTO(
            company = company,
            particular = particular
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxCodeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company")
        nullableListOfNullableTaxCodeValueDTOAdapter.toJson(writer, value_.company)
        writer.name("particular")
        nullableListOfNullableTaxCodeValueDTOAdapter.toJson(writer, value_.particular)
        writer.endObject()
    }
}
