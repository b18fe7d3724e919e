/*
 * Checks a nullable string against Android's EMAIL_ADDRESS pattern; null is never valid.
 */
@file:JvmName("EmailUtil")

package es.braratra.android.project.common.android.util

import android.util.Patterns

fun String?.isValidEmail(): Boolean {
    return this != null && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
