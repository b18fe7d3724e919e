/*
 * Converts OrderRefundRequestDataDTO to and from JSON with Moshi. It reads contactDetail through a
 * nullable ContactDetailDTO adapter and bankAccount through a Map<String, RefundDataFieldsDTO>
 * adapter. bankAccount is the only required key: fromJson rejects it when it is explicitly null
 * and when it never appears. contactDetail may be missing or null, and unknown keys are skipped.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OrderRefundRequestDataDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderRefundRequestDataDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("contactDetail", "bankAccount")

    private val nullableContactDetailDTOAdapter: JsonAdapter<ContactDetailDTO?> =
        moshi.adapter(ContactDetailDTO::class.java, kotlin.collections.emptySet(), "contactDetail")

    /**
     * The parameterized type gives Moshi the map's value type, so each entry is decoded as
     * RefundDataFieldsDTO rather than as a generic object.
     */
    private val mapOfStringRefundDataFieldsDTOAdapter: JsonAdapter<Map<String, RefundDataFieldsDTO>>
            = moshi.adapter(Types.newParameterizedType(kotlin.collections.Map::class.java, String::class.java,
            RefundDataFieldsDTO::class.java), kotlin.collections.emptySet(), "bankAccount")

    override fun toString(): String = "GeneratedJsonAdapter(${"OrderRefundRequestDataDTO"})"

    override fun fromJson(reader: JsonReader): OrderRefundRequestDataDTO {
        var tmpContactDetail: ContactDetailDTO? = null
        var tmpBankAccount: Map<String, RefundDataFieldsDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tmpContactDetail = nullableContactDetailDTOAdapter.fromJson(reader)

                // An explicit null, as in {"bankAccount":null}, throws here through
                // unexpectedNull. An empty object {} yields an empty map and passes.
                1 -> tmpBankAccount = mapOfStringRefundDataFieldsDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bankAccount", "bankAccount", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // bankAccount can still be null here only when the key never appeared, for example in
        // {"contactDetail":null}, which fails through missingProperty.
        return OrderRefundRequestDataDTO(
            contactDetail = tmpContactDetail,
            bankAccount = tmpBankAccount ?: throw
            Util.missingProperty("bankAccount", "bankAccount", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OrderRefundRequestDataDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactDetail")
        nullableContactDetailDTOAdapter.toJson(writer, value_.contactDetail)
        writer.name("bankAccount")
        mapOfStringRefundDataFieldsDTOAdapter.toJson(writer, value_.bankAccount)
        writer.endObject()
    }
}
