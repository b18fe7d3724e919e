/*
 * Converts the store's address configuration DTO into its business object, mapping each document
 * type through DocumentTypeDTO.toModel and filling in defaults for absent or nullable parts.
 */
package es.braratra.android.project.api.address

import es.braratra.android.project.api.address.dto.DocumentTypeDTO
import es.braratra.android.project.api.address.dto.StoreAddressConfigDTO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.DocumentTypeBO
import es.braratra.library.ktextensions.isTrue
import java.util.Date

fun StoreAddressConfigDTO.toModel(): AddressConfigBO {
    val addressConfig = this.addressConfig
    val code = addressConfig.code
    val name = addressConfig.name
    // A missing document type list becomes an empty list, so callers never see null here.
    val taxRegulations =
        addressConfig.documentTypes?.map(DocumentTypeDTO::toModel) ?: emptyList()
    // The object is stamped with the current time at conversion, not with any time sent by the
    // server.
    val date = Date()
    val taxCode = addressConfig.taxCode?.toBo()
    // Unlike document types, a missing tax regime list stays null; only null entries inside a
    // present list are dropped.
    val taxRegimes =
        addressConfig.taxRegimes?.mapNotNull { taxRegime ->
            taxRegime?.toBo()
        }
    val isBillingAddressMandatory = addressConfig.isBillingAddressMandatory.isTrue()
    val isDocumentMandatory = addressConfig.isDocumentMandatory.isTrue()

    return AddressConfigBO(
        code,
        name,
        taxRegulations,
        date,
        taxCode,
        taxRegimes,
        isBillingAddressMandatory,
        isDocumentMandatory
    )
}

fun DocumentTypeDTO.toModel(): DocumentTypeBO {
    val type = this.type
    val label = this.label
    val regex = this.regex

    return DocumentTypeBO(type, label, regex)
}
