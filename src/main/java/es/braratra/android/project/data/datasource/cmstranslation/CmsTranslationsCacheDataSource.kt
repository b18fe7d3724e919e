/*
 * Keeps a flag for each tag that records whether CMS translations were loaded.
 */
package es.braratra.android.project.data.datasource.cmstranslation

interface CmsTranslationsCacheDataSource {

    fun setTranslationsLoaded(tag: String, loaded: Boolean)

    fun areTranslationsLoaded(tag: String): Boolean
}
