package es.braratra.elvatec.util.wallet

import es.braratra.elvatec.data.bo.contract.MyPurchaseItem

/** Extension form of [WalletUtils.getPurchaseType]. */
fun MyPurchaseItem?.getPurchaseType(): Int? = WalletUtils.getPurchaseType(this)
