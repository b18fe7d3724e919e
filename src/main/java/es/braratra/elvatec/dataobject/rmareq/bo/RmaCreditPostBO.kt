package es.braratra.elvatec.dataobject.rmareq.bo

/**
 * The credit of a return request has been posted.
 */
class RmaCreditPostBO
