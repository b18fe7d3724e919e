/*
 * Maps a JSON object to PhysicalStoreNextOpeningDayDTO and back, sending each of four keys to its
 * own nullable adapter taken from the Moshi instance at construction. Reading accepts the keys in
 * any order, leaves a missing or null key as null, and skips unknown keys along with their values,
 * so no key is required. Writing refuses a null DTO and otherwise names all four keys in one fixed
 * order, passing each field, null or not, to its adapter.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [PhysicalStoreNextOpeningDayDTO].
 */
class PhysicalStoreNextOpeningDayDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhysicalStoreNextOpeningDayDTO>() {
    /**
     * The positions here are the indices matched in fromJson: 0 weekdays, 1 timeStripList, 2 date,
     * 3 open. Reordering this list without changing the when branches would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "weekdays",
        "timeStripList",
        "date",
        "open"
    )

    /**
     * Int::class.javaObjectType gives java.lang.Integer, because a List's element type has to be
     * the boxed class and cannot be the primitive int.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(
            Types.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType
            ), emptySet(), "weekdays"
        )

    private val nullableListOfPhysicalStoreTimeStripDTOAdapter:
            JsonAdapter<List<PhysicalStoreTimeStripDTO>?> =
        moshi.adapter<List<PhysicalStoreTimeStripDTO>?>(Types.newParameterizedType(
            List::class.java,
            PhysicalStoreTimeStripDTO::class.java
        ), emptySet(), "timeStripList")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(), "date"
        )

    /**
     * The boxed Boolean class is used so that a JSON null can become a null field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType, emptySet(),
            "open"
        )

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PhysicalStoreNextOpeningDayDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PhysicalStoreNextOpeningDayDTO {
        var weekdays: List<Int>? = null
        var timeStripList: List<PhysicalStoreTimeStripDTO>? = null
        var date: String? = null
        var open: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one. This holds
                // for every branch of this when.
                0 -> weekdays = nullableListOfIntAdapter.fromJson(reader)
                1 -> timeStripList = nullableListOfPhysicalStoreTimeStripDTOAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> open = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // skipName and skipValue together consume the unknown key and its whole value,
                    // including any nested array or object, so the loop continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked, so an empty object {} produces a DTO with all four fields null.
        return PhysicalStoreNextOpeningDayDTO(
            weekdays = weekdays,
            timeStripList = timeStripList,
            date = date,
            open = open
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhysicalStoreNextOpeningDayDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("weekdays")
        nullableListOfIntAdapter.toJson(writer, value_.weekdays)
        writer.name("timeStripList")
        nullableListOfPhysicalStoreTimeStripDTOAdapter.toJson(writer, value_.timeStripList)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("open")
        nullableBooleanAdapter.toJson(writer, value_.open)
        writer.endObject()
    }}
