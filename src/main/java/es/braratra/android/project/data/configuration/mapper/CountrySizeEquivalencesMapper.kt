/*
 * Converts the size-mapping response into a list of country size equivalence objects, one for each
 * non-null entry. Missing tab names and ISO codes fall back to the entry's descriptions. After
 * those, they fall back to the current store's country code from AppSession, and then to an empty
 * string. Each entry's size pairs become an ordered map.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.CountrySizeEquivalenceDTO
import es.braratra.android.project.data.configuration.dto.CountrySizeEquivalencesObjectDTO
import es.braratra.android.project.data.configuration.dto.CountrySizeEquivalencesResponseDTO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.countrysizemapper.CountrySizeEquivalencesBO

/**
 * A null or empty sizeMapping gives an empty list, and null entries are skipped.
 */
fun CountrySizeEquivalencesResponseDTO.toModel(): List<CountrySizeEquivalencesBO> =
    if (sizeMapping.isNullOrEmpty()) emptyList()
    else sizeMapping.mapNotNull { it?.toModel() }

fun CountrySizeEquivalencesObjectDTO.toModel(): CountrySizeEquivalencesBO =
    CountrySizeEquivalencesBO(
        section = section,
        sizeSystem = sizeSystem ?: "",
        productType = productType,
        targetTabName = mappingTabName ?: mappingDescription ?: "",
        targetTabTranslationKey = mappingTabCMSTranslationKey,
        originalTabName = originalTabName ?: originalSystemDescription ?: AppSession.getStore()?.countryCode ?: "",
        targetCountryISO = mappingDescription ?: "",
        originalCountryISO = originalSystemDescription ?: AppSession.getStore()?.countryCode ?: "",
        equivalences = createSizeEquivalencesMap(mapping)
    )

/**
 * The LinkedHashMap keeps the mapping's order. Pairs with a blank name or label are skipped, and a
 * repeated sizeName keeps its first position but takes the last label.
 */
private fun createSizeEquivalencesMap(mapping: List<CountrySizeEquivalenceDTO>?): Map<String, String> =
    LinkedHashMap<String, String>().apply {
        mapping?.forEach {
            if (!it.sizeLabel.isNullOrBlank() && !it.sizeName.isNullOrBlank()) {
                this[it.sizeName] = it.sizeLabel
            }
        }
    }
