package es.braratra.library.androidextensions

import android.content.res.Resources
import kotlin.math.roundToInt

/** Density-independent pixels to screen pixels, with the system density. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
