/*
 * Stores and reads receipts in the wallet Realm, converting stored rows to business objects
 * through ReceiptMapper. Every method takes WalletRealm's instance, skips its work when that
 * instance is null, and closes it in a finally block. Mapping happens inside the try, so the
 * managed objects are read before the instance closes.
 */
package es.braratra.elvatec.data.dao;

import es.braratra.elvatec.data.ReceiptRealm;
import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.dao.realm.WalletRealm;
import es.braratra.elvatec.data.mapper.ReceiptMapper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ReceiptDAO {

    private ReceiptDAO() {}

    /**
     * Upserts the whole list in one transaction, so a receipt already stored under the same
     * primary key is replaced rather than duplicated.
     */
    public static void copyReceiptsToRealm(RealmList<ReceiptRealm> itemRealmList) {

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

    /**
     * Returns an empty list, never null, when the wallet Realm is unavailable or holds no
     * receipts.
     */
    public static List<ReceiptBO> getReceipts() {
        List<ReceiptBO> itemsBO = new ArrayList<>();

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            try {
                RealmResults<ReceiptRealm> itemsRealm =
                        realm.where(ReceiptRealm.class).findAll();

                RealmList<ReceiptRealm> itemRealmList = new RealmList<>();
                // The subList over the full size copies every result into a RealmList, which is
                // the argument type of the realmToBO overload used next.
                itemRealmList.addAll(itemsRealm.subList(0, itemsRealm.size()));

                itemsBO = ReceiptMapper.realmToBO(itemRealmList);

            } finally {
                realm.close();
            }
        }

        return itemsBO;
    }

    /**
     * Returns null when the wallet Realm is unavailable or when no receipt has the given
     * receiptUID.
     */
    public static ReceiptBO getReceipt(String receiptUID) {

        Realm realm = WalletRealm.getInstance();

        ReceiptBO receiptBO = null;

        if (realm != null) {
            try {

                ReceiptRealm receiptRealm =
                        realm.where(ReceiptRealm.class).equalTo("receiptUID", receiptUID).findFirst();

                // Only the first match for the UID is mapped.
                if (receiptRealm != null) {
                    receiptBO = ReceiptMapper.realmToBO(receiptRealm);
                }

            } finally {
                realm.close();
            }
        }

        return receiptBO;
    }
}
