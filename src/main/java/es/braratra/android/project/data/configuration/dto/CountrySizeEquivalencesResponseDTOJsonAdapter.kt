/*
 * Moshi adapter for the response wrapper, with one key, "sizeMapping", whose list is delegated to
 * a parameterized List adapter. fromJson leaves the list null when the key is missing and skips
 * unknown keys. toJson always emits the single key.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CountrySizeEquivalencesResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountrySizeEquivalencesResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sizeMapping")

    /**
     * The declared type allows null elements, but the adapter is built for
     * List<CountrySizeEquivalencesObjectDTO>, so how a null element is handled depends on the
     * element adapter Moshi resolves.
     */
    private val nullableListOfCountrySizeEquivalencesObjectDTOAdapter:
            JsonAdapter<List<CountrySizeEquivalencesObjectDTO?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CountrySizeEquivalencesObjectDTO::class.java), emptySet(), "sizeMapping")

    override fun fromJson(reader: JsonReader): CountrySizeEquivalencesResponseDTO {
        var sizeMapping: List<CountrySizeEquivalencesObjectDTO?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sizeMapping =
                    nullableListOfCountrySizeEquivalencesObjectDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountrySizeEquivalencesResponseDTO(sizeMapping)
    }

    override fun toJson(writer: JsonWriter, value_: CountrySizeEquivalencesResponseDTO?) {
        // A null response throws instead of writing JSON null; wrap the adapter with nullSafe() if
        // null must be written.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("sizeMapping")
        nullableListOfCountrySizeEquivalencesObjectDTOAdapter.toJson(writer, value_.sizeMapping)
        writer.endObject()
    }

    /**
     * 21 characters for "GeneratedJsonAdapter(", plus 34 for the type name, plus 1 for ")" gives
     * 56.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CountrySizeEquivalencesResponseDTO")
            .append(')') }
}
