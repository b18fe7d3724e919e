package es.braratra.elvatec.data.dto.`object`

/**
 * Data read from the web service: the list of facets of a search section.
 */
class FacetsDTO : ArrayList<FacetDTO>()
