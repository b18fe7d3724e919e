/*
 * Navigation hook that opens a CMS preview for a URL.
 */
package es.braratra.android.project.data.navigation

interface GoToCMSPreviewNavigation {
    fun goToCMSPreview(urlCMS: String)
}
