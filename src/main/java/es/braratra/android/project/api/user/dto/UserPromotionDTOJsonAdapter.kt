/*
 * Converts UserPromotionDTO to and from a JSON object with Moshi, sharing one nullable String
 * adapter across all five fields. fromJson matches each key against the options table by position,
 * so the order of names in options must match the numbered when branches. toJson writes the keys
 * in that same order. Reading never fails on a missing or null field, because every property is
 * nullable.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserPromotionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserPromotionDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "allowPaymentMethods",
            "code",
            "date",
            "description",
            "longDescription"
        )

    /**
     * The third argument only names the field in Moshi error messages; the same adapter serves all
     * five fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "allowPaymentMethods"
    )

    override fun toString(): String {
        // Capacity 38 is the exact length: 21 for the prefix, 16 for the type name and 1 for the
        // closing parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("UserPromotionDTO").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): UserPromotionDTO {
        var allowPaymentMethods: String? = null
        var code: String? = null
        var date: String? = null
        var description: String? = null
        var longDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for an unknown key; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> allowPaymentMethods = nullableStringAdapter.fromJson(reader)
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> longDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped whole, so {"code":"X","extra":1} yields code X with
                    // the other four fields null.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()
        return UserPromotionDTO(
            allowPaymentMethods = allowPaymentMethods,
            code = code,
            date = date,
            description = description,
            longDescription = longDescription
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPromotionDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allowPaymentMethods")
        nullableStringAdapter.toJson(writer, value.allowPaymentMethods)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("longDescription")
        nullableStringAdapter.toJson(writer, value.longDescription)
        writer.endObject()
    }
}
