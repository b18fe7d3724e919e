/*
 * Converts CreditCardDTO to and from a JSON object by walking a Moshi JsonReader or JsonWriter
 * field by field. The adapters fetched once from the Moshi instance in the constructor are reused
 * for every field. The options table fixes which index each known key maps to. fromJson collects
 * each field into a nullable local and rejects explicit nulls as it reads; after closing the
 * object it rejects any required field that never appeared, then builds the DTO. toJson writes all
 * ten keys back in one fixed order.
 */
package es.braratra.android.project.api.creditcard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditCardDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditCardDTO>() {

    /**
     * selectName returns a key's position in this list, so the list order must match the when
     * branches in fromJson: hash is 0, sessionType is 4 and defaultCard is 9, while any other key
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash",
            "holderName", "printablePan", "expiredDate", "sessionType", "paymentCode",
            "paymentMethod", "expired", "affinityEmployee", "defaultCard")

    /**
     * One adapter serves every required string field; the name argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "hash")

    /**
     * Kept apart from stringAdapter because sessionType is the only field that accepts a JSON
     * null, which this adapter hands back as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sessionType")

    /**
     * Requested for the primitive boolean type and shared by affinityEmployee and defaultCard.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "affinityEmployee")

    override fun toString(): String {
        // The capacity of 35 is the exact length of the text: 20 characters for
        // GeneratedJsonAdapter, 1 for each parenthesis and 13 for CreditCardDTO.
        val stringBuilder=StringBuilder(35).append(("GeneratedJsonAdapter")).append(("(")).append(("CreditCardDTO"))
        stringBuilder.append((")"))
        return stringBuilder.toString();
    }

    override fun fromJson(reader: JsonReader): CreditCardDTO {
        reader.beginObject()
        // Every local starts null, so after the loop a null means the key never appeared; a key
        // seen twice overwrites the earlier value.
        var hash: String? = null
        var holderName: String? = null
        var printablePan: String? = null
        var expiredDate: String? = null
        var sessionType: String? = null
        var paymentCode: String? = null
        var paymentMethod: String? = null
        var expired: String? = null
        var affinityEmployee: Boolean? = null
        var defaultCard: Boolean? = null
      while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    hash = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here with the field name,
                    // unlike a missing key, which is only caught after endObject.
                    if (hash == null) {
                        throw Util.unexpectedNull("hash", "hash", reader)
                    }
                }
                1 -> {
                    holderName = stringAdapter.fromJson(reader)
                    if (holderName == null) {
                        throw Util.unexpectedNull("holderName", "holderName", reader)
                    }
                }
                2 -> {
                    printablePan = stringAdapter.fromJson(reader)
                    if (printablePan == null) {
                        throw Util.unexpectedNull("printablePan", "printablePan", reader)
                    }
                }
                3 -> {
                    expiredDate = stringAdapter.fromJson(reader)
                    if (expiredDate == null) {
                        throw Util.unexpectedNull("expiredDate", "expiredDate", reader)
                    }
                }
                // sessionType needs no check, because a null value and an absent key both leave it
                // null.
                4 -> sessionType = nullableStringAdapter.fromJson(reader)

                5 -> {
                    paymentCode = stringAdapter.fromJson(reader)
                    if (paymentCode == null) {
                        throw Util.unexpectedNull("paymentCode", "paymentCode", reader)
                    }
                }
                6 -> {
                    paymentMethod = stringAdapter.fromJson(reader)
                    if (paymentMethod == null) {
                        throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
                    }
                }
                7 -> {
                    expired = stringAdapter.fromJson(reader)
                    if (expired == null) {
                        throw Util.unexpectedNull("expired", "expired", reader)
                    }
                }
                8 -> {
                    affinityEmployee = booleanAdapter.fromJson(reader)
                    if (affinityEmployee == null) {
                        throw Util.unexpectedNull("affinityEmployee", "affinityEmployee",
                                reader)
                    }
                }
                9 -> {
                    defaultCard = booleanAdapter.fromJson(reader)
                    if (defaultCard == null) {
                        throw Util.unexpectedNull("defaultCard", "defaultCard", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so the name must be skipped before
                    // its value; this makes unknown keys ignored rather than fatal.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; only then can a field that never appeared be told apart from
        // one that has not been read yet.
        reader.endObject()
        // The checks run in declaration order, so the first missing field is the one reported: if
        // both paymentCode and expired are absent, the error names paymentCode.
        if (hash == null) {
            throw Util.missingProperty("hash", "hash", reader)
        }
        if (holderName == null) {
            throw Util.missingProperty("holderName", "holderName", reader)
        }
        if (printablePan == null) {
            throw Util.missingProperty("printablePan", "printablePan", reader)
        }
        if (expiredDate == null) {
            throw Util.missingProperty("expiredDate", "expiredDate", reader)
        }
        if (paymentCode == null) {
            throw Util.missingProperty("paymentCode", "paymentCode", reader)
        }
        if (paymentMethod == null) {
            throw Util.missingProperty("paymentMethod", "paymentMethod", reader)
        }
        if (expired == null) {
            throw Util.missingProperty("expired", "expired", reader)
        }
        if (affinityEmployee == null) {
            throw Util.missingProperty("affinityEmployee", "affinityEmployee", reader)
        }
        // defaultCard is checked inline in the argument list, which also narrows it to Boolean for
        // the constructor.
        return CreditCardDTO(
                hash = hash,
                holderName = holderName,
                printablePan = printablePan,
                expiredDate = expiredDate,
                sessionType = sessionType,
                paymentCode = paymentCode,
                paymentMethod = paymentMethod,
                expired = expired,
                affinityEmployee = affinityEmployee,
                defaultCard = if (defaultCard == null)
                    throw Util.missingProperty("defaultCard", "defaultCard", reader)
                else
                    defaultCard
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditCardDTO?) {
        // Rejects a null value instead of writing JSON null; callers that need a null written must
        // wrap the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("holderName")
        stringAdapter.toJson(writer, value_.holderName)
        writer.name("printablePan")
        stringAdapter.toJson(writer, value_.printablePan)
        writer.name("expiredDate")
        stringAdapter.toJson(writer, value_.expiredDate)
        // A null sessionType goes through the nullable adapter, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("sessionType")
        nullableStringAdapter.toJson(writer, value_.sessionType)
        writer.name("paymentCode")
        stringAdapter.toJson(writer, value_.paymentCode)
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("expired")
        stringAdapter.toJson(writer, value_.expired)
        writer.name("affinityEmployee")
        booleanAdapter.toJson(writer, value_.affinityEmployee)
        writer.name("defaultCard")
        booleanAdapter.toJson(writer, value_.defaultCard)
        writer.endObject()
    }
}
