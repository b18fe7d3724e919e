package es.braratra.elvatec.inditexcms.entities.bo

/**
 * Draft.js text with the styles (margins, paddings, colours) of the block that holds it.
 */
class CMSDraftJsDataWithStylesBO(data: String? = null, var styles: CMSStyleBO? = null) : CMSDraftJsDataBO(data)
