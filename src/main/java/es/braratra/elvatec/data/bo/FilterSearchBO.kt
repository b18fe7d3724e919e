/*
 * Immutable search request with a term and optional facets; the nullable apply-filter flag
 * defaults to false, auto-search to true.
 */
package es.braratra.elvatec.data.bo

data class FilterSearchBO(val searchTerm: String,
                          val facets: List<FacetBO>?,
                          val shouldApplyFilter: Boolean? = false,
                          val shouldAutoSearch: Boolean? = true,
                          val isResetSearch: Boolean = false)
