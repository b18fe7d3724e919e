/*
 * Converts RegisterRequestDTO to and from a JSON object with eight keys, using Moshi. fromJson
 * walks the object once, matches each key by its index in options, hands the value to the delegate
 * adapter for that type, then builds the DTO. toJson writes all eight keys back in a fixed order.
 * Every property is nullable, so an absent or null key leaves it null. The JSON key name is read
 * into and written from the newsletter property.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.braratra.android.project.api.address.dto.AddressDTO

    class RegisterRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequestDTO>() {
    /**
     * Position in this list is the index selectName returns, so the order must match the branches
     * in fromJson; for example rememberMe sits at 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "emailConfirm",
        "name",
        "password",
        "passwordConfirm",
        "privacyPolicyAccepted",
        "rememberMe",
        "primaryAddress"
        )

        /**
         * Shared by all five text properties, despite the email label passed to the lookup.
         */
        private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "email"
        )

        /**
         * javaObjectType asks for the boxed type, which can hold JSON null where a primitive could
         * not; the Int adapter below does the same.
         */
        private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(),
        "privacyPolicyAccepted"
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(),
        "rememberMe"
        )

        private val nullableAddressDTOAdapter = moshi.adapter<AddressDTO?>(
        AddressDTO::class.java, emptySet(),
        "primaryAddress"
        )
        /**
         * Capacity 40 fits the result exactly: 21 characters of prefix, 18 for the class name, 1
         * for the closing parenthesis.
         */
        override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RegisterRequestDTO").append(')')
        }

        override fun fromJson(reader: JsonReader): RegisterRequestDTO {
            var email: String? = null
            var emailConfirm: String? = null
            var name: String? = null
            var password: String? = null
            var passwordConfirm: String? = null
            var privacyPolicyAccepted: Boolean? = null
            var rememberMe: Int? = null
            var primaryAddress: AddressDTO? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName gives the key's index in options, or -1 for an unlisted key, whose
                // name and value must both be skipped to keep the reader aligned.
                when (reader.selectName(options)) {
                    0 -> email = nullableStringAdapter.fromJson(reader)
                    1 -> emailConfirm = nullableStringAdapter.fromJson(reader)
                    2 -> name = nullableStringAdapter.fromJson(reader)
                    3 -> password = nullableStringAdapter.fromJson(reader)
                    4 -> passwordConfirm = nullableStringAdapter.fromJson(reader)
                    5 -> privacyPolicyAccepted = nullableBooleanAdapter.fromJson(reader)
                    6 -> rememberMe = nullableIntAdapter.fromJson(reader)
                    7 -> primaryAddress = nullableAddressDTOAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }

            reader.endObject()
            // A key missing from the input leaves its local null, and a repeated key keeps the
            // last value read.
            return RegisterRequestDTO(
                email = email,
                emailConfirm = emailConfirm,
                newsletter = name,
                password = password,
                passwordConfirm = passwordConfirm,
                privacyPolicyAccepted = privacyPolicyAccepted,
                rememberMe = rememberMe,
                primaryAddress = primaryAddress)
        }


        override fun toJson(
            writer: JsonWriter,
            value_: RegisterRequestDTO?
        ) {
            // A null DTO is refused here; wrapping the adapter with nullSafe writes JSON null
            // instead.
            if (value_ == null) {
                throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable " +
                            "values.")
            }
            writer.beginObject()
            writer.name("email")
            nullableStringAdapter.toJson(writer, value_.email)

            writer.name("emailConfirm")
            nullableStringAdapter.toJson(writer, value_.emailConfirm)

            // The newsletter property goes out under the key name, matching how fromJson reads it.
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.newsletter)

            writer.name("password")
            nullableStringAdapter.toJson(writer, value_.password)

            writer.name("passwordConfirm")
            nullableStringAdapter.toJson(writer, value_.passwordConfirm)

            writer.name("privacyPolicyAccepted")
            nullableBooleanAdapter.toJson(writer, value_.privacyPolicyAccepted)

            writer.name("rememberMe")
            nullableIntAdapter.toJson(writer, value_.rememberMe)

            writer.name("primaryAddress")
            nullableAddressDTOAdapter.toJson(writer, value_.primaryAddress)
            writer.endObject()
        }
    }
