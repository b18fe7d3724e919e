/*
 * Color id and name with optional sizes; a plain class, so equality compares references.
 */
package es.braratra.elvatec.inditexanalytics.ao

class ColorAO(
        val id: String?,
        val name: String?,
        val sizes: List<SizeAO>?
)
