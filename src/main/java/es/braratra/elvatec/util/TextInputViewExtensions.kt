/*
 * Null-tolerant helpers that read or validate a TextInputView, where a null view reads as no value
 * or as not valid.
 */
@file:JvmName("TextInputViewExtensions")

package es.braratra.elvatec.util

import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.ui.widget.input.TextInputView

fun TextInputView?.getValueSafely(): String? = this?.value

fun TextInputView?.validateSafely(): Boolean = this?.validate().isTrue()

/**
 * Parsed as (validate() ?: false) || (not shown ?: false), so validate() runs first even on hidden
 * views, and a null view gives false.
 */
fun TextInputView?.isValidOrNotShown() = this?.validate() ?: false || this?.isShown?.not() ?: false
