package es.braratra.elvatec.util.purchase;

import es.braratra.elvatec.data.bo.WalletOrderBO;

/**
 * Decides whether a purchase is shown split into its suborders.
 */
public interface ISuborderChecker {
    boolean showSubOrders(WalletOrderBO walletOrderBO);
}
