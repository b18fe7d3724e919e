/*
 * Gson fills the countries, languages and dates that activate a segment, and convertToBO copies
 * them into a CMSCriteriaBO as they are. The lists are handed over by reference, and a missing
 * list stays null.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSCriteriaBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSDateBO

class CMSCriteriaDTO(
    @SerializedName("countries") val countries: List<String>? = null,
    @SerializedName("languages") val languages: List<String>? = null,
    @SerializedName("dates") val dates: List<CMSDateBO>? = null
) {

    fun convertToBO(): CMSCriteriaBO = CMSCriteriaBO().also {
        it.countries = countries
        it.languages = languages
        it.dates = dates
    }
}
