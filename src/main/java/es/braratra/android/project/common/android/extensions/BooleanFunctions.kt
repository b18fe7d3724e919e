@file:JvmName("BooleanFunctions")

package es.braratra.android.project.common.android.extensions

/*
 * Call forms of the isTrue / isFalse properties of BooleanExtensions, for the callers that call
 * them; kept in their own file so the two forms do not clash on the JVM.
 */

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isFalse(): Boolean = this == false
