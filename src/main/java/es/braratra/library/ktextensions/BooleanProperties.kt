package es.braratra.library.ktextensions

/**
 * Property form of [isTrue] for call sites that read it without parentheses.
 */
val Boolean?.isTrue: Boolean
    get() = this == true
