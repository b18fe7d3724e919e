package es.braratra.elvatec.data.bo

/**
 * @param serchTerm Criterio de búsqueda.
 * @param facets Filtros por los que se desea realizar la búsqueda.
 * @param shouldApplyFilter Este campo se utiliza cuando [facets] es [null], y sirve para indicar
 * si se debe aplicar el filtro activo (true) o limpiar los filtros, si los hay (false).
 * @param shouldAutoSearch Este campo se utiliza cuando, si se quieren aplicar unos nuevos
 * filtros, si se debe aplicar el criterio de búsqueda actual (true) o usar el indicado, si lo hay
 * (false).
 */
data class FilterwBO(val serchTerm: String,
                     val facets: List<FacetBO>?,
                     val shouldApplyFilter: Boolean? = false,
                     val shouldAutoSearch: Boolean? = true)
