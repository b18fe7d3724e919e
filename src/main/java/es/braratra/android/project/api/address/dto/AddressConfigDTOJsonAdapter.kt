/*
 * Converts AddressConfigDTO to and from a JSON object with seven fixed keys. fromJson walks the
 * object once and uses the options index to route each key to a local variable and its
 * Moshi-provided adapter. It builds the DTO only after endObject. The two string fields reject
 * explicit nulls and throw if absent, while the other five stay null when absent or null. toJson
 * writes the seven names in the same order as the options table.
 */
package es.braratra.android.project.api.address.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddressConfigDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AddressConfigDTO>() {
    /**
     * The order here fixes the indices matched in fromJson, so reordering names requires
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "name",
        "documentTypes",
        "taxRegimes",
        "taxCode",
        "isBillingAddressMandatory",
        "isDocumentMandatory"
    )
    /**
     * Shared by both required string fields, code and name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")
    private val nullableListOfDocumentTypeDTOAdapter: JsonAdapter<List<DocumentTypeDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DocumentTypeDTO::class.java),
            emptySet(), "documentTypes"
        )
    /**
     * The declared Kotlin type allows null entries in the list as well as a null list.
     */
    private val nullableListOfNullableTaxRegimeDTOAdapter: JsonAdapter<List<TaxRegimeDTO?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TaxRegimeDTO::class.java), emptySet(),
            "taxRegimes"
        )
    private val nullableTaxCodeDTOAdapter: JsonAdapter<TaxCodeDTO?> =
        moshi.adapter(TaxCodeDTO::class.java, emptySet(), "taxCode")
    /**
     * The boxed Boolean type lets JSON null map to null, and one adapter serves both flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(), "isBillingAddressMandatory"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AddressConfigDTO)"

    override fun fromJson(reader: JsonReader): AddressConfigDTO {
        var code: String? = null
        var name: String? = null
        var documentTypes: List<DocumentTypeDTO>? = null
        var taxRegimes: List<TaxRegimeDTO?>? = null
        var taxCode: TaxCodeDTO? = null
        var isBillingAddressMandatory: Boolean? = null
        var isDocumentMandatory: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"code": null} throws here rather than at the later
                // missing-property check.
                0 -> code =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // Null and absent values both leave these five fields null, and no default is
                // substituted.
                2 -> documentTypes = nullableListOfDocumentTypeDTOAdapter.fromJson(reader)
                3 -> taxRegimes = nullableListOfNullableTaxRegimeDTOAdapter.fromJson(reader)
                4 -> taxCode = nullableTaxCodeDTOAdapter.fromJson(reader)
                5 -> isBillingAddressMandatory = nullableBooleanAdapter.fromJson(reader)
                6 -> isDocumentMandatory = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object is consumed, so the error names
        // the first missing one in this order.
        return AddressConfigDTO(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            documentTypes = documentTypes,
            taxRegimes = taxRegimes,
            taxCode = taxCode,
            isBillingAddressMandatory = isBillingAddressMandatory,
            isDocumentMandatory = isDocumentMandatory
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressConfigDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in options order, whatever order they were read in.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("documentTypes")
        nullableListOfDocumentTypeDTOAdapter.toJson(writer, value_.documentTypes)
        writer.name("taxRegimes")
        nullableListOfNullableTaxRegimeDTOAdapter.toJson(writer, value_.taxRegimes)
        writer.name("taxCode")
        nullableTaxCodeDTOAdapter.toJson(writer, value_.taxCode)
        writer.name("isBillingAddressMandatory")
        nullableBooleanAdapter.toJson(writer, value_.isBillingAddressMandatory)
        writer.name("isDocumentMandatory")
        nullableBooleanAdapter.toJson(writer, value_.isDocumentMandatory)
        writer.endObject()
    }
}
