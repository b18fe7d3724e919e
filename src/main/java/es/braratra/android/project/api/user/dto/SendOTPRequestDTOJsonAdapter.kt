/*
 * Moshi adapter for SendOTPRequestDTO, whose two properties are required non-null strings.
 * fromJson gathers logon and option in nullable locals, throws at once if either key holds JSON
 * null, and after the object closes throws if either key never appeared; unknown keys are skipped.
 * toJson writes both keys in a fixed order.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

    class SendOTPRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SendOTPRequestDTO>() {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "logon",
            "option"
        )

        /**
         * A non-null String adapter shared by both properties; logon is only the label passed to
         * the lookup.
         */
        private val stringAdapter = moshi.adapter<String>(
            String::class.java, emptySet(),
            "logon"
        )

        /**
         * 39 is the exact length: 21 for the prefix, 17 for the class name, 1 for the parenthesis.
         */
        override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SendOTPRequestDTO").append(')')
        }

        override fun fromJson(reader: JsonReader): SendOTPRequestDTO {
            var logon: String? = null
            var option: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // Util.unexpectedNull reports an explicit null such as {"logon":null}, naming
                    // the key and the reader path.
                    0 -> logon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "logon", "logon", reader)
                    1 -> option = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "option", "option", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            // Reached when a key was absent, so {"option":"x"} fails here on logon.
            return SendOTPRequestDTO(
                logon = logon ?: throw Util.missingProperty("logon", "logon", reader),
                option = option ?: throw Util.missingProperty("option", "option", reader)
            )
        }


        override fun toJson(writer: JsonWriter, value_: SendOTPRequestDTO?) {
            if (value_ == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("logon")
            stringAdapter.toJson(writer, value_.logon)
            writer.name("option")
            stringAdapter.toJson(writer, value_.option)
            writer.endObject()
        }
    }
