package es.braratra.elvatec.inditexcms.entities.bo

/**
 * When a segment applies: countries, languages and dates; empty lists do not restrict.
 */
class CMSCriteriaBO {
    var countries: List<String>? = null
    var languages: List<String>? = null
    var dates: List<CMSDateBO>? = null

    val isEmptyCriteria: Boolean
        get() = countries.isNullOrEmpty() && languages.isNullOrEmpty() && dates.isNullOrEmpty()
}
