/*
 * Converts PolicyLangDTO to and from a JSON object with langId and versionList keys. Each value is
 * handed to an adapter obtained once from the Moshi instance at construction. Reading walks the
 * object's names a single time and matches each one by its position in the options table.
 * Unmatched names are skipped, and keys that are absent leave their fields null. Writing emits
 * both names in a fixed order and refuses a null root value.
 */
package es.braratra.android.project.api.store

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PolicyLangDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolicyLangDTO>() {
    /**
     * The index order here sets the when branches in fromJson: 0 is langId and 1 is versionList.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("langId", "versionList")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "langId")

    /**
     * List elements are read and written by whatever adapter Moshi supplies for VersionDTO.
     */
    private val nullableListOfNullableVersionDTOAdapter:
            JsonAdapter<List<VersionDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        VersionDTO::class.java), emptySet(), "versionList")

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("PolicyLangDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): PolicyLangDTO {
        var langId: String? = null
        var versionList: List<VersionDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> langId = nullableStringAdapter.fromJson(reader)
                // If a key repeats, the later value overwrites the earlier one, so the last
                // occurrence wins.
                1 -> versionList = nullableListOfNullableVersionDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PolicyLangDTO(
            langId = langId,
            versionList = versionList
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PolicyLangDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("langId")
        nullableStringAdapter.toJson(writer, value_.langId)
        writer.name("versionList")
        nullableListOfNullableVersionDTOAdapter.toJson(writer, value_.versionList)
        writer.endObject()
    }
}
