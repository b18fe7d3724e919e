@file:JvmName("BooleanValueFunctions")

package es.braratra.android.project.common.android.extensions

/*
 * Plain-call form isTrue(value) for the callers that call it; in its own file because the isTrue
 * property and the isTrue() extension of the neighbouring files take the same JVM signature.
 */

fun isTrue(value: Boolean?): Boolean = value == true
