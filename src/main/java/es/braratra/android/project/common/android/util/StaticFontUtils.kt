/*
 * Reads a font name from the StaticFont styleable attributes and loads Typefaces from font files,
 * either by name from the app's cache directory or from a given path.
 */
package es.braratra.android.project.common.android.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.kotlin.logger.Logger

const val STATIC_FONT_LOCAL_VERSION_KEY = "STATIC_FONT_LOCAL_VERSION_KEY"

/**
 * Static font helpers, called as StaticFontUtils.x from Kotlin and Java.
 */
object StaticFontUtils {

/**
 * The caller owns the returned TypedArray and should recycle it after reading.
 */
@JvmStatic fun getStaticFontTypedArrayFromAttrs(attrs: AttributeSet?, context: Context): TypedArray? {
    return context.obtainStyledAttributes(
        attrs,
        R.styleable.StaticFont
    )
}

@JvmStatic fun getFontNameFromStyle(attributes: TypedArray): String? {
    return attributes.getString(R.styleable.StaticFont_staticFontName)
}

/**
 * The string has no scheme, so Uri.path gives back cacheDir/fontName for createTypefaceFromName.
 */
@JvmStatic fun getStaticFontFileUri(context: Context, fontName: String): Uri {
    return Uri.parse("${context.cacheDir}/$fontName")
}

@JvmStatic fun createTypefaceFromName(context: Context, fontName: String): Typeface? {
    // Any failure, such as a missing file, yields null without logging.
    return try {
        Typeface.createFromFile(getStaticFontFileUri(context, fontName).path)
    } catch (e: Exception) {
        null
    }
}

@JvmStatic fun createTypefaceFromUriString(fontUriString: String?): Typeface? {
    return runCatching {
        Typeface.createFromFile(fontUriString)
    }.getOrElse {
        // Unlike createTypefaceFromName, this logs the failure before returning null.
        Logger.getInstance().e(it)
        null
    }
}
}
