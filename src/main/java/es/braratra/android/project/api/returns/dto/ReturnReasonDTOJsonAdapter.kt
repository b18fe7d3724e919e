/*
 * Reads and writes ReturnReasonDTO for Moshi, and all three properties are required. fromJson
 * fills a nullable local for each known key and skips unknown ones. It rejects an explicit null at
 * once and a missing key after endObject, so a DTO is built only when id, description and sequency
 * all arrived with values. toJson writes the three keys in a fixed order.
 */
package es.braratra.android.project.api.returns.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnReasonDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnReasonDTO>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and the when in fromJson depends on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "sequency")

    /**
     * On the JVM, Long::class.java and Int::class.java are the primitive long and int classes.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "sequency")

    /**
     * The capacity of 37 is 21 prefix characters, plus 15 for the class name, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ReturnReasonDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ReturnReasonDTO {
        // The locals start as null so that a missing key can be told apart from a real value,
        // including 0 for id or sequency.
        var id: Long? = null
        var description: String? = null
        var sequency: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)

                2 -> sequency = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sequency", "sequency", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so {"id": 5, "description": "x"} passes id and
        // description and then throws missingProperty for sequency.
        return ReturnReasonDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            sequency = sequency ?: throw Util.missingProperty("sequency", "sequency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReturnReasonDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Because every property is non-null, all three keys are always written.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("sequency")
        intAdapter.toJson(writer, value_.sequency)
        writer.endObject()
    }
}
