/*
 * Shows a wallet order's suborders only when its shipping kind is exactly "delivery" and it holds
 * two or more suborders.
 */
package es.braratra.elvatec.util.purchase;

import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import javax.inject.Inject;

public class SuborderChecker implements ISuborderChecker {

    @Inject
    public SuborderChecker() {
    }

    @Override
    public boolean showSubOrders(WalletOrderBO walletOrderBO) {
        // The literal comes first, so a null shipping kind gives false instead of throwing.
        return "delivery".equals(walletOrderBO.getShippingKind())
                && CollectionExtensions.isNotEmpty(walletOrderBO.getSubOrders())
                && walletOrderBO.getSubOrders().size() > 1;

    }
}
