/*
 * Converts address data between flat database rows (DBO) and nested business models (BO). Reading
 * an AddressDBO splits one row into personal, billing, tax and company objects through the helper
 * mappers. Billing and company parts are added only when the row's type or flag allows. toDbo
 * flattens the model back into columns. State, city and district rows need a store id and parent
 * keys that the models lack, so callers pass these in and reading a row back drops them.
 */
package es.braratra.android.project.local.address

import es.braratra.android.project.common.kotlin.util.date.DateUtils
import es.braratra.android.project.local.address.dbo.AddressDBO
import es.braratra.android.project.local.address.dbo.CityDBO
import es.braratra.android.project.local.address.dbo.CompanyDBO
import es.braratra.android.project.local.address.dbo.DistrictDBO
import es.braratra.android.project.local.address.dbo.PhoneDBO
import es.braratra.android.project.local.address.dbo.StateDBO
import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.address.AddressBillingDataBO
import es.braratra.android.project.model.address.AddressPersonalDataBO
import es.braratra.android.project.model.address.AddressTaxBO
import es.braratra.android.project.model.address.AddressTypeBO
import es.braratra.android.project.model.address.CityBO
import es.braratra.android.project.model.address.CompanyBO
import es.braratra.android.project.model.address.DistrictBO
import es.braratra.android.project.model.address.PhoneBO
import es.braratra.android.project.model.address.StateBO
import es.braratra.android.project.model.user.Gender

/**
 * The same pattern is used to parse and to format, so a birthday such as "1990-05-17" survives a
 * write and read unchanged.
 */
private const val BIRTHDAY_FORMAT = "yyyy-MM-dd"

/**
 * The stored lastRefreshed is read back, so the value reflects when the row was last refreshed.
 */
internal fun AddressDBO.toModel() : AddressBO =
    AddressBO(
        id = id,
        addressType = AddressTypeBO.getByName(addressType),
        addressLines = addressLines,
        municipality = municipality,
        colony = colony,
        province = province,
        city = city,
        digiCode = digiCode,
        stateCode = stateCode,
        state = state,
        stateName = stateName,
        countryCode = countryCode,
        countryName = countryName,
        droppointName = droppointName,
        zipCode = zipCode,
        latitude = latitude,
        longitude = longitude,
        personalData = toAddressPersonalDataModel(),
        billingData = toAddressBillingDataModel(),
        company = toCompanyModel(),
        lastRefreshed = lastRefreshed
    )

// Billing data is only mapped for billing addresses
internal fun AddressDBO.toAddressBillingDataModel(): AddressBillingDataBO? =
    if (AddressTypeBO.getByName(addressType) == AddressTypeBO.BILLING) {
        // The birthday string is parsed into a Calendar with the shared pattern, and gender is
        // looked up from the stored id.
        AddressBillingDataBO(
            email = email,
            birthdate = DateUtils.getCalendarFromString(birthday, BIRTHDAY_FORMAT),
            gender = Gender.getById(gender),
            vatin = vatin,
            pec = pec,
            receiverCode = receiverCode,
            documentTypeCode = documentTypeCode,
            documentType = documentType,
            taxes = toAddressTaxModel()
        )
    } else null

/**
 * Always builds a tax object, even when every tax column is empty. It is reached only through
 * billing data.
 */
internal fun AddressDBO.toAddressTaxModel(): AddressTaxBO =
    AddressTaxBO(
        taxRegime = taxRegime,
        taxRegimeCode = taxRegimeCode,
        taxCode = taxCode,
        taxCodeCode = taxCodeCode
    )

/**
 * Always built for every address type. Phones keep their stored order and are mapped one by one.
 */
internal fun AddressDBO.toAddressPersonalDataModel(): AddressPersonalDataBO =
    AddressPersonalDataBO(
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        phones = phones.map { it.toModel() }
    )

/**
 * A company is returned only when isCompany is true and the company column is present, so a stored
 * company with the flag false is dropped.
 */
internal fun AddressDBO.toCompanyModel(): CompanyBO? =
    if (isCompany) {
        company?.toModel()
    } else null

/**
 * Flattens the model into one row. A null id becomes an empty string. Billing and tax columns are
 * written whatever the type, but toAddressBillingDataModel reads them back only for BILLING.
 * isCompany is derived from company presence, which matches the check in toCompanyModel.
 * isInAddressBook is not part of the model and is false unless the caller passes true.
 */
internal fun AddressBO.toDbo(isInAddressBook: Boolean = false): AddressDBO =
    AddressDBO(
        id = id ?: "",
        addressType = addressType.value,
        email = billingData?.email,
        firstName = personalData.firstName,
        middleName = personalData.middleName,
        lastName = personalData.lastName,
        addressLines = addressLines,
        municipality = municipality,
        colony = colony,
        province = province,
        city = city,
        digiCode = digiCode,
        stateCode = stateCode,
        state = state,
        stateName = stateName,
        countryCode = countryCode,
        countryName = countryName,
        droppointName = droppointName,
        zipCode = zipCode,
        latitude = latitude,
        longitude = longitude,
        birthday = DateUtils.getStringFromCalendar(billingData?.birthdate, BIRTHDAY_FORMAT),
        phones = personalData.phones.map { it.toDbo() },
        gender = billingData?.gender?.id,
        isCompany = company != null,
        company = company?.toDbo(),
        vatin = billingData?.vatin,
        pec = billingData?.pec,
        receiverCode = billingData?.receiverCode,
        documentTypeCode = billingData?.documentTypeCode,
        taxRegimeCode = billingData?.taxes?.taxRegimeCode,
        taxCodeCode = billingData?.taxes?.taxCodeCode,
        documentType = billingData?.documentType,
        taxRegime = billingData?.taxes?.taxRegime,
        taxCode = billingData?.taxes?.taxCode,
        lastRefreshed = lastRefreshed,
        isInAddressBook = isInAddressBook
    )

/**
 * The company's own vatin lives in companyVatin, apart from the address-level vatin column.
 */
internal fun CompanyDBO.toModel(): CompanyBO =
    CompanyBO(
        vatin = companyVatin,
        name = name,
        taxOffice = taxOffice,
        registrationNumber = registrationNumber
    )

/**
 * Inverse of CompanyDBO.toModel; vatin goes back into companyVatin.
 */
internal fun CompanyBO.toDbo(): CompanyDBO =
    CompanyDBO(
        companyVatin = vatin,
        name = name,
        taxOffice = taxOffice,
        registrationNumber = registrationNumber
    )

/**
 * Field-for-field copy of prefix and number.
 */
internal fun PhoneDBO.toModel(): PhoneBO =
    PhoneBO(
        prefix = prefix,
        number = number
    )

/**
 * Inverse of PhoneDBO.toModel.
 */
internal fun PhoneBO.toDbo(): PhoneDBO =
    PhoneDBO(
        number = number,
        prefix = prefix
    )

/**
 * storeId is not carried into the model; lastRefreshed is.
 */
internal fun StateDBO.toModel(): StateBO =
    StateBO(
        name = name,
        code = code,
        zipCodeRegexp = zipCodeRegexp,
        lastRefreshed = lastRefreshed
    )

/**
 * The caller supplies storeId, which the model lacks, to scope the row to a store.
 */
internal fun StateBO.toDbo(storeId: Long): StateDBO =
    StateDBO(
        name = name,
        code = code,
        zipCodeRegexp = zipCodeRegexp,
        storeId = storeId,
        lastRefreshed = lastRefreshed
    )

/**
 * Only id and name reach the model; storeId, stateCode and lastRefreshed stay in the row.
 */
internal fun CityDBO.toModel(): CityBO =
    CityBO(
        id = id,
        name = name
    )

/**
 * storeId and stateCode tie the city row to its store and parent state, and both must come from
 * the caller.
 */
internal fun CityBO.toDbo(storeId: Long, stateCode: String): CityDBO =
    CityDBO(
        id = id,
        name = name,
        storeId = storeId,
        stateCode = stateCode,
        lastRefreshed = lastRefreshed
    )

/**
 * Only id and name reach the model; storeId and cityId stay in the row.
 */
internal fun DistrictDBO.toModel(): DistrictBO =
    DistrictBO(
        id = id,
        name = name
    )

/**
 * cityId links the district to its parent city, and storeId scopes it to a store.
 */
internal fun DistrictBO.toDbo(storeId: Long, cityId: String): DistrictDBO =
    DistrictDBO(
        id = id,
        name = name,
        storeId = storeId,
        cityId = cityId,
        lastRefreshed = lastRefreshed
    )
