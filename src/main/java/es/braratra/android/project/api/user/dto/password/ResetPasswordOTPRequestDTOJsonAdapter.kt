/*
 * Reads and writes ResetPasswordOTPRequestDTO as a JSON object through Moshi, using one String
 * adapter for all four fields. Reading checks presence in two stages: a key given as JSON null
 * fails at once inside the loop, while a key that never appears fails only after the object
 * closes. The Kotlin property otpCode maps to the JSON key code, and both names appear in error
 * messages.
 */
package es.braratra.android.project.api.user.dto.password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordOTPRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordOTPRequestDTO>() {
	private val options: JsonReader.Options =
		JsonReader.Options.of(
			"email",
			"code",
			"newPassword",
			"newPasswordConfirm"
		)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"email"
	)

	override fun toString(): String {
		// 48 = 21 prefix characters + 26 for the type name + 1 closing parenthesis.
		return buildString(48) {
			append("GeneratedJsonAdapter(").append("ResetPasswordOTPRequestDTO").append(')')
		}
	}

	override fun fromJson(reader: JsonReader): ResetPasswordOTPRequestDTO {
		// Nullable locals mark keys not yet seen; they are checked for absence after endObject.
		var email: String? = null
		var otpCode: String? = null
		var newPassword: String? = null
		var newPasswordConfirm: String? = null

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null throws right away, naming the property and the JSON key, for example
				// otpCode and code.
				0 -> email =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"email",
						"email",
						reader
					)

				1 -> otpCode =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpCode", "code", reader)

				2 -> newPassword =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"newPassword",
						"newPassword",
						reader
					)

				3 -> newPasswordConfirm =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"newPasswordConfirm",
						"newPasswordConfirm",
						reader
					)

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				else -> {}
			}
		}
		reader.endObject()
		// Missing keys are checked in declaration order, so with both email and code absent the
		// error names email.
		return ResetPasswordOTPRequestDTO(
			email = email ?: throw Util.missingProperty("email", "email", reader),
			otpCode = otpCode ?: throw Util.missingProperty("otpCode", "code", reader),
			newPassword = newPassword ?: throw Util.missingProperty(
				"newPassword",
				"newPassword",
				reader
			),
			newPasswordConfirm = newPasswordConfirm ?: throw Util.missingProperty(
				"newPasswordConfirm",
				"newPasswordConfirm",
				reader
			)
		)
	}

	override fun toJson(writer: JsonWriter, value: ResetPasswordOTPRequestDTO?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("email")
		stringAdapter.toJson(writer, value.email)
		writer.name("code")
		stringAdapter.toJson(writer, value.otpCode)
		writer.name("newPassword")
		stringAdapter.toJson(writer, value.newPassword)
		writer.name("newPasswordConfirm")
		stringAdapter.toJson(writer, value.newPasswordConfirm)
		writer.endObject()
	}
}
