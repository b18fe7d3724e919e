/*
 * Declares four constants with no fields or behaviour beyond their names and order.
 */
package es.braratra.elvatec.util

enum class TypeStyleAdvisor {
    NO,

    ALL,

    FEEL,

    EARLY
}
