/*
 * Turns a Google Maps geocoding response into a CheckAddressBO and copies that result onto an
 * AddressBO. dtoToBO reads only the first result and takes the street, number, extra info, postal
 * code and city from its components. It resolves the state by fuzzy matching the component's name
 * against the store's state list. The matching splits names into words and scores each store word
 * by its closest Google word through levenshteinDistance, then averages the best scores and keeps
 * the store state with the lowest average. checkAddressToAddress then writes a non-null result
 * into an existing address.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CheckAddressBO
import es.braratra.elvatec.data.dto.`object`.NameCodeDTO
import es.braratra.elvatec.data.dto.response.GoogleMapsAddressApiResponseDTO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.levenshteinDistance
import es.braratra.elvatec.util.ResourceUtil
import java.util.Locale
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

object GoogleMapsAddressMapper {

    private const val SPACE_PART_DELIMITER = " "
    private const val HYPHEN_PART_DELIMITER = "-"
    private const val APOSTROPHE_PART_DELIMITER = "'"
    private const val SLASH_VARIANT_DELIMITER = "/"

    fun dtoToBO(
        googleMapsAddressApiResponseDTO: GoogleMapsAddressApiResponseDTO?,
        stateList: List<NameCodeDTO>
    ): CheckAddressBO? {
        // A null response or any status other than "OK" falls straight through to the null return.
        if (googleMapsAddressApiResponseDTO != null && "OK" == googleMapsAddressApiResponseDTO.status) {
            // Read once per call, it names the component type that carries the state; when it is
            // empty, the fallback types below are used instead.
            val cmsStateType = AppConfiguration.getCMSStateType()
            // Parse response
            val results = googleMapsAddressApiResponseDTO.results
            val result: GoogleMapsAddressApiResponseDTO.ResultDTO? = results?.firstOrNull()
            val addressComponents: List<GoogleMapsAddressApiResponseDTO.AddressComponentDTO>? =
                result?.addressComponents

            /* Values to populate */
            var streetName = ""
            var streetNumber = ""
            var moreInfo = ""
            var zipCode = ""
            var city = ""
            var state: NameCodeDTO? = null
            // Each field keeps the first non-empty value found, and a component with several types
            // can fill several fields. A null longName leaves the field empty, so a later
            // component can still fill it.
            if (results != null && result != null && addressComponents != null) {
                // Loop address components
                for (addressComponent: GoogleMapsAddressApiResponseDTO.AddressComponentDTO in addressComponents) {
                    val types: List<String>? = addressComponent.types
                    if (types != null) {
                        for (type: String in types) {
                            // Branch order matters: a type is tested against the fixed Google
                            // types before cmsStateType, so a configured type equal to one of them
                            // never reaches the state branch.
                            if (type == "route" || type == "establishment") {
                                // only find address type, and if only the first one
                                if (streetName.isEmpty()) {
                                    streetName = addressComponent.longName ?: ""
                                }
                            } else if (type == "street_number") {
                                if (streetNumber.isEmpty()) {
                                    streetNumber = addressComponent.longName ?: ""
                                }
                            } else if (type == "subpremise") {
                                if (moreInfo.isEmpty()) {
                                    moreInfo = addressComponent.longName ?: ""
                                }
                            } else if (type == "postal_code") {
                                if (zipCode.isEmpty()) {
                                    zipCode = addressComponent.longName ?: ""
                                }
                            } else if (type == "locality") {
                                if (city.isEmpty()) {
                                    city = addressComponent.longName ?: ""
                                }
                            } else if (type == cmsStateType) {
                                // Unlike the other fields, state is reassigned for every matching
                                // component, so the last component of this type wins, and getState
                                // may set it back to null.
                                if (cmsStateType.isNotEmpty()) {
                                    state = getState(addressComponent, stateList)
                                }
                            } else if (type == "administrative_area_level_2" || type == "country") {
                                // we are in the case of switch type not set
                                if (cmsStateType.isEmpty() && state == null) {
                                    state = getState(addressComponent, stateList)
                                }
                            }
                        }
                    }
                }
            }

            // If there are values, filled data
            var fulfilledMinimalData = false
            // All four values are required, while the street number and extra info may stay empty;
            // if any of the four is missing, the method returns null.
            if (streetName.isNotEmpty()
                && zipCode.isNotEmpty()
                && city.isNotEmpty()
                && state != null
            ) {
                fulfilledMinimalData = true
            }
            if (fulfilledMinimalData) {
                // With a number, the street and number are combined through the
                // street_google_map_address string resource, with the street as the first argument
                // and the number as the second; without a number the bare street name is used.
                var addressComplete = if (streetNumber.isNotEmpty()) {
                    // If there is street number we concat it with the street
                    ResourceUtil.getString(
                        R.string.street_google_map_address,
                        streetName,
                        streetNumber
                    )
                } else {
                    streetName
                }
                // The state was checked non-null above; its name and code come from the matched
                // store entry, not from Google's text.
                return CheckAddressBO(
                    addressComplete,
                    moreInfo,
                    zipCode,
                    city,
                    state!!.name,
                    state.code
                )
            }
        }
        return null
    }

    /**
     * Hyphens and apostrophes become spaces before splitting, so "Castilla-La Mancha" gives the
     * parts Castilla, La and Mancha. A store state name may list variants separated by slashes.
     * The first state with the strictly lowest affinity wins, so ties keep the earlier one, and no
     * distance threshold is applied. States with null names are skipped, and an empty list gives
     * null.
     */
    private fun wordByWordMatchGoogleStateWithStoreStates(
        googleState: String,
        states: List<NameCodeDTO>
    ): NameCodeDTO? {
        // Split google state in parts (words)
        val googleStateParts =
            googleState.replace(HYPHEN_PART_DELIMITER, SPACE_PART_DELIMITER)
                .replace(APOSTROPHE_PART_DELIMITER, SPACE_PART_DELIMITER)
                .split(SPACE_PART_DELIMITER)
        var bestFitState: NameCodeDTO? = null
        var bestFitAffinity = Int.MAX_VALUE
        // Take the state with more parts that match
        for (state: NameCodeDTO in states) {
            val stateVariantsText = state.name
            if (stateVariantsText != null) {
                val stateVariants = stateVariantsText.split(SLASH_VARIANT_DELIMITER)
                val affinity = calculateAddressAffinity(stateVariants, googleStateParts)
                if (affinity < bestFitAffinity) {
                    bestFitAffinity = affinity
                    bestFitState = state
                }
            }
        }
        return bestFitState
    }

    /**
     * Returns the lowest mean affinity over all variants; unlike the Google name, each variant is
     * trimmed before splitting.
     */
    private fun calculateAddressAffinity(
        stateVariants: List<String>,
        stateParts: List<String>
    ): Int {
        var bestFitAffinity = Int.MAX_VALUE
        // Check each variant of the state
        for (variant: String in stateVariants) {
            // Remove delimiters to split well
            val variantParts =
                variant.replace(HYPHEN_PART_DELIMITER, SPACE_PART_DELIMITER)
                    .replace(APOSTROPHE_PART_DELIMITER, SPACE_PART_DELIMITER)
                    .trim()
                    .split(SPACE_PART_DELIMITER)
            // Averages over the shorter of the two word lists, so extra words on either side do
            // not count against a variant. split always returns at least one part, so size is
            // never zero.
            val size = if (variantParts.size < stateParts.size) {
                variantParts.size
            } else {
                stateParts.size
            }
            // Check each state part to get the affinity
            val affinities = ArrayList<Int>()
            for (part: String in variantParts) {
                affinities.add(calculateWordAffinity(stateParts, part))
            }
            // Sort affinities in order to get the better values in the top order
            affinities.sort()
            // Get affinity including more words
            var affinitySum = 0
            // Example: word affinities [3, 0, 1] with size 2 sort to [0, 1, 3], giving a sum of 0
            // + 1 = 1 and a mean of 1 / 2 = 0 by integer division. affinities holds one entry per
            // variant part and size is at most that count, so the index stays in range.
            for (i in 0 until size) {
                affinitySum += affinities.get(i)
            }
            // Calculate mid affinity with different parts to compare
            var affinityMid = affinitySum / size
            // Update better affinity if better
            if (affinityMid < bestFitAffinity) {
                bestFitAffinity = affinityMid
            }
        }
        return bestFitAffinity
    }

    /**
     * @param stateParts state parts
     * @param variantPart variant part
     * @return affinity value (if value is 0 means it has affinity)
     */
    private fun calculateWordAffinity(stateParts: List<String>, variantPart: String): Int {
        // Lowercases both words with the default locale, so the comparison ignores case, and keeps
        // the smallest distance between this variant word and any Google word.
        var bestAffinity = Int.MAX_VALUE
        for (statePart: String in stateParts) {
            val affinity =
                levenshteinDistance(statePart.lowercase(Locale.getDefault()),
                    variantPart.lowercase(Locale.getDefault()))
            if (affinity < bestAffinity) {
                bestAffinity = affinity
            }
        }
        return bestAffinity
    }

    /**
     * A component without a longName is matched as an empty string rather than skipped.
     */
    private fun getState(
        addressComponent: GoogleMapsAddressApiResponseDTO.AddressComponentDTO,
        stateList: List<NameCodeDTO>
    ): NameCodeDTO? {
        return wordByWordMatchGoogleStateWithStoreStates(addressComponent.longName ?: "", stateList)
    }

    /**
     * Mutates and returns the same AddressBO, and with a null check result returns it unchanged.
     * The address lines are replaced by exactly two entries, the combined street and the extra
     * info, even when the extra info is empty.
     */
    fun checkAddressToAddress(checkAddressBO: CheckAddressBO?, addressBO: AddressBO): AddressBO {
        if (checkAddressBO != null) {
            addressBO.addressLines = arrayListOf(checkAddressBO.address, checkAddressBO.moreInfo)
            addressBO.stateName = checkAddressBO.stateName
            addressBO.stateCode = checkAddressBO.stateCode
            addressBO.city = checkAddressBO.city
            addressBO.zipCode = checkAddressBO.zipCode
        }
        return addressBO
    }
}
