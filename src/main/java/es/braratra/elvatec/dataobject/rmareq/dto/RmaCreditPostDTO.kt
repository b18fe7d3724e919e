package es.braratra.elvatec.dataobject.rmareq.dto

/**
 * Marks that the credit of a return request has been posted; the server sends it as an object.
 */
class RmaCreditPostDTO
