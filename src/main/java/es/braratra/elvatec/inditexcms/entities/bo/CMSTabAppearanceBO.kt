/*
 * Wraps an optional tab style type as the tab's appearance theme.
 */
package es.braratra.elvatec.inditexcms.entities.bo

import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabStyleType

data class CMSTabAppearanceBO(
    val theme: CMSTabStyleType?
)
