/*
 * Immutable pairing of a Long id with a name string; data-class equality compares both.
 */
package es.braratra.elvatec.dataobject.feel.bo

data class ContactMethodBO(
        val id: Long,
        val name: String
)
