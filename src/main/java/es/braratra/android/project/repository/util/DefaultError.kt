package es.braratra.android.project.repository.util

import es.braratra.android.project.model.error.AsyncError

/**
 * The error used when a failure carries no error of its own.
 */
object DefaultError : AsyncError.CustomError("Default error")
