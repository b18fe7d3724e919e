package es.braratra.elvatec.data.dto.`object`.solr

/**
 * Data read from the web service.
 */
class DropPointInfoExtraParamsDTO
