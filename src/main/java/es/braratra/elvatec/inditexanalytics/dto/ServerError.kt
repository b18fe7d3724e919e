/*
 * Pairs an error code with a key, both nullable, compared by value.
 */
package es.braratra.elvatec.inditexanalytics.dto

data class ServerError(
    val code : String?,
    val key : String?
)
