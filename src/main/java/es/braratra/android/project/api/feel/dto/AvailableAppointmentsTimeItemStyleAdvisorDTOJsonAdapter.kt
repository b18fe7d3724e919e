/*
 * Converts one appointment hour between a JSON object and
 * AvailableAppointmentsTimeItemStyleAdvisorDTO using Moshi. A delegate adapter for each property
 * is fetched from the Moshi instance when the adapter is constructed. fromJson matches each key
 * against a fixed options table, stores the values in locals, and builds the DTO once the object
 * closes. toJson writes the same three keys in a fixed order.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AvailableAppointmentsTimeItemStyleAdvisorDTOJsonAdapter(moshi: Moshi) :
	JsonAdapter<AvailableAppointmentsTimeItemStyleAdvisorDTO>() {
	/**
	 * The order here sets the indices that selectName returns: hour is 0, freeSlots 1 and
	 * storeSections 2. Reordering these strings means changing the when branches in fromJson to
	 * match.
	 */
	private val options = JsonReader.Options.of("hour", "freeSlots", "storeSections")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "hour")

	private val nullableIntAdapter: JsonAdapter<Int?> =
		moshi.adapter(Int::class.javaObjectType, emptySet(), "freeSlots")

	/**
	 * Requested as a parameterized List of AvailableAppointmentsSectionItemStyleAdvisorDTO, so
	 * Moshi supplies an element adapter for the sections; both the list and its elements are typed
	 * nullable.
	 */
	private val nullableListOfNullableAvailableAppointmentsSectionItemStyleAdvisorDTOAdapter:
			JsonAdapter<List<AvailableAppointmentsSectionItemStyleAdvisorDTO?>?> =
		moshi.adapter(
			Types.newParameterizedType(
				List::class.java, AvailableAppointmentsSectionItemStyleAdvisorDTO::class.java),
			emptySet(), "storeSections")

	override fun toString(): String = buildString(66) {
			append("GeneratedJsonAdapter(").append("AvailableAppointmentsTimeItemStyleAdvisorDTO")
				.append(')') }

	override fun fromJson(reader: JsonReader): AvailableAppointmentsTimeItemStyleAdvisorDTO {
		var hour: String? = null
		var freeSlots: Int? = null
		var storeSections: List<AvailableAppointmentsSectionItemStyleAdvisorDTO?>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// A key missing from the JSON leaves its local null. If a key appears twice in one
			// object, it is read again and the later value wins.
			when (reader.selectName(options)) {
				0 -> hour = nullableStringAdapter.fromJson(reader)
				1 -> freeSlots = nullableIntAdapter.fromJson(reader)
				2 -> storeSections =
						nullableListOfNullableAvailableAppointmentsSectionItemStyleAdvisorDTOAdapter
								.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipValue consumes the whole unknown value, including any nested object or
					// array, so the loop resumes at the next name.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return AvailableAppointmentsTimeItemStyleAdvisorDTO(hour = hour, freeSlots = freeSlots,
				storeSections = storeSections)
	}

	override fun toJson(writer: JsonWriter, value_: AvailableAppointmentsTimeItemStyleAdvisorDTO?):
			Unit {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// All three names are always written, even when a property is null; the null goes to the
		// delegate adapter, and the writer's null-serialization setting decides whether that pair
		// appears in the output.
		writer.beginObject()
		writer.name("hour")
		nullableStringAdapter.toJson(writer, value_.hour)
		writer.name("freeSlots")
		nullableIntAdapter.toJson(writer, value_.freeSlots)
		writer.name("storeSections")
		nullableListOfNullableAvailableAppointmentsSectionItemStyleAdvisorDTOAdapter.toJson(writer,
				value_.storeSections)
		writer.endObject()
	}
}
