/*
 * Holds the id, title and CMS url for a single discover tab.
 */
package es.braratra.elvatec.ui.discover

data class DiscoverTab (
        val id: String? = null,
        val title: String? = null,
        val cmsUrl: String? = null
)
