package es.braratra.library.ktextensions

/** Tag for logs and fragment look-ups: the simple name of the object's class. */
val Any.TAG: String
    get() = this::class.java.simpleName
