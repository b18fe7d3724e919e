/*
 * Pairs a video path with an autoplay flag, and either one may be null.
 */
package es.braratra.elvatec.data.bo

data class VideoWBO(val path: String?,
                    val autoPlay: Boolean?)
