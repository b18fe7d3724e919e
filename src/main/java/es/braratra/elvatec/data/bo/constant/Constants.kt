/*
 * Holds shared constants, such as the NO_ID string.
 */
package es.braratra.elvatec.data.bo.constant

object Constants {
    const val NO_ID = "NO_ID"
}
