/*
 * Describes a promoted search result with its destination link and image, plus an optional
 * tracking link.
 */
package es.braratra.elvatec.data.bo.search

data class SearchPromotedItemBO(
        var id: String,
        var title: String,
        var destinationUrl: String,
        var trackableUrl: String? = null,
        var imageUrl: String)
