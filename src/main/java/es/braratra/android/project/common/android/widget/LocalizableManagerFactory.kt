package es.braratra.android.project.common.android.widget

import android.content.Context
import es.braratra.android.project.common.android.localizable.LocalizableManager

/**
 * The localizable manager the custom text widgets read their texts with.
 */
internal fun createLocalizableManager(context: Context): LocalizableManager = LocalizableManager(context)
