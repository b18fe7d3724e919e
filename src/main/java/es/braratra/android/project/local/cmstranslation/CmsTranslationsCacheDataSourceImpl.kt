/*
 * Keeps an in-memory, per-tag record of whether translations are loaded, lasting only as long as
 * this instance.
 */
package es.braratra.android.project.local.cmstranslation

import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource

class CmsTranslationsCacheDataSourceImpl : CmsTranslationsCacheDataSource {

    private val cmsTranslationsLoadedCache = mutableMapOf<String, Boolean>()

    override fun setTranslationsLoaded(tag: String, loaded: Boolean) {
        cmsTranslationsLoadedCache[tag] = loaded
    }

    /**
     * A tag that was never set reads as false.
     */
    override fun areTranslationsLoaded(tag: String): Boolean =
        cmsTranslationsLoadedCache[tag] ?: false
}
