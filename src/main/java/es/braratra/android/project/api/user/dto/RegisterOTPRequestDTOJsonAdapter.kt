/*
 * Converts RegisterOTPRequestDTO to and from a JSON object with Moshi, using one delegate adapter
 * per value type, each built once from the given Moshi instance. fromJson matches keys by their
 * position in options and reads them into locals. Meanwhile mask0 records which of the four
 * nullable fields were seen. It then builds the object through the primary constructor or through
 * a cached reflective default-argument constructor. toJson writes all nine keys in a fixed order.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import es.braratra.android.project.api.address.dto.AddressDTO
import es.braratra.android.project.api.address.dto.PhoneDTO

import java.lang.reflect.Constructor

class RegisterOTPRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterOTPRequestDTO>() {

    /**
     * Positions in this list are the indexes matched in fromJson's when, from 0 for email to 8 for
     * code, so reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
        "emailConfirm", "primaryAddress", "privacyPolicyAccepted", "rememberMe", "phone",
        "password", "passwordConfirm", "code")
    /**
     * Shared by email and emailConfirm, which both reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "email")
    private val addressDTOAdapter: JsonAdapter<AddressDTO> =
        moshi.adapter(AddressDTO::class.java, emptySet(), "primaryAddress")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "privacyPolicyAccepted")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "rememberMe")
    private val nullablePhoneDTOAdapter: JsonAdapter<PhoneDTO?> =
        moshi.adapter(PhoneDTO::class.java, emptySet(), "phone")
    /**
     * Shared by password, passwordConfirm and code, all of which accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "password")

    /**
     * Caches the default-argument constructor lookup. Being volatile, a stored reference is
     * visible to other threads, and threads racing on first use only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterOTPRequestDTO>? = null

    override fun fromJson(reader: JsonReader): RegisterOTPRequestDTO {
        var email: String? = null
        var emailConfirm: String? = null
        var primaryAddress: AddressDTO? = null
        var privacyPolicyAccepted: Boolean? = null
        var rememberMe: Int? = null
        var phone: PhoneDTO? = null
        var password: String? = null
        var passwordConfirm: String? = null
        var code: String? = null


        reader.beginObject()
        // Starts with every bit set. Reading phone, password, passwordConfirm or code clears bit
        // 5, 6, 7 or 8, so a bit still set marks a parameter left to its constructor default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their value, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required key throws here, while an absent key is only
                    // reported after the loop.
                    email = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("email",
                                "email", reader)
                }
                1 -> {
                    emailConfirm = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("emailConfirm",
                            "emailConfirm", reader)
                }
                2 -> {
                    primaryAddress = addressDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("primaryAddress",
                                "primaryAddress", reader)
                }
                3 -> {
                    privacyPolicyAccepted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("privacyPolicyAccepted",
                            "privacyPolicyAccepted", reader)
                }
                4 -> {
                    rememberMe = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rememberMe",
                            "rememberMe", reader)
                }
                5 -> {
                    phone = nullablePhoneDTOAdapter.fromJson(reader)
                    // -0x21 is every bit except 0x20. The bit is cleared even when the value read
                    // is null, so an explicit null replaces the default.
                    mask0 = mask0 and -0x21
                }
                6 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x41
                }
                7 -> {
                    passwordConfirm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x81
                }
                8 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x101
                }
            }
        }
        reader.endObject()

        // All optional properties present: call the primary constructor directly
        return if (mask0 == -0x1e1) {
            // With every optional key present no default is needed, but required values still
            // throw missingProperty if their keys never appeared.
            RegisterOTPRequestDTO(
                email = email ?: throw Util.missingProperty("email",
                    "email", reader),
                emailConfirm = emailConfirm ?: throw Util.missingProperty(
                    "emailConfirm", "emailConfirm", reader),
                primaryAddress = primaryAddress ?: throw Util.missingProperty(
                    "primaryAddress", "primaryAddress", reader),
                privacyPolicyAccepted = privacyPolicyAccepted ?: throw Util.missingProperty(
                    "privacyPolicyAccepted",
                    "privacyPolicyAccepted", reader),
                rememberMe = rememberMe ?: throw Util.missingProperty("rememberMe",
                    "rememberMe", reader),
                phone = phone,
                password = password,
                passwordConfirm = passwordConfirm,
                otpCode = code
            )
        } else {
            // The default-argument constructor takes the nine values, then the mask and a marker.
            // For example, if only phone was seen the mask is -0x21, which leaves bits 6 to 8 set,
            // so password, passwordConfirm and otpCode take their declared defaults.
            val localConstructor: Constructor<RegisterOTPRequestDTO> =
                constructorRef ?: RegisterOTPRequestDTO::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, AddressDTO::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    PhoneDTO::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Required values are checked in argument order, so a JSON object missing both email
            // and rememberMe reports email.
            localConstructor.newInstance(
                email ?: throw Util.missingProperty("email", "email", reader),
                emailConfirm ?: throw Util.missingProperty("emailConfirm", "emailConfirm",
                    reader),
                primaryAddress ?: throw Util.missingProperty("primaryAddress",
                    "primaryAddress", reader),
                privacyPolicyAccepted ?: throw Util.missingProperty(
                    "privacyPolicyAccepted", "privacyPolicyAccepted", reader),
                rememberMe ?: throw Util.missingProperty("rememberMe", "rememberMe",
                    reader),
                phone,
                password,
                passwordConfirm,
                code,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterOTPRequestDTO?) {
        // A top-level null is refused here; a caller that needs null support must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("emailConfirm")
        stringAdapter.toJson(writer, value_.emailConfirm)
        writer.name("primaryAddress")
        addressDTOAdapter.toJson(writer, value_.primaryAddress)
        writer.name("privacyPolicyAccepted")
        booleanAdapter.toJson(writer, value_.privacyPolicyAccepted)
        writer.name("rememberMe")
        intAdapter.toJson(writer, value_.rememberMe)
        // The key is always named here. Whether a null phone appears in the output depends on the
        // writer's serializeNulls setting.
        writer.name("phone")
        nullablePhoneDTOAdapter.toJson(writer, value_.phone)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("passwordConfirm")
        nullableStringAdapter.toJson(writer, value_.passwordConfirm)
        // The JSON key is code while the property is otpCode, matching index 8 on the read side.
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.otpCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "RegisterOTPRequestDTO" + ')'
}
