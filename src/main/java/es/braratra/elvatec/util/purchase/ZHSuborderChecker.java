/*
 * Suborder check that ignores the shipping kind: any order with two or more suborders shows them,
 * while one suborder gives false.
 */
package es.braratra.elvatec.util.purchase;

import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import javax.inject.Inject;

public class ZHSuborderChecker implements ISuborderChecker {

    @Inject
    public ZHSuborderChecker() {
    }

    @Override
    public boolean showSubOrders(WalletOrderBO walletOrderBO) {
        return CollectionExtensions.isNotEmpty(walletOrderBO.getSubOrders())
                && walletOrderBO.getSubOrders().size() > 1;
    }

}
