/*
 * Moves ResetPasswordSendOTPRequestDTO to and from a two-key JSON object with Moshi, rejecting
 * null values during the read loop and absent keys after the object closes; toJson always writes
 * email then type.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordSendOTPRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordSendOTPRequestDTO>() {
	private val options: JsonReader.Options =
		JsonReader.Options.of(
			"email",
			"type"
		)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"email"
	)

	override fun toString(): String {
		// 52 = 21 prefix characters + 30 for the type name + 1 closing parenthesis.
		return buildString(52) {
			append("GeneratedJsonAdapter(").append("ResetPasswordSendOTPRequestDTO").append(')')
		}
	}

	override fun fromJson(reader: JsonReader): ResetPasswordSendOTPRequestDTO {
		var email: String? = null
		var type: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			// Index 0 is email and 1 is type, matching their positions in options.
			when (reader.selectName(options)) {
				0 -> email =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"email",
						"email",
						reader
					)

				1 -> type =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				else -> {}
			}
		}
		reader.endObject()
		// For {"email":"x"} the loop ends with type still null, so missingProperty fails on type.
		return ResetPasswordSendOTPRequestDTO(
			email = email ?: throw Util.missingProperty("email", "email", reader),
			type = type ?: throw Util.missingProperty("type", "type", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: ResetPasswordSendOTPRequestDTO?) {
		// Writing a null value fails here; callers that need null output wrap the adapter with
		// nullSafe().
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("email")
		stringAdapter.toJson(writer, value.email)
		writer.name("type")
		stringAdapter.toJson(writer, value.type)
		writer.endObject()
	}
}
