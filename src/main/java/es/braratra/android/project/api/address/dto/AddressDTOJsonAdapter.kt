/*
 * Converts AddressDTO to and from a JSON object, passing each property value to an adapter for its
 * type that is obtained from the Moshi instance at construction. fromJson walks the object's keys
 * and matches each one against the options table by index. It stores each value in a local and
 * clears one bit per defaulted property in two Int masks. Afterwards it builds the DTO through the
 * plain constructor, or through Kotlin's default-arguments constructor so that absent properties
 * keep their declared defaults. toJson writes every property back under the same keys in the same
 * order, and the only mutable state is the lazily cached reflective constructor.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * The Moshi passed in must be able to supply adapters for PhoneDTO lists and CompanyDTO. The
 * lookups run in the property initialisers, so Moshi.adapter throws while this adapter is being
 * constructed if one of them is unavailable.
 */
class AddressDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AddressDTO>() {
    /**
     * Key positions here are the contract for fromJson. Index n selects branch n of the when. For
     * defaulted properties it also selects bit n of localMask0 (n below 32) or bit n - 32 of
     * localMask1. Inserting or reordering a name therefore shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "addressType", "email", "firstName", "middleName", "lastName", "addressLines",
            "municipality", "colony", "province", "city", "digiCode", "stateCode", "state",
            "stateName", "countryCode", "countryName", "zipCode", "latitude", "longitude",
            "dropPointName", "birthdate", "phones", "gender", "isCompany", "company", "vatin",
            "pec", "receiverCode", "documentTypeCode", "taxRegimeCode", "taxCodeCode",
            "documentType", "taxRegime", "taxCode")

    /**
     * Requested under the name id, but it is reused for every nullable String property in both
     * directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Used only for firstName and lastName. A JSON null read through it is rejected by fromJson
     * with unexpectedNull instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstName")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "addressLines")

    private val nullableListOfPhoneDTOAdapter: JsonAdapter<List<PhoneDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PhoneDTO::class.java), emptySet(), "phones")

    /**
     * This adapter is for the primitive boolean. fromJson still tests its result for null and
     * fails on it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isCompany")

    private val nullableCompanyDTOAdapter: JsonAdapter<CompanyDTO?> =
            moshi.adapter(CompanyDTO::class.java, emptySet(), "company")

    @Volatile
    private var constructorRef: Constructor<AddressDTO>? = null

    /**
     * Returns a fixed label. The capacity 32 is exactly the length of
     * "GeneratedJsonAdapter(AddressDTO)".
     */
    override fun toString(): String = StringBuilder(32).append("GeneratedJsonAdapter(").append("AddressDTO").append(')').toString()


    /**
     * Reads one JSON object into an AddressDTO and returns a non-null DTO on every normal exit.
     * Unknown keys are skipped, and a repeated key overwrites its earlier value. Clearing a bit a
     * second time changes nothing. An absent firstName or lastName, or a null for them or for
     * isCompany, throws the exception built by Util.
     */
    override fun fromJson(reader: JsonReader): AddressDTO? {
        // Both masks start with every bit set, which means "use the default". Reading a defaulted
        // property clears its bit. localMask0 covers options indexes 0 to 31, and localMask1
        // covers indexes 32 to 34.
        var localMask0 = -1
        var localMask1 = -1
        reader.beginObject()
        var id: String? = null
        var addressType: String? = null
        var email: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var addressLines: List<String>? = null
        var municipality: String? = null
        var colony: String? = null
        var province: String? = null
        var city: String? = null
        var digiCode: String? = null
        var stateCode: String? = null
        var state: String? = null
        var stateName: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var zipCode: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var dropPointName: String? = null
        var birthdate: String? = null
        var phones: List<PhoneDTO>? = null
        var gender: String? = null
        // Starts as false rather than null, so the reflective call never receives null for the
        // primitive boolean parameter. When the key is absent, bit 24 stays set and the
        // constructor substitutes its own default.
        var isCompany: Boolean? = false
        var company: CompanyDTO? = null
        var vatin: String? = null
        var pec: String? = null
        var receiverCode: String? = null
        var documentTypeCode: String? = null
        var taxRegimeCode: String? = null
        var taxCodeCode: String? = null
        var documentType: String? = null
        var taxRegime: String? = null
        var taxCode: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, which matches options index 0. Each later branch
                    // clears the bit equal to its own index. For example, addressLines at index 6
                    // uses 0xffffffbf to clear bit 6.
                    localMask0 = localMask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    addressType = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffffb.toInt()
                }
                // firstName has no bit because it has no default. Its presence is checked after
                // the loop by a null test instead of a mask.
                3 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                4 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffffef.toInt()
                }
                // Handled like firstName: no mask bit, null rejected here, absence rejected after
                // the loop.
                5 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                6 -> {
                    addressLines = nullableListOfStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    municipality = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    colony = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    digiCode = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    stateCode = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffefff.toInt()
                }
                13 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    stateName = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    dropPointName = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffefffff.toInt()
                }
                21 -> {
                    birthdate = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    phones = nullableListOfPhoneDTOAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    isCompany = booleanAdapter.fromJson(reader)
                    if (isCompany == null) {
                        throw Util.unexpectedNull("isCompany", "isCompany", reader)
                    }

                    // A null throws above before this line runs. A cleared bit 24 therefore
                    // guarantees a non-null isCompany, which the fast path's isCompany!! relies
                    // on.
                    localMask0 = localMask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    company = nullableCompanyDTOAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    vatin = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    pec = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    receiverCode = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xefffffff.toInt()
                }
                29 -> {
                    documentTypeCode = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    taxRegimeCode = nullableStringAdapter.fromJson(reader)
                    localMask0 = localMask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    taxCodeCode = nullableStringAdapter.fromJson(reader)
                    // Index 31 is the sign bit, so 0x7fffffff clears the last bit localMask0 can
                    // hold. Properties from index 32 on use localMask1.
                    localMask0 = localMask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    documentType = nullableStringAdapter.fromJson(reader)
                    // Index 32 maps to bit 0 of localMask1. taxRegime and taxCode use bits 1 and
                    // 2.
                    localMask1 = localMask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    taxRegime = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    taxCode = nullableStringAdapter.fromJson(reader)
                    localMask1 = localMask1 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // On -1, selectName leaves the name unread. Both the name and its value are
                    // consumed so the reader stays positioned on the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x28 is bits 3 and 5 (firstName and lastName), the only bits of localMask0 that are
        // never cleared. localMask0 == 0x28 therefore means all 30 defaulted properties it tracks
        // were present. 0xFFFFFFF8 means bits 0 to 2 of localMask1 were cleared. Example: a body
        // with all 35 keys passes both tests. A body lacking only email keeps bit 2 set, so
        // localMask0 ends as 0x2c and the reflective path runs.
        if (localMask0 == 0x28 && localMask1 == 0xFFFFFFF8.toInt()) {

            // This test catches an absent key. A null that was present has already thrown inside
            // the loop.
            if (firstName == null) {
                throw Util.missingProperty("firstName", "firstName", reader)
            }
            if (lastName == null) {
                throw Util.missingProperty("lastName", "lastName", reader)
            }
            // Every parameter is known, so the plain constructor is called directly with no
            // reflection.
            return AddressDTO(id, addressType, email, firstName, middleName, lastName, addressLines, municipality, colony, province, city, digiCode, stateCode, state, stateName, countryCode, countryName, zipCode, latitude, longitude, dropPointName, birthdate, phones, gender, isCompany!!, company, vatin, pec, receiverCode, documentTypeCode, taxRegimeCode, taxCodeCode, documentType, taxRegime, taxCode)
        } else {
            // Reads the volatile field once into a local before testing it.
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef

            constructorRef = if (localConstructor == null) {
                // The parameter list is the 35 property types, then two Int masks and a
                // DefaultConstructorMarker, which is the shape of Kotlin's default-arguments
                // constructor. If it differs from AddressDTO's parameters, getDeclaredConstructor
                // throws NoSuchMethodException.
                val constructor = AddressDTO::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        CompanyDTO::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }
            // The required checks run after the constructor lookup but before instantiation. As in
            // the fast path, an absent name fails with missingProperty.
            if (firstName == null) {
                throw Util.missingProperty("firstName", "firstName", reader)
            }
            if (lastName == null) {
                throw Util.missingProperty("lastName", "lastName", reader)
            }
            // A set bit in localMask0 or localMask1 makes the constructor ignore the passed value
            // and use that parameter's default. For example, if only firstName and lastName are
            // sent, both masks stay -1 and every other property takes its default. The trailing
            // null fills the marker parameter.
            return constructorRef!!.newInstance(id, addressType, email, firstName, middleName, lastName,
                    addressLines, municipality, colony, province, city, digiCode, stateCode, state, stateName, countryCode,
                    countryName, zipCode, latitude, longitude, dropPointName, birthdate, phones, gender,
                    isCompany, company, vatin, pec, receiverCode, documentTypeCode, taxRegimeCode, taxCodeCode, documentType, taxRegime, taxCode,
                    localMask0, localMask1, null)
        }
    }

    /**
     * Writes every property in options order, including the nullable ones. Whether a null value is
     * actually emitted is left to the writer's serializeNulls setting. A null DTO is rejected
     * here, so callers that need null output wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AddressDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("addressType")
        nullableStringAdapter.toJson(writer, value_.addressType)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("firstName")
        // firstName and lastName go through the non-null adapter, matching how fromJson reads
        // them.
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("addressLines")
        nullableListOfStringAdapter.toJson(writer, value_.addressLines)
        writer.name("municipality")
        nullableStringAdapter.toJson(writer, value_.municipality)
        writer.name("colony")
        nullableStringAdapter.toJson(writer, value_.colony)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("digiCode")
        nullableStringAdapter.toJson(writer, value_.digiCode)
        writer.name("stateCode")
        nullableStringAdapter.toJson(writer, value_.stateCode)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("stateName")
        nullableStringAdapter.toJson(writer, value_.stateName)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("dropPointName")
        nullableStringAdapter.toJson(writer, value_.dropPointName)
        writer.name("birthdate")
        nullableStringAdapter.toJson(writer, value_.birthdate)
        writer.name("phones")
        nullableListOfPhoneDTOAdapter.toJson(writer, value_.phones)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("isCompany")
        // isCompany is always written as a JSON boolean.
        booleanAdapter.toJson(writer, value_.isCompany)
        writer.name("company")
        nullableCompanyDTOAdapter.toJson(writer, value_.company)
        writer.name("vatin")
        nullableStringAdapter.toJson(writer, value_.vatin)
        writer.name("pec")
        nullableStringAdapter.toJson(writer, value_.pec)
        writer.name("receiverCode")
        nullableStringAdapter.toJson(writer, value_.receiverCode)
        writer.name("documentTypeCode")
        nullableStringAdapter.toJson(writer, value_.documentTypeCode)
        writer.name("taxRegimeCode")
        nullableStringAdapter.toJson(writer, value_.taxRegimeCode)
        writer.name("taxCodeCode")
        nullableStringAdapter.toJson(writer, value_.taxCodeCode)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, value_.documentType)
        writer.name("taxRegime")
        nullableStringAdapter.toJson(writer, value_.taxRegime)
        writer.name("taxCode")
        nullableStringAdapter.toJson(writer, value_.taxCode)
        writer.endObject()
    }
}
