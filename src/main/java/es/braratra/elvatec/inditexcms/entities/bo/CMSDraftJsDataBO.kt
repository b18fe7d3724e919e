package es.braratra.elvatec.inditexcms.entities.bo

/**
 * Draft.js text of a widget, kept as its raw JSON; an empty instance stands for "no text".
 */
open class CMSDraftJsDataBO(var data: String? = null)
