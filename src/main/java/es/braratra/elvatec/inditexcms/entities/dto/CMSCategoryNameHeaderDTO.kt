package es.braratra.elvatec.inditexcms.entities.dto

import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryNameHeaderBO

/**
 * Header with the category name over an artwork; its presence is what matters to the screens.
 */
class CMSCategoryNameHeaderDTO {

    fun convertToBO(): CMSCategoryNameHeaderBO = CMSCategoryNameHeaderBO()
}
