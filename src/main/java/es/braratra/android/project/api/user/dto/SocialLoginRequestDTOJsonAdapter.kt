/*
 * Converts SocialLoginRequestDTO to and from a JSON object with thirteen nullable properties,
 * passing each value to a Moshi adapter that is looked up once in the constructor. Reading matches
 * each name against the options table, skips unknown keys, and records in a bit mask whether
 * privacyPolicyAccepted appeared. When it did, the constructor is called directly. Otherwise a
 * reflected default-argument constructor, cached in constructorRef, receives the mask so the class
 * default applies. Writing emits all thirteen names in a fixed order.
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

class SocialLoginRequestDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SocialLoginRequestDTO>() {
  /**
   * selectName returns a name's position in this list, so this order must match the indices in
   * fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "socialId",
      "socialToken", "socialType", "tailoringId", "migrationGuestUser", "rememberMe",
      "primaryAddress", "newsletter", "phone", "code", "privacyPolicyAccepted")

  /**
   * This one String? adapter is shared by all eight string fields, from email through code.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "migrationGuestUser")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null reads as null instead of being
   * parsed as a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rememberMe")

  private val nullableAddressDTOAdapter: JsonAdapter<AddressDTO?> =
      moshi.adapter(AddressDTO::class.java, emptySet(), "primaryAddress")

  private val nullablePhoneDTOAdapter: JsonAdapter<PhoneDTO?> =
      moshi.adapter(PhoneDTO::class.java, emptySet(), "phone")

  /**
   * Filled on the first read that needs default handling and reused afterwards; volatile so other
   * threads see the stored reference. Concurrent first reads may each look it up and store the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SocialLoginRequestDTO>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SocialLoginRequestDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): SocialLoginRequestDTO {
    var email: String? = null
    var password: String? = null
    var socialId: String? = null
    var socialToken: String? = null
    var socialType: String? = null
    var tailoringId: String? = null
    var migrationGuestUser: Boolean? = null
    var rememberMe: Int? = null
    var primaryAddress: AddressDTO? = null
    var newsletter: String? = null
    var phone: PhoneDTO? = null
    var code: String? = null
    var privacyPolicyAccepted: Boolean? = null
    // A set bit means the matching parameter is absent and should take its default; reading a
    // value clears its bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null is stored as null.
      when (reader.selectName(options)) {
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> password = nullableStringAdapter.fromJson(reader)
        2 -> socialId = nullableStringAdapter.fromJson(reader)
        3 -> socialToken = nullableStringAdapter.fromJson(reader)
        4 -> socialType = nullableStringAdapter.fromJson(reader)
        5 -> tailoringId = nullableStringAdapter.fromJson(reader)
        6 -> migrationGuestUser = nullableBooleanAdapter.fromJson(reader)
        7 -> rememberMe = nullableIntAdapter.fromJson(reader)
        8 -> primaryAddress = nullableAddressDTOAdapter.fromJson(reader)
        9 -> newsletter = nullableStringAdapter.fromJson(reader)
        10 -> phone = nullablePhoneDTOAdapter.fromJson(reader)
        11 -> code = nullableStringAdapter.fromJson(reader)
        12 -> {
          privacyPolicyAccepted = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 12, the position of privacyPolicyAccepted, so -1 becomes 0xffffefff. This
          // happens even when the JSON value is null, so an explicit null is passed on instead of
          // the default.
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when privacyPolicyAccepted appeared; an object without it leaves mask at
    // -1 and takes the reflective branch.
    if (mask == 0xffffefff.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly
      return SocialLoginRequestDTO(
          email = email,
          password = password,
          socialId = socialId,
          socialToken = socialToken,
          socialType = socialType,
          tailoringId = tailoringId,
          migrationGuestUser = migrationGuestUser,
          rememberMe = rememberMe,
          primaryAddress = primaryAddress,
          newsletter = newsletter,
          phone = phone,
          code = code,
          privacyPolicyAccepted = privacyPolicyAccepted
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor: Constructor<SocialLoginRequestDTO>? = this.constructorRef
      if (localConstructor == null) {
        // The types mirror the thirteen properties, followed by Integer.TYPE for the int mask and
        // the marker class that Kotlin's default-argument constructor takes last.
        localConstructor = SocialLoginRequestDTO::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            java.lang.Boolean::class.java,
            Integer::class.java,
            AddressDTO::class.java,
            String::class.java,
            PhoneDTO::class.java,
            String::class.java,
            java.lang.Boolean::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      }
      // The mask tells the constructor which parameters get defaults; null fills the marker slot.
      return localConstructor.newInstance(
          email,
          password,
          socialId,
          socialToken,
          socialType,
          tailoringId,
          migrationGuestUser,
          rememberMe,
          primaryAddress,
          newsletter,
          phone,
          code,
          privacyPolicyAccepted,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SocialLoginRequestDTO?) {
    // Null input throws instead of writing JSON null; a nullSafe wrapper is needed for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written whether or not its value is null; whether null pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("socialId")
    nullableStringAdapter.toJson(writer, value_.socialId)
    writer.name("socialToken")
    nullableStringAdapter.toJson(writer, value_.socialToken)
    writer.name("socialType")
    nullableStringAdapter.toJson(writer, value_.socialType)
    writer.name("tailoringId")
    nullableStringAdapter.toJson(writer, value_.tailoringId)
    writer.name("migrationGuestUser")
    nullableBooleanAdapter.toJson(writer, value_.migrationGuestUser)
    writer.name("rememberMe")
    nullableIntAdapter.toJson(writer, value_.rememberMe)
    writer.name("primaryAddress")
    nullableAddressDTOAdapter.toJson(writer, value_.primaryAddress)
    writer.name("newsletter")
    nullableStringAdapter.toJson(writer, value_.newsletter)
    writer.name("phone")
    nullablePhoneDTOAdapter.toJson(writer, value_.phone)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("privacyPolicyAccepted")
    nullableBooleanAdapter.toJson(writer, value_.privacyPolicyAccepted)
    writer.endObject()
  }
}
