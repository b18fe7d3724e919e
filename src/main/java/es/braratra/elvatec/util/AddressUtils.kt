/*
 * Builds display and shipping strings from an AddressBO and cleans its text fields in place.
 * Country checks from CountryUtils pick the layout: Qatar gets labelled zone, street, building,
 * unit and city parts, a boolean resource selects a comma-joined short form, and other cases use
 * the address's preformatted myInfo fields. Ukraine and the Arab Emirates have their own
 * multi-line shipping layouts. The Qatar builder reads its own partial output to choose the street
 * separator, so its append order matters.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addLine
import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class AddressUtilsKt {

    companion object {

        /**
         * Prefix written directly before the primary phone in the Arab Emirates shipping layout.
         */
        const val ARAB_EMIRATES_ADDRESS_PHONE_LABEL = "T.: "

        const val SERBIAN_TIN_DOCUMENT_TYPE_CODE = "10"

        /**
         * Mutates the given address rather than returning a copy. Each text field that is null or
         * empty is left as it is, and every other field is replaced by its cleaned form.
         */
        @JvmStatic
        fun cleanAddressSpecialCharactersByRegex(address: AddressBO, regexValidation: String) {

            with(address) {
                if (firstName?.isNotEmpty() == true) {
                    firstName = cleanText(firstName, regexValidation)
                }

                if (lastName?.isNotEmpty() == true) {
                    lastName = cleanText(lastName, regexValidation)
                }

                if (addressLines.isNotEmpty()) {
                    // Each line is cleaned on its own, and the list is replaced by the new mapped
                    // list.
                    addressLines = addressLines.map { cleanText(it, regexValidation) }
                }

                if (city?.isNotEmpty() == true) {
                    city = cleanText(city, regexValidation)
                }

                if (stateCode?.isNotEmpty() == true) {
                    stateCode = cleanText(stateCode, regexValidation)
                }

                if (stateName?.isNotEmpty() == true) {
                    stateName = cleanText(stateName, regexValidation)
                }

                if (countryCode?.isNotEmpty() == true) {
                    countryCode = cleanText(countryCode, regexValidation)
                }

                if (countryName?.isNotEmpty() == true) {
                    countryName = cleanText(countryName, regexValidation)
                }

                if (zipCode?.isNotEmpty() == true) {
                    zipCode = cleanText(zipCode, regexValidation)
                }

                if (municipality?.isNotEmpty() == true) {
                    municipality = cleanText(municipality, regexValidation)
                }

                if (colony?.isNotEmpty() == true) {
                    colony = cleanText(colony, regexValidation)
                }

                if (vatin?.isNotEmpty() == true) {
                    vatin = cleanText(vatin, regexValidation)
                }

                if (gender?.isNotEmpty() == true) {
                    gender = cleanText(gender, regexValidation)
                }

                if (middleName?.isNotEmpty() == true) {
                    middleName = cleanText(middleName, regexValidation)
                }
            }

        }

        /**
         * regexValidation matches the characters to strip. Each match becomes one space, and only
         * the ends are trimmed. For example, the pattern "[#*]" turns "#Main*St" into " Main St"
         * and then "Main St", so inner spaces stay. The pattern is compiled again on every call.
         */
        private fun cleanText(textToClean: String, regexValidation: String): String {
            return textToClean.replace(regexValidation.toRegex(), " ").trim()
        }

        @JvmStatic
        @JvmOverloads
        fun getDetailAddressSummary(address: AddressBO, localizableManager: LocalizableManager?, shouldShowFullAddress: Boolean = false): String {
            return when {
                CountryUtils.isQatar() -> getDetailInfoForQatar(address, localizableManager)
                ResourceUtil.getBoolean(R.bool.show_short_address_description) -> getDetailedAddress(address)
                shouldShowFullAddress -> {
                    val stringBuilder = StringBuilder().apply {
                        addContent(address.addressLinesToString)
                        addPreparedContent(getMyInfoCity(address))
                    }
                    stringBuilder.toString()
                }
                else -> address.myInfoAddress
            }
        }

        // The alias is the part of the address name before the first "|"
        @JvmStatic
        fun getAlias(address: AddressBO): String? {
            // For example, "Home|123" gives "Home", and a name with no "|" is returned whole.
            return address.addressName?.split("|")?.getOrNull(0) ?: address.addressName
        }

        /**
         * The first matching country check wins. Qatar uses only the colony, while the Emirates
         * joins the colony and the state name with a space.
         */
        @JvmStatic
        fun getMyInfoCity(address: AddressBO): String {
            return when {
                CountryUtils.useUkraineFormatDirections() -> address.myInfoColony
                CountryUtils.useArabEmiratesFormatDirections() -> "${address.myInfoColony} ${address.stateName}"
                CountryUtils.useQatarFormatDirections() -> address.myInfoOnlyColony
                else -> address.myInfoCity
            }
        }

        @JvmStatic
        fun getShippingAddressForUkraine(address: AddressBO): String {
            // addLine is called once per part, in the order name, address, colony, state, country,
            // primary phone, secondary phone.
            return StringBuilder().apply {
                addLine(address.myInfoName)
                addLine(address.myInfoAddress)
                addLine(address.myInfoColony)
                addLine(address.stateName)
                addLine(address.countryName)
                addLine(address.myInfoPrimaryPhone)
                addLine(address.myInfoSecondaryPhone)
            }.toString()
        }

        @JvmStatic
        fun getShippingAddressForArabEmirates(address: AddressBO): String {
            // Unlike the Ukraine layout, this one has only the primary phone, which gets the label
            // prefix.
            return StringBuilder().apply {
                addLine(address.myInfoName)
                addLine(address.myInfoAddress)
                addLine("${address.myInfoColony} ${address.stateName}")
                addLine(address.countryName)
                addLine("$ARAB_EMIRATES_ADDRESS_PHONE_LABEL${address.myInfoPrimaryPhone}")
            }.toString()
        }

        /**
         * Completeness depends on both the phone check and the primary-info check against the
         * store currently held in Session.
         */
        @JvmStatic
        fun AddressBO.isComplete(): Boolean {
            return existsPhone() && existsPrimaryInfo(Session.store())
        }

        /**
         * The parts are appended as zone, street, building, unit and city. The street call
         * receives whether the builder already holds text, meaning whether a zone was written, and
         * it adds " - " only then. For example, zone 5 and street 10 give "<zone label> 5 -
         * <street label> 10", and each later part starts on a new line.
         */
        private fun getDetailInfoForQatar(address: AddressBO, localizableManager: LocalizableManager?): String {
            return StringBuilder().apply {
                this.append(getZoneInfoForQatar(address, localizableManager))
                this.append(getStreetInfoForQatar(address, this.toString().isNotEmpty(), localizableManager))
                this.append(getBuildingInfoForQatar(address, localizableManager))
                this.append(getUnitNumberInfoForQatar(address, localizableManager))
                this.append(getCityInfoForQatar(address))
            }.toString()
        }

        /**
         * Address lines, city, zip and state are kept in that order, and null or blank entries are
         * dropped. For example, lines ["Calle 1"], city "Madrid", zip null and state "M" give
         * "Calle 1, Madrid, M".
         */
        private fun getDetailedAddress(address: AddressBO, separator: String = ", ") : String{
            val components = mutableListOf<String?>().apply {
                address.addressLines?.let { addAll(it) }
                add(address.city)
                add(address.zipCode)
                add(address.stateName)
            }.filter { !it.isNullOrBlank() }

            return components.joinToString(separator)
        }

        private fun getZoneInfoForQatar(address: AddressBO, localizableManager: LocalizableManager?): String {
            // Gives an empty string when there is no zone number, which leaves the street without
            // its " - " prefix.
            return address.zoneNumber?.let {
                String.format(
                        "%s %s",
                        localizableManager?.getString(R.string.zone_number),
                        address.zoneNumber
                )
            } ?: ""
        }

        private fun getStreetInfoForQatar(address: AddressBO, existZone: Boolean, localizableManager: LocalizableManager?): String {
            // Plain let is used, so a missing first line arrives as null and is handled in the
            // condition. A line that is only "-" is treated as absent and produces an empty
            // string.
            return address.addressLines.firstOrNull().let {
                if (it != null && it != "-") String.format(
                        "%s%s %s",
                        if (existZone) " - " else "",
                        localizableManager?.getString(R.string.street_number),
                        it
                ) else ""
            }
        }

        private fun getBuildingInfoForQatar(address: AddressBO, localizableManager: LocalizableManager?): String {
            // The leading newline puts the building on its own line after the zone and street.
            return address.buildingNumber?.let {
                String.format(
                        "\n%s %s",
                        localizableManager?.getString(R.string.building_number),
                        it
                )
            } ?: ""
        }

        private fun getUnitNumberInfoForQatar(address: AddressBO, localizableManager: LocalizableManager?): String {
            // The leading newline puts the unit on its own line. A null unit adds nothing.
            return address.unitNumber?.let {
                String.format(
                        "\n%s %s",
                        localizableManager?.getString(R.string.unit_number),
                        it
                )
            } ?: ""
        }

        // Shows only the part of the city after the first "#"
        private fun getCityInfoForQatar(address: AddressBO): String {
            // A city of "-" is treated as absent. indexOf gives -1 when there is no "#", so the
            // substring starts at 0 and the whole city is kept, while "12#Doha" becomes "Doha".
            return address.city?.takeIf { it != "-" }?.let {
                String.format(
                        "\n%s",
                        it.substring(it.indexOf("#") + 1)
                )
            } ?: ""
        }
    }
}
