/*
 * Holds one address and derives display values from it lazily. A city stored as "code#value" is
 * split on "#" into its code and value. The first address line is split on commas into a street
 * part and a number part. getCompleteAddress joins the lines, zip code, city value, state name and
 * country name into one string. The no-argument constructor builds an empty delivery address whose
 * lastRefreshed of Date(1) makes haveToRefreshFromNetwork true at once.
 */
package es.braratra.android.project.model.address

import es.braratra.android.project.common.kotlin.util.hasAtLeast
import java.util.Date
import java.util.concurrent.TimeUnit

data class AddressBO(
    val id: String?,
    val addressType: AddressTypeBO,
    val addressLines: List<String>,
    val municipality: String?,
    val colony: String?,
    val province: String?,
    val city: String?,
    val digiCode: String?,
    val stateCode: String?,
    val state: String?,
    val stateName: String?,
    val countryCode: String?,
    val countryName: String?,
    val droppointName: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val personalData: AddressPersonalDataBO,
    val billingData: AddressBillingDataBO?,
    val company: CompanyBO?,
    val lastRefreshed: Date = Date(1),
) {

    companion object {
        private const val HASH = "#"
    }

    val isCompany by lazy { company != null }
    /**
     * Takes the segment before the first "#": "28#Madrid" gives "28", and a city with no "#" is
     * returned whole.
     */
    val cityCodeClean by lazy {
        val list = city?.split(HASH)
        list?.getOrNull(0)
    }
    /**
     * Takes the last segment only when the split gives two or more parts, otherwise falls back to
     * the raw city: "28#Madrid" gives "Madrid".
     */
    val cityValueClean by lazy {
        val list = city?.split(HASH)
        list?.let { if (it.size > 1) it else null }
            ?.lastOrNull() ?: city
    }

    val isBillingAddress by lazy { addressType == AddressTypeBO.BILLING }

    val hasAddressLines by lazy { addressLines.any { it.isNotBlank() } }

    val firstAddressLineWithOutStreetNumber by lazy {
        addressLines.firstOrNull()?.let { address ->
            address.split(",").getOrNull(0)
        }?.trim()
    }

    /**
     * Joins every comma-separated part after the first with spaces, then trims: "Main St,5" gives
     * "5", and a line with no comma gives null.
     */
    val streetNumberFromAddressLine by lazy {
        addressLines.firstOrNull()?.let { address ->
            address.split(",").let { list ->
                if (list.hasAtLeast(2)) {
                    list.takeLast(list.size - 1).joinToString(" ")
                } else {
                    null
                }
            }
        }?.trim()
    }

    val secondAddressLine by lazy {
        // Returns the last line only when there are at least two lines, so a single line is never
        // also reported as the second.
        addressLines.let { if (it.size <= 1) null else it.lastOrNull() }
    }

    /**
     * Uses the company VAT when a company is set, otherwise the billing VAT, which may be null.
     */
    val nifValue by lazy { if (isCompany) company?.vatin else billingData?.vatin }

    fun getCompleteAddressWithPhone(): String =
        personalData.phones.getOrNull(0)?.let { phone ->
            "${phone.prefix} ${phone.number} "
        }.orEmpty() + getCompleteAddress()

    fun getCompleteAddress(): String =
        StringBuilder().apply {
            // The address lines go straight into the outer builder, each followed by a space; the
            // remaining parts collect in sb and are appended after them.
            val sb = StringBuilder()
            addressLines.forEach {
                append(it).append(" ")
            }

            if (!zipCode.isNullOrBlank()) sb.append(" $zipCode")
            if (!city.isNullOrBlank()) {
                sb.append(
                    city.let {
                        if (it.contains(HASH)) it.split(HASH) else null
                    }?.let {
                        if (it.size > 1) {
                            it[1]
                        } else {
                            city
                        }
                    }.let {
                        it ?: city
                    }.let {
                        // Puts a comma before the city only when no zip code precedes it: zip
                        // "28001" and city "28#Madrid" append " 28001 Madrid".
                        if (zipCode.isNullOrBlank()) ", $it" else " $it"
                    }
                )
            }
            if (!stateName.isNullOrBlank()) sb.append(", $stateName")
            if (!countryName.isNullOrBlank()) sb.append(", $countryName")
            append(sb)
        }.toString()

    fun getCompleteName(): String =
        if (personalData.firstName.isNotBlank()) {
            "${personalData.firstName} ${personalData.lastName}"
        } else {
            personalData.lastName
        }

    /**
     * True once 15 or more whole minutes have passed since lastRefreshed.
     */
    fun haveToRefreshFromNetwork() =
        TimeUnit.MILLISECONDS.toMinutes(Date().time - lastRefreshed.time) >= 15

    constructor() : this(
        id = null,
        addressType = AddressTypeBO.DELIVERY,
        municipality = null,
        colony = null,
        province = null,
        digiCode = null,
        stateCode = null,
        countryCode = null,
        city = null,
        zipCode = null,
        latitude = null,
        longitude = null,
        personalData = AddressPersonalDataBO(),
        company = null,
        addressLines = emptyList(),
        lastRefreshed = Date(1),
        countryName = null,
        stateName = null,
        billingData = null,
        state = null,
        droppointName = null,
    )
}
