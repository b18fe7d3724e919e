/*
 * Reads and writes CustomerDTO as a JSON object of four string fields with Moshi. A single
 * nullable String adapter, fetched once from Moshi, serves all four properties. fromJson maps each
 * recognized key to a local by its options index, skips unknown keys, and builds the DTO after
 * endObject. toJson emits the four keys in a fixed order.
 */
package es.braratra.android.project.api.feel.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerDTO>() {
	/**
	 * The when branches in fromJson rely on this order: firstName is 0, lastName 1, email 2 and
	 * phone 3.
	 */
	private val options =
		JsonReader.Options.of("firstName", "lastName", "email", "phone")

	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, emptySet(), "firstName")

	override fun toString(): String = buildString(33) {
			append("GeneratedJsonAdapter(").append("CustomerDTO").append(')') }

	override fun fromJson(reader: JsonReader): CustomerDTO {
		var firstName: String? = null
		var lastName: String? = null
		var email: String? = null
		var phone: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// An absent key leaves its property null, and when a key repeats, the later value
			// replaces the earlier one.
			when (reader.selectName(options)) {
				0 -> firstName = nullableStringAdapter.fromJson(reader)
				1 -> lastName = nullableStringAdapter.fromJson(reader)
				2 -> email = nullableStringAdapter.fromJson(reader)
				3 -> phone = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CustomerDTO(firstName = firstName, lastName = lastName, email = email, phone = phone)
	}

	override fun toJson(writer: JsonWriter, value_: CustomerDTO?): Unit {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("firstName")
		nullableStringAdapter.toJson(writer, value_.firstName)
		writer.name("lastName")
		nullableStringAdapter.toJson(writer, value_.lastName)
		writer.name("email")
		nullableStringAdapter.toJson(writer, value_.email)
		writer.name("phone")
		nullableStringAdapter.toJson(writer, value_.phone)
		writer.endObject()
	}
}
