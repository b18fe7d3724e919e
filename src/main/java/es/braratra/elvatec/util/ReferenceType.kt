/*
 * Pairs each reference part with a start and an end position, for example MODEL 1 to 5 and MOCACO
 * 1 to 11.
 */
package es.braratra.elvatec.util

enum class ReferenceType(val startLength: Int, val endLength: Int) {
    MODEL(1, 5),
    QUALITY(5, 8),
    COLOR(8, 11),
    SIZE(11, 13),
    MOCACO(1, 11),
    MOCA(1, 8),
    TYPE(0, 1),
    COLOR_UID(7, 10),
    TYMOCA(0, 8),
    UID(1, 11)
}
