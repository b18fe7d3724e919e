/*
 * Moshi adapter that turns a JSON object into a CountrySizeEquivalencesObjectDTO and writes one
 * back out. fromJson reads the keys one at a time into local variables and builds the DTO once the
 * object closes. Keys that are absent stay null. toJson writes all nine keys in a fixed order. The
 * eight text keys share one nullable String adapter, and the "mapping" list uses a parameterized
 * List adapter.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CountrySizeEquivalencesObjectDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountrySizeEquivalencesObjectDTO>() {
    /**
     * selectName returns a key's position in this list, so this order must match the indexes in
     * fromJson's when branches; for example, "mapping" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section", "sizeSystem",
        "productType", "mappingTabName", "originalSystemTabName", "mappingDescription",
        "originalSystemDescription", "mappingTabTranslation", "mapping")

    /**
     * The "section" argument only names the property that Moshi reports in errors; all eight
     * string keys reuse this same adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "section")

    /**
     * Built once per adapter instance from List<CountrySizeEquivalenceDTO>, so each element is
     * decoded by whatever adapter Moshi resolves for that element type.
     */
    private val nullableListOfCountrySizeEquivalenceDTOAdapter:
            JsonAdapter<List<CountrySizeEquivalenceDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CountrySizeEquivalenceDTO::class.java), emptySet(), "mapping")

    override fun fromJson(reader: JsonReader): CountrySizeEquivalencesObjectDTO {
        var section: String? = null
        var sizeSystem: String? = null
        var productType: String? = null
        var mappingTabName: String? = null
        var originalSystemTabName: String? = null
        var mappingDescription: String? = null
        var originalSystemDescription: String? = null
        var mappingTabTranslation: String? = null
        var mapping: List<CountrySizeEquivalenceDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, since each
            // branch simply reassigns the local.
            when (reader.selectName(options)) {
                0 -> section = nullableStringAdapter.fromJson(reader)
                1 -> sizeSystem = nullableStringAdapter.fromJson(reader)
                2 -> productType = nullableStringAdapter.fromJson(reader)
                3 -> mappingTabName = nullableStringAdapter.fromJson(reader)
                4 -> originalSystemTabName = nullableStringAdapter.fromJson(reader)
                5 -> mappingDescription = nullableStringAdapter.fromJson(reader)
                6 -> originalSystemDescription = nullableStringAdapter.fromJson(reader)
                7 -> mappingTabTranslation = nullableStringAdapter.fromJson(reader)
                8 -> mapping = nullableListOfCountrySizeEquivalenceDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, so their order must follow the DTO constructor's
        // parameter order.
        return CountrySizeEquivalencesObjectDTO(section, sizeSystem, productType, mappingTabName,
            originalSystemTabName, mappingDescription, originalSystemDescription,
            mappingTabTranslation, mapping)
    }

    override fun toJson(writer: JsonWriter, value_: CountrySizeEquivalencesObjectDTO?) {
        // Nulls are rejected here rather than written; callers that need null support go through
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.name("sizeSystem")
        nullableStringAdapter.toJson(writer, value_.sizeSystem)
        writer.name("productType")
        nullableStringAdapter.toJson(writer, value_.productType)
        writer.name("mappingTabName")
        nullableStringAdapter.toJson(writer, value_.mappingTabName)
        writer.name("originalSystemTabName")
        // The "originalSystemTabName" key is written from the property originalTabName, not from a
        // property of the same name as the key.
        nullableStringAdapter.toJson(writer, value_.originalTabName)
        writer.name("mappingDescription")
        nullableStringAdapter.toJson(writer, value_.mappingDescription)
        writer.name("originalSystemDescription")
        nullableStringAdapter.toJson(writer, value_.originalSystemDescription)
        writer.name("mappingTabTranslation")
        // The "mappingTabTranslation" key is written from mappingTabCMSTranslationKey.
        nullableStringAdapter.toJson(writer, value_.mappingTabCMSTranslationKey)
        writer.name("mapping")
        nullableListOfCountrySizeEquivalenceDTOAdapter.toJson(writer, value_.mapping)
        writer.endObject()
    }

    /**
     * The capacity of 54 equals the exact length of the result: "GeneratedJsonAdapter(" is 21
     * characters, the type name is 32 and ")" is 1.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("CountrySizeEquivalencesObjectDTO")
            .append(')') }
}
