/*
 * Converts login responses between JSON and LoginResponseDTO using Moshi's streaming reader and
 * writer. fromJson matches each key to its index in the fixed options table and hands the value to
 * a per-type delegate adapter built once in the constructor. It collects the results in locals and
 * skips unknown keys. After the object ends, it builds the DTO through the plain constructor when
 * isTicketless was present. Otherwise it uses a default-arguments constructor, found by reflection
 * and cached in constructorRef. toJson writes every property under its key in the same order,
 * using the same delegates.
 */
package es.braratra.android.project.api.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegates are requested from the Moshi instance once, at construction, and every later fromJson
 * and toJson call reuses them.
 */
class LoginResponseDTOJsonAdapter(moshi: Moshi): JsonAdapter<LoginResponseDTO>() {
    /**
     * A key's position in this list is the index that selectName returns, so the when branches 0
     * to 27 in fromJson depend on this exact order. Inserting or reordering a key shifts every
     * later branch. Option 24 reads the key iuserPromotions, which is also the key toJson writes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identity", "email",
        "phoneLogon", "firstName", "lastName", "middleName", "userType", "hasSecurePassword",
        "isWalletUser", "walletToken", "userLanguage", "personalDataLevel", "numberOfBooking",
        "tailoringId", "rememberMe", "personalizationId", "isBuyer", "pushToken",
        "mIsSubscribedComingBackSoon", "userToken", "showPrivateSale", "crmAccepted", "is360",
        "isTicketless", "iuserPromotions", "isStyleAdvisor", "preferredContactMethod", "keyCode")
    /**
     * The third argument is the property name Moshi puts into error messages; it does not choose
     * the JSON key that is read.
     */
    private val nullableIdentityDTOAdapter: JsonAdapter<IdentityDTO?> = moshi.adapter(IdentityDTO::class.java, emptySet(), "identity")
    /**
     * This is the non-null String delegate. Fields read with it still get an explicit null check
     * in fromJson, which turns a JSON null into an unexpectedNull error naming the property.
     */
    private val stringAdapter: JsonAdapter<String>  = moshi.adapter(String::class.java, emptySet(), "email")
    private val nullableStringAdapter: JsonAdapter<String?>  = moshi.adapter(String::class.java, emptySet(), "phoneLogon")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean adapter, which can return null for a
     * JSON null. The Int and Long delegates below use the same approach.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSecurePassword")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "userLanguage")
    /**
     * Boolean::class.java is the primitive boolean type, and only isTicketless is read and written
     * with this delegate.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isTicketless")


    /**
     * Kotlin erases the element type, so the List-of-UserPromotionDTO type is built at runtime
     * with Types.newParameterizedType to let Moshi find the element adapter.
     */
    private val nullableListOfNullableUserPromotionDTOAdapter: JsonAdapter<List<UserPromotionDTO?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UserPromotionDTO::class.java), emptySet(), "userPromotions")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "preferredContactMethod")

    /**
     * Holds the default-arguments constructor after its first reflective lookup. Volatile makes a
     * store from one thread visible to others; if two threads race on the first lookup, each looks
     * it up and stores it.
     */
    @Volatile
    private var constructorRef: Constructor<LoginResponseDTO>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "LoginResponseDTO" + ")"
    }

    /**
     * Every local starts as null, or as false for isTicketless, and changes only when its key
     * appears. Keys may come in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): LoginResponseDTO {
        var identity: IdentityDTO? = null
        var email: String? = null
        var phoneLogon: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var userType: String? = null
        var hasSecurePassword: Boolean? = null
        var isWalletUser: Boolean? = null
        var walletToken: String? = null
        var userLanguage: Int? = null
        var personalDataLevel: Int? = null
        var numberOfBooking: Int? = null
        var tailoringId: String? = null
        var rememberMe: String? = null
        var personalizationId: String? = null
        var isBuyer: Boolean? = null
        var pushToken: String? = null
        var mIsSubscribedComingBackSoon: Boolean? = null
        var userToken: String? = null
        var showPrivateSale: Int? = null
        var crmAccepted: Boolean? = null
        var is360: Boolean? = null
        // This false is only a placeholder. When the key is absent, the default-arguments path
        // flags this position so the constructor's own default is used instead.
        var isTicketless: Boolean = false
        var userPromotions: List<UserPromotionDTO?>? = null
        var isStyleAdvisor: Boolean? = null
        var preferredContactMethod: Long? = null
        var keyCode: String? = null

        // Bit 23 is cleared once isTicketless has been read
        var mask0 = 0xFFFFFFFF.toInt()
        // beginObject fails if the next token is not an object, so a top-level JSON null or array
        // is rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index for a known key and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> identity = nullableIdentityDTOAdapter.fromJson(reader)
                1 -> {
                    // A present but null email fails right here with unexpectedNull. A missing
                    // email is only caught when the DTO is built, through missingProperty.
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                2 -> phoneLogon = nullableStringAdapter.fromJson(reader)
                3 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                4 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                5 -> middleName = nullableStringAdapter.fromJson(reader)
                6 -> {
                    userType = stringAdapter.fromJson(reader)
                    if (userType == null) {
                        throw Util.unexpectedNull("userType", "userType", reader)
                    }
                }
                7 -> {
                    hasSecurePassword = nullableBooleanAdapter.fromJson(reader)
                }
                8 -> {
                    isWalletUser = nullableBooleanAdapter.fromJson(reader)
                }
                9 -> {
                    walletToken = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    userLanguage = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                    personalDataLevel = nullableIntAdapter.fromJson(reader)
                }
                12 -> {
                    numberOfBooking = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    tailoringId = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    rememberMe = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    personalizationId = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    isBuyer = nullableBooleanAdapter.fromJson(reader)
                }
                17 -> {
                    pushToken = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    mIsSubscribedComingBackSoon = nullableBooleanAdapter.fromJson(reader)
                }
                19 -> {
                    userToken = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    showPrivateSale = nullableIntAdapter.fromJson(reader)
                }
                21 -> {
                    crmAccepted = nullableBooleanAdapter.fromJson(reader)
                }
                22 -> {
                    is360 = nullableBooleanAdapter.fromJson(reader)
                }
                23 -> {
                    isTicketless = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTicketless", "isTicketless", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    userPromotions = nullableListOfNullableUserPromotionDTOAdapter.fromJson(reader)
                }
                25 -> {
                    isStyleAdvisor = nullableBooleanAdapter.fromJson(reader)
                }
                26 -> {
                    preferredContactMethod = nullableLongAdapter.fromJson(reader)
                }
                27 -> {
                    keyCode = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // The name and value are consumed together so the loop can move on to the next
                    // key; skipValue skips a nested object or array whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject checks that the object closes after the last key, before any construction is
        // attempted.
        reader.endObject()

        // mask0 starts as 0xFFFFFFFF (-1). Reading isTicketless ANDs it with the inverse of
        // 0x00800000, which leaves 0xFF7FFFFF, so equality here means the key was present and the
        // normal constructor can take every value. If the key never appeared, the mask is still -1
        // and the else branch runs.
        return if (mask0 == 0xFF7FFFFF.toInt()) {
            // A required string that is still null here never appeared in the JSON, and
            // missingProperty reports it by name. The checks run in argument order, so a response
            // missing both email and firstName reports email.
            LoginResponseDTO(identity,
                email ?: throw Util.missingProperty("email", "email", reader),
                phoneLogon,
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                middleName,
                userType ?: throw Util.missingProperty("userType", "userType", reader),
                hasSecurePassword,
                isWalletUser,
                walletToken,
                userLanguage,
                personalDataLevel,
                numberOfBooking,
                tailoringId,
                rememberMe,
                personalizationId,
                isBuyer,
                pushToken,
                mIsSubscribedComingBackSoon,
                userToken,
                showPrivateSale,
                crmAccepted, is360, isTicketless, userPromotions, isStyleAdvisor,preferredContactMethod, keyCode)
        } else {
            // isTicketless was absent: go through the default-arguments constructor so its default applies
            val localConstructor: Constructor<LoginResponseDTO> = this.constructorRef
                ?: LoginResponseDTO::class.java.getDeclaredConstructor(IdentityDTO::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, List::class.java,
                    Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments must keep the same order as the parameter types in the lookup above:
            // the 28 properties, then the int mask and the marker slot, which receives null.
            // newInstance wraps anything thrown inside the DTO constructor in an
            // InvocationTargetException.
            localConstructor.newInstance(identity,
                email ?: throw Util.missingProperty("email", "email", reader),
                phoneLogon,
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                middleName,
                userType ?: throw Util.missingProperty("userType", "userType", reader),
                hasSecurePassword,
                isWalletUser,
                walletToken,
                userLanguage,
                personalDataLevel,
                numberOfBooking,
                tailoringId,
                rememberMe,
                personalizationId,
                isBuyer,
                pushToken,
                mIsSubscribedComingBackSoon,
                userToken,
                showPrivateSale,
                crmAccepted, is360, isTicketless, userPromotions, isStyleAdvisor,preferredContactMethod, keyCode,
                mask0, null)
        }
    }

    /**
     * A null value is refused rather than written as JSON null; callers use nullSafe() to write
     * null. The keys are written in the same order and spelling as the options table.
     */
    override fun toJson(writer: JsonWriter, value: LoginResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("identity")
        nullableIdentityDTOAdapter.toJson(writer, value.identity)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phoneLogon")
        nullableStringAdapter.toJson(writer, value.phoneLogon)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value.middleName)
        writer.name("userType")
        stringAdapter.toJson(writer, value.userType)
        writer.name("hasSecurePassword")
        nullableBooleanAdapter.toJson(writer, value.hasSecurePassword)
        writer.name("isWalletUser")
        nullableBooleanAdapter.toJson(writer, value.isWalletUser)
        writer.name("walletToken")
        nullableStringAdapter.toJson(writer, value.walletToken)
        writer.name("userLanguage")
        nullableIntAdapter.toJson(writer, value.userLanguage)
        writer.name("personalDataLevel")
        nullableIntAdapter.toJson(writer, value.personalDataLevel)
        writer.name("numberOfBooking")
        nullableIntAdapter.toJson(writer, value.numberOfBooking)
        writer.name("tailoringId")
        nullableStringAdapter.toJson(writer, value.tailoringId)
        writer.name("rememberMe")
        nullableStringAdapter.toJson(writer, value.rememberMe)
        writer.name("personalizationId")
        nullableStringAdapter.toJson(writer, value.personalizationId)
        writer.name("isBuyer")
        nullableBooleanAdapter.toJson(writer, value.isBuyer)
        writer.name("pushToken")
        nullableStringAdapter.toJson(writer, value.pushToken)
        writer.name("mIsSubscribedComingBackSoon")
        nullableBooleanAdapter.toJson(writer, value.mIsSubscribedComingBackSoon)
        writer.name("userToken")
        nullableStringAdapter.toJson(writer, value.userToken)
        writer.name("showPrivateSale")
        nullableIntAdapter.toJson(writer, value.showPrivateSale)
        writer.name("crmAccepted")
        nullableBooleanAdapter.toJson(writer, value.crmAccepted)
        writer.name("is360")
        nullableBooleanAdapter.toJson(writer, value.is360)
        writer.name("isTicketless")
        // The primitive delegate always writes true or false, so isTicketless is never null in the
        // output.
        booleanAdapter.toJson(writer, value.isTicketless)
        writer.name("iuserPromotions")
        nullableListOfNullableUserPromotionDTOAdapter.toJson(writer, value.userPromotions)
        writer.name("isStyleAdvisor")
        nullableBooleanAdapter.toJson(writer, value.isStyleAdvisor)
        writer.name("preferredContactMethod")
        nullableLongAdapter.toJson(writer, value.preferredContactMethod)
        writer.name("keyCode")
        nullableStringAdapter.toJson(writer, value.tokenOTP)
        writer.endObject()
    }
}
