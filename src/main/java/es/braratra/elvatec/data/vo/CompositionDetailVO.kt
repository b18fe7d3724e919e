/*
 * Presents a composition as an InfoVO: its title is the primary text, with no secondary text or
 * subarticles, and it reuses the previous group title.
 */
package es.braratra.elvatec.data.vo

import es.braratra.elvatec.R

class CompositionDetailVO(val title: String?, val zoneDescriptions: List<CharSequence>?) :
    InfoVO {

    override fun getTypeId(): Int =
        TYPE_VO

    override fun getTypeStringResId(): Int =
        R.string.info_composition

    override fun getPrimaryText(): String? {
        return title
    }

    override fun getSecondaryText(): String? {
        return null
    }

    override fun hasSubarticles(): Boolean {
        return false
    }

    override fun usesPreviousGroupTitle(): Boolean {
        return true
    }

    companion object {
        /**
         * getTypeId returns this value for every composition entry.
         */
        const val TYPE_VO = 3
    }
}
