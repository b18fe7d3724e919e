/*
 * Gives static access to a CMS translation by key, creating a new LocalizableManager on every call
 * and passing 0 as its second argument.
 */
package es.braratra.android.project.common.android.util

import android.content.Context
import es.braratra.android.project.common.android.localizable.LocalizableManager

/**
 * Gives access to CMS messages from Java code.
 */
class CMSTextUtil {

    companion object {

        @JvmStatic
        fun getTextByKey(context: Context, key: String): String {
            return LocalizableManager(context).getCMSTranslationByString(key, 0)
        }
    }
}
