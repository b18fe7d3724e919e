/*
 * Serializes IdentityDTO as a JSON object with "userId" and "personalizationId" keys. Each key has
 * its own nullable adapter, and neither key is required. fromJson fills whichever keys it finds,
 * skips the rest and passes nulls through for the others. toJson writes both keys, userId first.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class IdentityDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
            "personalizationId")

    /**
     * Long::class.javaObjectType asks for the boxed Long, so a JSON null can be read back as null
     * instead of failing as a primitive would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "personalizationId")

    /**
     * 33 = 21 ("GeneratedJsonAdapter(") + 11 ("IdentityDTO") + 1 (")").
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("IdentityDTO").append(')') }

    override fun fromJson(reader: JsonReader): IdentityDTO {
        var userId: Long? = null
        var personalizationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A fractional number such as 12.5 is rejected by the long adapter, not truncated.
                0 -> userId = nullableLongAdapter.fromJson(reader)
                // A personalizationId given as a JSON number is not accepted by the string
                // adapter. It must be a string or null.
                1 -> personalizationId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} produces IdentityDTO(null, null).
        return IdentityDTO(
            userId = userId,
            personalizationId = personalizationId
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableLongAdapter.toJson(writer, value_.userId)
        writer.name("personalizationId")
        nullableStringAdapter.toJson(writer, value_.personalizationId)
        writer.endObject()
    }
}
