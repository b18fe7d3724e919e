/*
 * Combines excluded family codes, kids sub-families and accessory ids for related accessories;
 * every part is nullable.
 */
package es.braratra.android.project.model.relatedaccessories

data class RelatedAccessoriesBO(
        val excludedFamilyCodes: List<Int>?,
        val kidsSubFamilies: KidsSubFamiliesBO?,
        val accesoriesIds: AccessoriesIdsBO?
)
