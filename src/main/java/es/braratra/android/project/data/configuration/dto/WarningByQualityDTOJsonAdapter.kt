/*
 * Reads and writes WarningByQualityDTO as a JSON object with the keys mocas, qualities and
 * property. The two list keys share one List<String> adapter, and property uses a string adapter.
 * None of the fields has a default, so fromJson leaves any missing key null and calls the
 * constructor directly. toJson writes all three keys in a fixed order.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WarningByQualityDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WarningByQualityDTO>() {
    /**
     * The order mocas, qualities, property must match branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mocas", "qualities", "property")

    /**
     * Shared by mocas and qualities, which have the same List<String> type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "mocas")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "property")

    /**
     * 41 is the length of GeneratedJsonAdapter(WarningByQualityDTO): 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WarningByQualityDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): WarningByQualityDTO {
        var mocas: List<String>? = null
        var qualities: List<String>? = null
        var property: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its value
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value.
                    mocas = this.nullableListOfStringAdapter.fromJson(reader)
                }
                1 -> {
                    qualities = this.nullableListOfStringAdapter.fromJson(reader)
                }
                2 -> {
                    property = this.nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // With no defaults to apply, a missing key and an explicit null both give null here.
        return WarningByQualityDTO(mocas, qualities, property)
    }

    override fun toJson(writer: JsonWriter, value_: WarningByQualityDTO?) {
        // Writing a null root value throws; callers must wrap the adapter with nullSafe() for
        // that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mocas")
        this.nullableListOfStringAdapter.toJson(writer, value_.mocas)
        writer.name("qualities")
        this.nullableListOfStringAdapter.toJson(writer, value_.qualities)
        writer.name("property")
        this.nullableStringAdapter.toJson(writer, value_.property)
        writer.endObject()
    }
}
