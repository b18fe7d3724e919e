/*
 * Converts StateListDTO to and from a JSON object holding one required array under "states". The
 * array itself is read and written by a List<StateDTO> adapter that Moshi builds from the StateDTO
 * element adapter, so each element follows StateDTO's rules. This class handles only the
 * surrounding object, unknown keys, and the null and missing checks.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StateListDTOJsonAdapter(moshi: Moshi): JsonAdapter<StateListDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("states")
    /**
     * Types.newParameterizedType keeps the element type StateDTO, which a plain List::class.java
     * lookup would lose to erasure.
     */
    private val listOfStateDTOAdapter = moshi.adapter<List<StateDTO>>(Types.newParameterizedType(List::class.java, StateDTO::class.java), emptySet(), "states")

    override fun fromJson(reader: JsonReader): StateListDTO {
        var states: List<StateDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    states = listOfStateDTOAdapter.fromJson(reader)
                    // An empty array passes as an empty list; only a JSON null for "states" is
                    // rejected here.
                    if (states == null) {
                        throw Util.unexpectedNull("states", "states", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StateListDTO(
            states = states ?: throw Util.missingProperty("states", "states", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StateListDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("states")
        listOfStateDTOAdapter.toJson(writer, value_.states)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StateListDTO").append(')')
    }
}
