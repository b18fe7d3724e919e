/*
 * Bundles the search term, session, endpoint, tagging data and language for a Colbenson tracking
 * call, and every field may be null.
 */
package es.braratra.elvatec.inditexanalytics.dto

import es.braratra.elvatec.data.dto.`object`.EbTaggingDTO
import es.braratra.elvatec.data.dto.response.ColbensonSession

data class ColbensonParams(val searchTerm: String?, val colbensonSession: ColbensonSession?,
                           val colbensonEndpoint: String?, val ebTaggingDTO: EbTaggingDTO?,
                           val lang: String?)
