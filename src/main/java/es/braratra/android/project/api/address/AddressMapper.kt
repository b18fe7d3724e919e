/*
 * Maps address data between the API DTOs and the business objects in both directions. On the way
 * in, text fields pass through isAddressValidValue, so placeholder values such as "-", "null" or
 * an empty string become null or are filtered out. Billing data is built only for billing
 * addresses, and company data only when the isCompany flag is set. On the way out, personal,
 * billing and tax data are flattened back into a single AddressDTO. State, city and district
 * objects are stamped with the current Date at conversion.
 */
package es.braratra.android.project.api.address

import es.braratra.android.project.api.address.dto.AddressDTO
import es.braratra.android.project.api.address.dto.CityDTO
import es.braratra.android.project.api.address.dto.CompanyDTO
import es.braratra.android.project.api.address.dto.DistrictDTO
import es.braratra.android.project.api.address.dto.PhoneDTO
import es.braratra.android.project.api.address.dto.StateDTO
import es.braratra.android.project.common.kotlin.util.date.DateUtils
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
import es.braratra.library.ktextensions.isTrue
import java.util.Date

fun AddressDTO.toModel(): AddressBO {
    val id = this.id
    val addressType = AddressTypeBO.getByName(this.addressType)
    // A null list becomes empty, and placeholder lines are removed; for example ["Main St", "-",
    // ""] yields ["Main St"].
    val addressLines = addressLines?.filter { it.isAddressValidValue() } ?: emptyList()
    // takeUnless with a negated check keeps the value only if it is valid, so "-" or "null" here
    // becomes null.
    val municipality = municipality.takeUnless { it.isAddressValidValue().not() }
    val colony = colony.takeUnless { it.isAddressValidValue().not() }
    val province = province.takeUnless { it.isAddressValidValue().not() }
    val city = city.takeUnless { it.isAddressValidValue().not() }
    val digiCode = digiCode.takeUnless { it.isAddressValidValue().not() }
    val stateCode = stateCode.takeUnless { it.isAddressValidValue().not() }
    val state = state.takeUnless { it.isAddressValidValue().not() }
    val stateName = stateName.takeUnless { it.isAddressValidValue().not() }
    val countryCode = countryCode.takeUnless { it.isAddressValidValue().not() }
    val countryName = countryName.takeUnless { it.isAddressValidValue().not() }
    val droppointName = dropPointName.takeUnless { it.isAddressValidValue().not() }
    val zipCode = zipCode.takeUnless { it.isAddressValidValue().not() }
    // Coordinates arrive as strings; text that is not numeric becomes null rather than throwing,
    // so "40.4" gives 40.4 and "abc" gives null.
    val latitude = latitude?.toDoubleOrNull()
    val longitude = longitude?.toDoubleOrNull()
    val addressPersonalData = toAddressPersonalDataModel()
    val addressBillingData = toAddressBillingDataModel()
    val company = toCompanyModel()
    // The tax modification date is the moment of conversion.
    val taxModificationDate = Date()

    return AddressBO(
        id,
        addressType,
        addressLines,
        municipality,
        colony,
        province,
        city,
        digiCode,
        stateCode,
        state,
        stateName,
        countryCode,
        countryName,
        droppointName,
        zipCode,
        latitude,
        longitude,
        addressPersonalData,
        addressBillingData,
        company,
        taxModificationDate
    )
}

/**
 * Company data sent with isCompany false is discarded, and isCompany true with no company still
 * gives null.
 */
fun AddressDTO.toCompanyModel(): CompanyBO? =
    if (isCompany) {
        company?.toModel()
    } else {
        null
    }

fun AddressDTO.toAddressBillingDataModel(): AddressBillingDataBO? {

    // For any address type other than BILLING, the billing data is null, so email, birthdate,
    // gender, vatin and tax fields from the DTO are dropped.
    return if (AddressTypeBO.getByName(this.addressType) == AddressTypeBO.BILLING) {
        val addressTaxBO = this.toAddressTaxModel()
        val email = email
        // The birthdate string is parsed with the yyyy-MM-dd pattern, the same one toDTO uses to
        // write it back.
        val birthday = DateUtils.getCalendarFromString(birthdate, BIRTHDAY_FORMAT)
        val gender = Gender.getById(gender)
        val vatIn = vatin.takeUnless { it.isAddressValidValue().not() }
        val pec = pec.takeUnless { it.isAddressValidValue().not() }
        val receiverCode = receiverCode.takeUnless { it.isAddressValidValue().not() }
        val documentTypeCode = documentTypeCode.takeUnless { it.isAddressValidValue().not() }
        val documentType = documentType.takeUnless { it.isAddressValidValue().not() }

        AddressBillingDataBO(
            email,
            birthday,
            gender,
            vatIn,
            pec,
            receiverCode,
            documentTypeCode,
            documentType,
            addressTaxBO
        )
    } else {
        null
    }

}

/**
 * Each tax field is cleaned separately, so one placeholder value does not clear the others.
 */
fun AddressDTO.toAddressTaxModel(): AddressTaxBO {
    val taxRegime = taxRegime.takeIf { it.isAddressValidValue() }
    val taxRegimeCode = taxRegimeCode.takeIf { it.isAddressValidValue() }
    val taxCode = taxCode.takeIf { it.isAddressValidValue() }
    val taxCodeCode = taxCodeCode.takeIf { it.isAddressValidValue() }

    return AddressTaxBO(taxRegime, taxRegimeCode, taxCode, taxCodeCode)
}

/**
 * Phones that map to null are dropped by mapNotNull, and a missing phone list becomes empty.
 */
fun AddressDTO.toAddressPersonalDataModel(): AddressPersonalDataBO =
    AddressPersonalDataBO(firstName, middleName, lastName,
        phones?.mapNotNull { phone -> phone.toModel() } ?: emptyList()
    )

/**
 * Reverses toModel without re-checking placeholders, because the values were already cleaned on
 * the way in.
 */
fun AddressBO.toDTO(): AddressDTO {

    val company = this.company?.toDTO()
    val id = this.id
    val addressTypeDTO = this.addressType.value
    val email = this.billingData?.email
    val firstName = this.personalData.firstName
    val middleName = this.personalData.middleName
    val lastName = this.personalData.lastName
    val addressLines = this.addressLines
    val municipality = this.municipality
    val colony = this.colony
    val province = this.province
    val city = this.city
    val digiCode = this.digiCode
    val stateCode = this.stateCode
    val state = this.state
    val stateName = this.stateName
    val countryCode = this.countryCode
    val countryName = this.countryName
    val zipCode = this.zipCode
    val latitude = this.latitude?.toString()
    val longitude = this.longitude?.toString()
    val droppointName = this.droppointName
    val birthday = DateUtils.getStringFromCalendar(billingData?.birthdate, BIRTHDAY_FORMAT)
    val phones = personalData.phones.map { it.toDTO() }
    val gender = billingData?.gender?.id
    // isCompany is taken from whether a company exists, so an address with company data always
    // goes out with the flag set.
    val isCompany = company != null
    val vatin = billingData?.vatin
    // With no billing data, pec and receiverCode are sent as empty strings, while the other
    // billing fields stay null.
    val pec = billingData?.pec ?: ""
    val receiverCode = billingData?.receiverCode ?: ""
    val documentTypeCode =
        billingData?.documentTypeCode
    val taxRegimeCode = billingData?.taxes?.taxRegimeCode
    val taxCodeCode = billingData?.taxes?.taxCodeCode
    val documentType = billingData?.documentType
    val taxRegime = billingData?.taxes?.taxRegime
    val taxCode = billingData?.taxes?.taxCode

    return AddressDTO(
        id,
        addressTypeDTO,
        email,
        firstName,
        middleName,
        lastName,
        addressLines,
        municipality,
        colony,
        province,
        city,
        digiCode,
        stateCode,
        state,
        stateName,
        countryCode,
        countryName,
        zipCode,
        latitude,
        longitude,
        droppointName,
        birthday,
        phones,
        gender,
        isCompany,
        company,
        vatin,
        pec,
        receiverCode,
        documentTypeCode,
        taxRegimeCode,
        taxCodeCode,
        documentType,
        taxRegime,
        taxCode
    )
}

fun CompanyDTO.toModel(): CompanyBO =
    CompanyBO(
        vatin.takeIf { it.isAddressValidValue() },
        name.takeIf { it.isAddressValidValue() },
        taxOffice.takeIf { it.isAddressValidValue() },
        registrationNumber.takeIf { it.isAddressValidValue() }
    )

fun CompanyBO.toDTO(): CompanyDTO =
    CompanyDTO(
        vatin,
        name,
        taxOffice,
        registrationNumber
    )

/**
 * A phone is built only when both the country code and the subscriber number are present;
 * otherwise it returns null, and the list mapping skips it.
 */
fun PhoneDTO.toModel(): PhoneBO? =
    if (subscriberNumber != null && countryCode != null) {
        PhoneBO(countryCode!!, subscriberNumber!!)
    } else {
        null
    }

fun PhoneBO.toDTO(): PhoneDTO =
    PhoneDTO(
        prefix,
        number
    )

/**
 * Rejects the literal placeholders "-" and "null" and the empty string; for example "Madrid"
 * passes, and "" and "-" do not.
 */
private fun String?.isAddressValidValue(): Boolean =
    (this != HYPHEN) && (this != NULL) && (this?.isNotEmpty().isTrue())

/**
 * The zip code pattern is passed on unchanged, and the object is stamped with the current time.
 */
fun StateDTO.toModel(): StateBO =
    StateBO(
        name,
        code,
        zipCodeRegexp,
        Date()
    )

fun CityDTO.toModel(): CityBO =
    CityBO(
        id,
        name,
        Date()
    )

fun DistrictDTO.toModel(): DistrictBO =
    DistrictBO(
        id,
        name,
        Date()
    )

/**
 * Shared by parsing in toAddressBillingDataModel and by formatting in toDTO, so a birthdate
 * written back keeps the format it was read in.
 */
private const val BIRTHDAY_FORMAT = "yyyy-MM-dd"
private const val HYPHEN = "-"
private const val NULL = "null"
