package es.braratra.android.project.common.kotlin.util

/**
 * A test on one value.
 */
typealias Predicate<T> = (T) -> Boolean
