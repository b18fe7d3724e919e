/*
 * Helpers for physical stores. They look up a store's status properties from the app
 * configuration, translate localized section names into fixed section codes, and keep only the
 * stores that offer a given additional service.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.StoreStatusPropertiesBO
import es.braratra.elvatec.data.repository.config.AppConfiguration

object PhysicalStoreUtil {

    const val SECTION_WOMEN = "WOMEN"
    const val SECTION_MEN = "MEN"


    @JvmStatic
    fun getStatusForPhysicalStoreById(physicalStoreBO: PhysicalStoreBO) : StoreStatusPropertiesBO? {
        // Returns the first configured status entry whose store id list contains this store's id.
        // Returns null when no entry matches or no status configuration is present.
        return AppConfiguration.getStoreStatusPropertiesValue()?.find { it.storeIds.contains(physicalStoreBO.id) }
    }

    @JvmStatic
    fun getGenderNameFromSection(sections: String) : Array<String> {
        // Sections must be separated by exactly a comma and a space. For example, the localized
        // women section followed by "Kids" gives [WOMEN, Kids], because unknown names pass through
        // unchanged.
        return sections.split(", ").map {
            when (it) {
                ResourceUtil.getString(R.string.section_woman) -> SECTION_WOMEN
                ResourceUtil.getString(R.string.section_man) -> SECTION_MEN
                else -> it
            }
        }.toTypedArray()
    }

    @JvmStatic
    fun filterByAdditionalService(stores: List<PhysicalStoreBO>, additionalService: Int) : List<PhysicalStoreBO> {
        return stores.filter { store -> store.hasStyleAdditionalService(additionalService) }
    }

}
