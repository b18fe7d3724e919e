/*
 * Immutable holder for a return type's type, title, description and price.
 */
package es.braratra.elvatec.data.bo

data class ReturnTypeBO (val type: String?,
                         val title: String?,
                         val description: String?,
                         val price: String?)
