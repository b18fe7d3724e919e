/*
 * Immutable tag holding a colour, a name and an icon URL.
 */
package es.braratra.elvatec.data.bo.product

data class ProductTagGridNewBO(val color: String, val name: String, val iconUrl: String)
