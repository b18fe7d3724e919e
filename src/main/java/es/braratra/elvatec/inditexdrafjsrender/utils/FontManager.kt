package es.braratra.elvatec.inditexdrafjsrender.utils

import android.graphics.Typeface
import android.net.Uri
import java.io.File

/**
 * Loads the CMS fonts downloaded as "<name>.ttf" into the fonts folder, once each.
 */
class FontManager private constructor() {

    private val fonts = HashMap<String, Typeface>()

    /**
     * The typeface of the font file, or null when it has not been downloaded or cannot be read.
     */
    @Synchronized
    fun getFont(uri: Uri?, name: String?): Typeface? {
        val folder = uri?.path
        if (folder.isNullOrEmpty() || name.isNullOrEmpty()) {
            return null
        }
        val file = File(folder, "$name.ttf")
        fonts[file.path]?.let { return it }
        if (!file.exists()) {
            return null
        }
        return runCatching { Typeface.createFromFile(file) }.getOrNull()?.also { fonts[file.path] = it }
    }

    companion object {
        private val sharedInstance by lazy { FontManager() }

        @JvmStatic
        fun getInstance(): FontManager = sharedInstance
    }
}
