/*
 * Defines the two size-guide tabs, each pairing a title string resource with a fixed numeric id,
 * and maps ids back to tabs.
 */
package es.braratra.android.project.feature.sizeguide.adapter

import es.braratra.android.project.feature.sizeguide.R

sealed class BodyAndArticleMeasuresTab(val titleRes: Int, val tabId: Int) {
    object Article : BodyAndArticleMeasuresTab(R.string.article_uppercase, ARTICLE_TAB_ID)
    object Body : BodyAndArticleMeasuresTab(R.string.body_uppercase, BODY_TAB_ID)

    companion object {
        const val ARTICLE_TAB_ID = 0
        const val BODY_TAB_ID = 1

        /**
         * Accepts null as input; null and any id other than 0 or 1 both give null.
         */
        fun getTabFromId(id: Int?): BodyAndArticleMeasuresTab? {
            return when (id) {
                ARTICLE_TAB_ID -> Article
                BODY_TAB_ID -> Body
                else -> null
            }
        }
    }
}
