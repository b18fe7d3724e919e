/*
 * Reads resource strings with an empty-string fallback, and treats an activity as usable while it
 * is not finishing.
 */
package es.braratra.library.androidextensions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.getSafeString(resId: Int) = resources?.getString(resId) ?: ""

fun Activity.isActive(): Activity? =
    if(this.canUse()) this else null
fun Activity.canUse(): Boolean =
    !isFinishing
