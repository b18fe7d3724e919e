/*
 * Formats size labels for cart and product detail, optionally prefixed with a country code from
 * configured size equivalences and followed by a localized size type. An equivalence entry is
 * picked by a narrowing fallback on section, product type and size system. Its origin code
 * prefixes cart labels, and its map translates size names for the target tab.
 */
@file:JvmName("CountrySizeEquivalencesUtils")

package es.braratra.android.project.commonFeature.util

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.R
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO
import es.braratra.android.project.model.countrysizemapper.SizesWithEquivalencesTab
import es.braratra.elvatec.data.bo.product.SizeBO

fun List<CountrySizeEquivalencesBO>?.getSizeEquivalencesForSectionProductTypeAndSizeSystem(
    section: String?,
    productType: String?,
    sizeSystem: String?
): CountrySizeEquivalencesBO? {
    val equivalences = this ?: return null
    // Returns the first entry of the first non-empty tier: exact section, type and system, then
    // entries with no section, then entries with neither section nor type. Example: with no exact
    // match but an entry lacking a section whose type and system match, that entry wins. A null
    // list or no match gives null.
    return (getEquivalencesMatchingSectionTypeAndSystem(equivalences, section, productType, sizeSystem)
        ?: getEquivalencesMatchingTypeAndSystem(equivalences, productType, sizeSystem)
        ?: getEquivalencesMatchingSystem(equivalences, sizeSystem)
        ?: run { return null }
        ).firstOrNull()
}

/**
 * Returns null rather than an empty list so the elvis chain falls through to the next tier; a null
 * argument matches only entries whose field is also null.
 */
private fun getEquivalencesMatchingSectionTypeAndSystem(
    equivalences: List<CountrySizeEquivalencesBO>,
    section: String?,
    productType: String?,
    sizeSystem: String?
) = equivalences.filter {
    it.section == section && it.productType == productType && it.sizeSystem == sizeSystem
}.ifEmpty { null }

private fun getEquivalencesMatchingTypeAndSystem(
    equivalences: List<CountrySizeEquivalencesBO>,
    productType: String?,
    sizeSystem: String?
) = equivalences.filter {
    it.section == null && it.productType == productType && it.sizeSystem == sizeSystem
}.ifEmpty { null }

private fun getEquivalencesMatchingSystem(
    equivalences: List<CountrySizeEquivalencesBO>,
    sizeSystem: String?
) = equivalences.filter {
    it.section == null && it.productType == null && it.sizeSystem == sizeSystem
}.ifEmpty { null }

/**
 * ORIGIN prefixes the given name with the origin country code, TARGET prefixes the target code to
 * the mapped name, and UNIQUE or a null receiver give null.
 */
fun CountrySizeEquivalencesBO?.getEquivalentCountryAndSizeName(
    sizeName: String,
    tab: SizesWithEquivalencesTab
): String? = this?.let { bo ->
    when (tab) {
        SizesWithEquivalencesTab.ORIGIN -> "${bo.originalCountryISO} $sizeName"
        SizesWithEquivalencesTab.TARGET -> "${bo.targetCountryISO} ${bo.equivalences.get(sizeName)}"
        SizesWithEquivalencesTab.UNIQUE -> null
    }
}

/**
 * TARGET gives null when the map has no entry for the name.
 */
fun CountrySizeEquivalencesBO?.getEquivalentSizeName(
    sizeName: String,
    tab: SizesWithEquivalencesTab
): String? = this?.let { bo ->
    when (tab) {
        SizesWithEquivalencesTab.ORIGIN -> sizeName
        SizesWithEquivalencesTab.TARGET -> bo.equivalences[sizeName]
        SizesWithEquivalencesTab.UNIQUE -> null
    }
}

fun getSizeNameAndTypeWithISOIfEquivalencesDefinedForCartItem(
    size: SizeBO,
    section: String?,
    productType: String?,
    sizeSystem: String?,
    sizeType: String,
    localizableManager: LocalizableManager,
    includeSizeType: Boolean
): String {
    // The type label needs both includeSizeType and a true hasOtherSizeTypes.
    val shouldHaveTypeToBeShowed = includeSizeType && size.hasOtherSizeTypes()
    // The lookup runs only when section, product type and size system are all non-null; otherwise,
    // or when nothing matches, the plain name is used.
    val sizeEquivalencesForSection = section?.let { s ->
        productType?.let { pt ->
            sizeSystem?.let { ss ->
                AppConfiguration.common().countrySizeEquivalencesValue
                    .getSizeEquivalencesForSectionProductTypeAndSizeSystem(s, pt, ss)
            }
        }
    }

    return sizeEquivalencesForSection?.let {
        getSizeNameAndTypeWithCountryISO(
            localizableManager,
            size,
            it.originalCountryISO,
            sizeType,
            shouldHaveTypeToBeShowed
        )
    } ?: run {
        getSizeNameAndType(
            localizableManager,
            size,
            sizeType,
            shouldHaveTypeToBeShowed
        )
    }
}

/**
 * Uses the equivalence label already stored on the size and falls back to its plain name.
 */
fun getSizeNameAndTypeWithEquivalenceForProductDetail(
    localizableManager: LocalizableManager,
    size: SizeBO,
    sizeType: String,
    showSizeType: Boolean
): String {
    val sizeNameWithOrWithOutEquivalence = size.equivalentCountryAndSizeName
    return joinSizeNameWithSizeType(
        localizableManager, sizeNameWithOrWithOutEquivalence ?: size.name, sizeType, showSizeType
    )
}

private fun getSizeNameAndType(
    localizableManager: LocalizableManager,
    size: SizeBO,
    sizeType: String,
    shouldHaveTypeToBeShown: Boolean
) = joinSizeNameWithSizeType(localizableManager, size.name, sizeType, shouldHaveTypeToBeShown)

private fun getSizeNameAndTypeWithCountryISO(
    localizableManager: LocalizableManager,
    size: SizeBO,
    countryISO: String?,
    sizeType: String,
    shouldHaveTypeToBeShown: Boolean
) = joinSizeNameWithSizeType(localizableManager, "$countryISO ${size.name}", sizeType, shouldHaveTypeToBeShown)

/**
 * A null name gives an empty string; otherwise the name stands alone or is followed by the
 * localized separator and the size type label.
 */
private fun joinSizeNameWithSizeType(
    localizableManager: LocalizableManager,
    sizeName: String?,
    sizeType: String,
    shouldHaveTypeToBeShown: Boolean
) = when {
    sizeName == null -> ""
    shouldHaveTypeToBeShown.not() -> sizeName
    else -> "$sizeName ${localizableManager.getString(R.string.size_type_separator)} ${
        localizableManager.getString(
            SizeUtils.getSizeTypeSimpleTextResource(
                sizeType,
                true
            )
        )
    }"
}
