/*
 * Converts address configuration between the stored DBO classes and the model BO classes, in both
 * directions. The top-level AddressConfig converters hand each nested part to its own converter:
 * document types, the tax code with its company and particular value lists, and tax regimes. Lists
 * are rebuilt element by element. Nullable parts (tax code, tax regimes, value lists) stay null
 * instead of becoming empty lists. DBO-to-model functions are internal to the module, while the
 * model-to-DBO ones are public.
 */
package es.braratra.android.project.local.address

import es.braratra.android.project.local.address.dbo.AddressConfigDBO
import es.braratra.android.project.local.address.dbo.DocumentTypeDBO
import es.braratra.android.project.local.address.dbo.TaxCodeDBO
import es.braratra.android.project.local.address.dbo.TaxCodeValueDBO
import es.braratra.android.project.local.address.dbo.TaxRegimeDBO
import es.braratra.android.project.model.address.AddressConfigBO
import es.braratra.android.project.model.address.DocumentTypeBO
import es.braratra.android.project.model.tax.TaxCodeBO
import es.braratra.android.project.model.tax.TaxCodeValueBO
import es.braratra.android.project.model.tax.TaxRegimeBO

/**
 * Only documentTypes is required to be a list here; taxCode and taxRegimes go through safe calls,
 * so a config with neither converts without error.
 */
internal fun AddressConfigDBO.toModel(): AddressConfigBO =
    AddressConfigBO(
        countryCode = countryCode,
        countryName = countryName,
        documentTypes = documentTypes.map { it.toModel() },
        lastRefreshed = lastRefreshed,
        taxCode = taxCode?.toBo(),
        taxRegimes = taxRegimes?.map { it.toBo() },
        isBillingAddressMandatory = isBillingAddressMandatory,
        isDocumentMandatory = isDocumentMandatory
    )

internal fun DocumentTypeDBO.toModel(): DocumentTypeBO =
    DocumentTypeBO(
        type = type,
        label = label,
        regex = regex
    )

/**
 * Both company and particular are non-null lists, mapped value by value.
 */
internal fun TaxCodeDBO.toBo(): TaxCodeBO =
    TaxCodeBO(
        company = company.map { it.toBo() },
        particular = particular.map { it.toBo() }
    )

/**
 * A null values list stays null; otherwise each entry is converted with its own toBo.
 */
internal fun TaxCodeValueDBO.toBo(): TaxCodeValueBO =
    TaxCodeValueBO(
        id = id,
        name = name,
        values = values?.map { it.toBo() }
    )

/**
 * taxCodes is handed over as is, with no per-entry conversion.
 */
internal fun TaxRegimeDBO.toBo(): TaxRegimeBO =
    TaxRegimeBO(
        name = name,
        value = value,
        taxCodes = taxCodes
    )

/**
 * Mirror of the DBO-to-model conversion, used before a config is written to storage.
 */
fun AddressConfigBO.toDbo(): AddressConfigDBO =
    AddressConfigDBO(
        countryCode = countryCode,
        countryName = countryName,
        documentTypes = documentTypes.map { it.toDbo() },
        lastRefreshed = lastRefreshed,
        taxCode = taxCode?.toDbo(),
        taxRegimes = taxRegimes?.map { it.toDbo() },
        isBillingAddressMandatory = isBillingAddressMandatory,
        isDocumentMandatory = isDocumentMandatory
    )

fun DocumentTypeBO.toDbo(): DocumentTypeDBO =
    DocumentTypeDBO(
        type = type,
        label = label,
        regex = regex
    )

fun TaxCodeBO.toDbo(): TaxCodeDBO =
    TaxCodeDBO(
        company = company.map { it.toDbo() },
        particular = particular.map { it.toDbo() }
    )

/**
 * A null values list stays null here too.
 */
fun TaxCodeValueBO.toDbo(): TaxCodeValueDBO =
    TaxCodeValueDBO(
        id = id,
        name = name,
        values = values?.map { it.toDbo() }
    )

fun TaxRegimeBO.toDbo(): TaxRegimeDBO =
    TaxRegimeDBO(
        name = name,
        value = value,
        taxCodes = taxCodes
    )
