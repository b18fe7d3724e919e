/*
 * Holds optional lists of integer sub-family ids for boy and girl.
 */
package es.braratra.android.project.model.relatedaccessories

data class KidsSubFamiliesBO(
        val boy: List<Int>?,
        val girl: List<Int>?
)
