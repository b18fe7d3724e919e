/*
 * Pairs an optional facet with an optional list of facet items, null by default.
 */
package es.braratra.elvatec.data.bo

data class FilterSearchVO(val facet: FacetBO?,
                          val items: List<FacetBO>? = null)
