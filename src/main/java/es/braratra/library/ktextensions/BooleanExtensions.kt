package es.braratra.library.ktextensions

/**
 * A nullable Boolean read as a plain condition: only true counts, null is false.
 */
fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isFalse(): Boolean = this == false
