/*
 * Converts between a JSON object and PhysicalStoreNextOpeningDaysDTO through its single "schedule"
 * key. The array is handed to a list adapter from Moshi, which reads each element as a
 * PhysicalStoreNextOpeningDayDTO. Reading ignores unknown keys and accepts an empty array. It
 * throws when "schedule" is null or missing, because the field is non-nullable. Writing refuses a
 * null DTO and emits one key.
 */
package es.braratra.android.project.api.physicalstore.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [PhysicalStoreNextOpeningDaysDTO].
 */
class PhysicalStoreNextOpeningDaysDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhysicalStoreNextOpeningDaysDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "schedule"
    )

    /**
     * The declared type is a non-null list, which matches the DTO's non-nullable schedule field.
     */
    private val listOfPhysicalStoreNextOpeningDayDTOAdapter:
            JsonAdapter<List<PhysicalStoreNextOpeningDayDTO>> = moshi.adapter<List<PhysicalStoreNextOpeningDayDTO>>(Types.newParameterizedType(
        List::class.java,
        PhysicalStoreNextOpeningDayDTO::class.java
    ), emptySet(), "schedule")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PhysicalStoreNextOpeningDaysDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): PhysicalStoreNextOpeningDaysDTO {
        var schedule: List<PhysicalStoreNextOpeningDayDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "schedule" throws at this point. An empty array [] passes
                    // and becomes an empty list.
                    schedule =
                        listOfPhysicalStoreNextOpeningDayDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("schedule", "schedule", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This covers the other failure case: the object closed without ever containing
        // "schedule", for example {"other":1}.
        return PhysicalStoreNextOpeningDaysDTO(
            schedule = schedule ?: throw Util.missingProperty("schedule", "schedule", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhysicalStoreNextOpeningDaysDTO?) {
        // A null DTO is rejected; nullSafe() is the way to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schedule")
        listOfPhysicalStoreNextOpeningDayDTOAdapter.toJson(writer, value_.schedule)
        writer.endObject()
    }}
