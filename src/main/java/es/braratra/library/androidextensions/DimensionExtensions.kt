package es.braratra.library.androidextensions

/** Call form of [Int.dpToPx] for places that pass the value. */
fun dpToPx(dp: Int): Int = dp.dpToPx()
