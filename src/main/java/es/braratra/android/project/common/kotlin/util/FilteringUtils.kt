/*
 * Predicate combinators: + gives a logical AND, and useIf swaps in an accept-all predicate when
 * the condition is false.
 */
package es.braratra.android.project.common.kotlin.util

operator fun <T> Predicate<T>.plus(otherPredicate: Predicate<T>): Predicate<T> = { this(it) && otherPredicate(it) }
infix fun <T> Predicate<T>.useIf(condition: Boolean): Predicate<T> = if (condition) this else {{ true }}
