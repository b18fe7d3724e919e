/*
 * Holds a single attribute key string whose value equals its name.
 */
package es.braratra.elvatec.constants

object AttributeConstants {
    const val MONOPRODUCT_BUNDLE = "MONOPRODUCT_BUNDLE"
}
