/*
 * Converts ReturnDetailGeopoliticalSubdivisionLevelDTO to and from a JSON object with two optional
 * keys. freeForm is read as a string, and standardized is delegated to the adapter that Moshi
 * returns for ReturnDetailGeopoliticalSubdivisionLevelInfoDTO, so nested objects are parsed
 * recursively. Unknown keys are skipped, and an absent key becomes null, so any object, even {},
 * yields a DTO.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReturnDetailGeopoliticalSubdivisionLevelDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReturnDetailGeopoliticalSubdivisionLevelDTO>() {
    /**
     * Index 0 is freeForm and index 1 is standardized; the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("freeForm", "standardized")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "freeForm")

    private val nullableReturnDetailGeopoliticalSubdivisionLevelInfoDTOAdapter:
            JsonAdapter<ReturnDetailGeopoliticalSubdivisionLevelInfoDTO?> =
            moshi.adapter<ReturnDetailGeopoliticalSubdivisionLevelInfoDTO?>(ReturnDetailGeopoliticalSubdivisionLevelInfoDTO::class.java,
            emptySet(), "standardized")

    /**
     * Capacity 65 is 21 characters of prefix, plus 43 of the class name, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(65) {
            append("GeneratedJsonAdapter(").append("ReturnDetailGeopoliticalSubdivisionLevelDTO").append(')') }

    override fun fromJson(reader: JsonReader): ReturnDetailGeopoliticalSubdivisionLevelDTO {
        var freeForm: String? = null
        var standardized: ReturnDetailGeopoliticalSubdivisionLevelInfoDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options; repeated keys overwrite the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> freeForm = this.nullableStringAdapter.fromJson(reader)
                1 -> standardized =
                        this.nullableReturnDetailGeopoliticalSubdivisionLevelInfoDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReturnDetailGeopoliticalSubdivisionLevelDTO(
                freeForm = freeForm,
                standardized = standardized
        )
    }

    override
            /**
             * Always writes both names, freeForm first; a null DTO is refused unless the adapter
             * is wrapped with nullSafe().
             */
            fun toJson(writer: JsonWriter, value_: ReturnDetailGeopoliticalSubdivisionLevelDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("freeForm")
        this.nullableStringAdapter.toJson(writer, value_.freeForm)
        writer.name("standardized")
        this.nullableReturnDetailGeopoliticalSubdivisionLevelInfoDTOAdapter.toJson(writer,
                value_.standardized)
        writer.endObject()
    }
}
