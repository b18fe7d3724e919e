/*
 * Reads a JSON object into a CompanyDTO and writes it back. The four string keys are taken in any
 * order and other keys are skipped. None is required, so {} yields a CompanyDTO with all four
 * fields null.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for CompanyDTO; "vatin", "name", "taxOffice", "registrationNumber" may be absent or null.
 */
class CompanyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vatin", "name", "taxOffice", "registrationNumber")
    /**
     * One nullable String adapter serves all four keys because they share a type; a JSON null
     * reads as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vatin")

    override fun fromJson(reader: JsonReader): CompanyDTO {
        var vatin: String? = null
        var name: String? = null
        var taxOffice: String? = null
        var registrationNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index order follows options: 0 vatin, 1 name, 2 taxOffice, 3 registrationNumber; a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> vatin = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> taxOffice = nullableStringAdapter.fromJson(reader)
                3 -> registrationNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompanyDTO(
            vatin = vatin,
            name = name,
            taxOffice = taxOffice,
            registrationNumber = registrationNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: CompanyDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order; whether a null field is written or dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("vatin")
        nullableStringAdapter.toJson(writer, value_.vatin)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("taxOffice")
        nullableStringAdapter.toJson(writer, value_.taxOffice)
        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value_.registrationNumber)
        writer.endObject()
    }

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(CompanyDTO)": 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CompanyDTO").append(')')
    }
}
