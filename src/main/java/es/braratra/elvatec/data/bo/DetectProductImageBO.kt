/*
 * Holds an image URL string and its fingerprint string as one value.
 */
package es.braratra.elvatec.data.bo

data class DetectProductImageBO(
    val imageUrl: String,
    val fingerprint: String,
)
