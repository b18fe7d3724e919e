package es.braratra.android.project.commonFeature.extension

import android.view.View
import androidx.annotation.ColorInt
import es.braratra.android.project.common.android.localizable.LocalizableManager

val View.localizableManager: LocalizableManager
    get() = LocalizableManager(context)

fun View.getLocalizableManager(): LocalizableManager = localizableManager

fun View.setBackgroundTint(@ColorInt color: Int) {
    // Tints the existing background drawable; with no background, sets a plain colour background
    // instead.
    background?.setTint(color) ?: setBackgroundColor(color)
}
