/*
 * Pairs a newsletter origin's numeric id with its description.
 */
package es.braratra.elvatec.data.bo

data class NewsletterOriginParamsBO(val id: Int, val description: String)
