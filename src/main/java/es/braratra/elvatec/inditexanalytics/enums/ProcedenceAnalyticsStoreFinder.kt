/*
 * Gives analytics strings for the three store-finder views. Section, type and category are equal
 * in each, so title alone separates list, map and detail.
 */
package es.braratra.elvatec.inditexanalytics.enums

enum class ProcedenceAnalyticsStoreFinder(
    val section: String,
    val type: String,
    val title: String,
    val category: String
) {
    LIST("localizador_tiendas", "localizar", "lista","localizador_tiendas"),
    MAP("localizador_tiendas", "localizar", "mapa","localizador_tiendas"),
    DETAIL("localizador_tiendas", "localizar", "tienda","localizador_tiendas")
}
