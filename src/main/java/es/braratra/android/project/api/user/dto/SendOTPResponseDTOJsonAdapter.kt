/*
 * Moshi adapter mapping SendOTPResponseDTO to and from an object with optional email and phone
 * strings. fromJson reads keys in any order through one nullable String adapter, skips unknown
 * keys and leaves missing ones null; toJson writes both keys, passing null values on to the
 * delegate.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

    class SendOTPResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SendOTPResponseDTO>() {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "email",
            "phone"
        )

        private val nullableStringAdapter = moshi.adapter<String?>(
            String::class.java, emptySet(),
            "email"
        )

        /**
         * 40 is 21 prefix characters, 18 for the class name and 1 parenthesis.
         */
        override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("SendOTPResponseDTO").append(')')
        }

        override fun fromJson(reader: JsonReader): SendOTPResponseDTO {
            var email: String? = null
            var phone: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // An empty object {} yields a DTO with both fields null, and a duplicated key
                    // keeps the later value.
                    0 -> email = nullableStringAdapter.fromJson(reader)
                    1 -> phone = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            return SendOTPResponseDTO(
                email = email,
                phone = phone
            )
        }


        /**
         * Throws for a null DTO rather than writing null; callers needing that use nullSafe.
         */
        override fun toJson(writer: JsonWriter, value_: SendOTPResponseDTO?) {
            if (value_ == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("email")
            nullableStringAdapter.toJson(writer, value_.email)
            writer.name("phone")
            nullableStringAdapter.toJson(writer, value_.phone)
            writer.endObject()
        }
    }
