/*
 * Reports whether a button is checked and treats a null button as unchecked.
 */
@file:JvmName("CompoundButtonExtensions")

package es.braratra.android.project.common.android.extensions

import android.widget.CompoundButton

fun CompoundButton?.isCheckedSafely(): Boolean = this?.isChecked.isTrue
