/*
 * Contract that loads translations by tag, reporting success, and looks them up by key.
 */
package es.braratra.android.project.repository.cmstranslations

interface CmsTranslationsRepository {
    fun loadTranslations(tag: String, errorInLastCall: Int = 0): Boolean
    fun getTranslations(key: String?, tag: String = ""): String?
}
