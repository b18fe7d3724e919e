/*
 * Converts VersionDTO to and from a flat JSON object with four string fields. All four fields
 * share one nullable string adapter from Moshi. Reading loops over the names and dispatches each
 * by its index in the options table. Names outside the table are skipped together with their
 * values, so extra server fields do no harm. Writing emits the four names in declaration order and
 * rejects a null root value.
 */
package es.braratra.android.project.api.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VersionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionDTO>() {
    /**
     * The position sets the branch index: 0 is policyVersionId, 1 versionName, 2 creationDate and
     * 3 requiresAcceptance.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("policyVersionId", "versionName", "creationDate", "requiresAcceptance")

    /**
     * One adapter serves every field because each one is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "policyVersionId")

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("VersionDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): VersionDTO {
        var policyVersionId: String? = null
        var versionName: String? = null
        var creationDate: String? = null
        var requiresAcceptance: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> policyVersionId = nullableStringAdapter.fromJson(reader)
                1 -> versionName = nullableStringAdapter.fromJson(reader)
                2 -> creationDate = nullableStringAdapter.fromJson(reader)
                3 -> requiresAcceptance = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed here, or the reader would be
                    // out of step for the next selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON stay null; for example, {"versionName":"v1"} yields a
        // VersionDTO with only versionName set.
        return VersionDTO(
            policyVersionId = policyVersionId,
            versionName = versionName,
            creationDate = creationDate,
            requiresAcceptance = requiresAcceptance
        )
    }

    public override fun toJson(writer: JsonWriter, value_: VersionDTO?) {
        // Only a null root is refused; nullable fields inside are passed on to the string adapter
        // as they are.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policyVersionId")
        nullableStringAdapter.toJson(writer, value_.policyVersionId)
        writer.name("versionName")
        nullableStringAdapter.toJson(writer, value_.versionName)
        writer.name("creationDate")
        nullableStringAdapter.toJson(writer, value_.creationDate)
        writer.name("requiresAcceptance")
        nullableStringAdapter.toJson(writer, value_.requiresAcceptance)
        writer.endObject()
    }
}
