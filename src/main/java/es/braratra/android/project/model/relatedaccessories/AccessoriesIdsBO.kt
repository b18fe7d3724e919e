/*
 * Groups optional integer accessory ids for man, woman, boy and girl; any may be null.
 */
package es.braratra.android.project.model.relatedaccessories

data class AccessoriesIdsBO(
        val man: Int?,
        val woman: Int?,
        val boy: Int?,
        val girl: Int?
)
