/*
 * Stores and reads wallet orders in the Realm returned by WalletRealm.getInstance; when that call
 * gives null, writes do nothing, getOrders returns an empty list and getOrder returns null. Each
 * method opens its own Realm and closes it before returning. Writes use copyToRealmOrUpdate, which
 * inserts new rows or replaces rows with the same primary key. Reads map managed WalletOrderRealm
 * objects to WalletOrderBO through WalletOrderMapper before closing, because managed objects
 * become unusable once their Realm is closed.
 */
package es.braratra.elvatec.data.dao;

import es.braratra.elvatec.data.WalletOrderRealm;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dao.realm.WalletRealm;
import es.braratra.elvatec.data.mapper.WalletOrderMapper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class WalletOrderDAO {

    private WalletOrderDAO() {}

    /**
     * The whole list is written inside one transaction.
     */
    public static void copyOrdersToRealm(RealmList<WalletOrderRealm> itemRealmList) {
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(itemRealmList);
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    public static void copyOrderToRealm(WalletOrderRealm item) {
        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(item);
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    /**
     * onlyWalletOrders is passed unchanged to the mapper.
     */
    public static List<WalletOrderBO> getOrders(Boolean onlyWalletOrders) {
        List<WalletOrderBO> walletOrders = new ArrayList<>();

        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                RealmResults<WalletOrderRealm> results;
                results = realm.where(WalletOrderRealm.class).findAll();

                RealmList<WalletOrderRealm> filteredOrders = new RealmList<>();
                // subList(0, size) spans every result, so all stored orders reach the mapper; an
                // empty table gives an empty list.
                filteredOrders.addAll(results.subList(0, results.size()));

                // Mapping has to happen here, before the finally block closes the Realm.
                walletOrders = WalletOrderMapper.realmToBO(filteredOrders, onlyWalletOrders);
            } finally {
                realm.close();
            }
        }
        return walletOrders;
    }


    public static void updateOrderStatus(WalletOrderBO walletOrderBO) {
        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            WalletOrderRealm walletOrderRealm = realm.where(WalletOrderRealm.class).
                    equalTo("id", walletOrderBO.getId()).findFirst();

            // An unknown id leaves the database untouched; changing a managed object's field needs
            // an open write transaction.
            if (walletOrderRealm != null) {
                realm.beginTransaction();
                walletOrderRealm.setStatus(walletOrderBO.getStatus());
                realm.commitTransaction();
            }
            realm.close();
        }
    }


    public static void updateOrderStatusInvoiceProcessing(Long walletOrderId) {
        // A null id returns at once, without opening a Realm.
        if (walletOrderId != null) {
            Realm realm = WalletRealm.getInstance();
            if (realm != null) {
                WalletOrderRealm walletOrderRealm = realm.where(WalletOrderRealm.class).
                        equalTo("id", walletOrderId).findFirst();

                if (walletOrderRealm != null) {
                    realm.beginTransaction();
                    // Only the e-invoice status changes, to the literal "pending"; the order's
                    // main status is kept.
                    walletOrderRealm.seteInvoiceStatus("pending");
                    realm.commitTransaction();
                }
                realm.close();
            }
        }
    }

    /**
     * Returns null when no Realm is available or no order has this id.
     */
    public static WalletOrderBO getOrder(Long walletOrderId) {
        WalletOrderBO orderBO = null;

        Realm realm = WalletRealm.getInstance();
        if (realm != null) {
            try {
                WalletOrderRealm walletOrderRealm = realm.where(WalletOrderRealm.class).equalTo("id", walletOrderId).findFirst();

                if (walletOrderRealm != null) {
                    orderBO = WalletOrderMapper.realmToBO(walletOrderRealm);
                }
            } finally {
                realm.close();
            }
        }

        return orderBO;
    }
}
