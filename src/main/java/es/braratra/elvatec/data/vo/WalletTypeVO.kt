package es.braratra.elvatec.data.vo

/**
 * Data read from the web service: one row of the wallet menu (title, info line and the action
 * code MyWalletAdapter runs on click).
 */
class WalletTypeVO(val title: String?, val info: String?, val action: Int)
