package es.braratra.elvatec.data.vo

/**
 * Data read from the web service.
 */
class WalletTypeVO
