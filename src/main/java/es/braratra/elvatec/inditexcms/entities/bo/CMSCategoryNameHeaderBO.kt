package es.braratra.elvatec.inditexcms.entities.bo

/**
 * Header with the category name over an artwork.
 */
class CMSCategoryNameHeaderBO
