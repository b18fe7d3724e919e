@file:JvmName("IntentExtensions")

package es.braratra.elvatec.inditexextensions.view

import android.content.Intent

/**
 * Puts an enum value in the intent under its class name, as its ordinal; the receiver reads it with
 * getIntExtra(EnumClass::class.java.name, -1).
 */
fun <T : Enum<T>> Intent.putEnumExtra(value: T): Intent = putExtra(value.declaringJavaClass.name, value.ordinal)

/** Java form of [putEnumExtra]. */
fun <T : Enum<T>> putEnumExtraJvm(intent: Intent, value: T): Intent = intent.putEnumExtra(value)
