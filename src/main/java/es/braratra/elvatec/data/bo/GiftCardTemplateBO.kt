/*
 * Gift card template with an id, header and miniature paths, all nullable.
 */
package es.braratra.elvatec.data.bo

data class GiftCardTemplateBO (val templateId: Int?, val pathHeader: String?, val pathMiniature: String?, val imageEmailUrl: Int?)
