/*
 * Changes wallet cards stored per device in the wallet Realm, finding each card by its card guid.
 * update copies the editable fields from a business object onto the stored card inside an
 * asynchronous transaction. updateActiveStatusByGuid changes only the active flag, inside a
 * synchronous transaction. In both methods, a guid with no stored card leaves the Realm unchanged.
 */
package es.braratra.elvatec.data.dao;

import es.braratra.elvatec.data.WalletCardByDeviceRealm;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.dao.realm.WalletRealm;

import io.realm.Realm;

public class WalletCardByDeviceDAO {

    private WalletCardByDeviceDAO() {}

    /**
     * Matches the whole guid with equalTo. The first match wins.
     */
    private static WalletCardByDeviceRealm findByCardGuid(Realm realm, String cardGuid) {
        WalletCardByDeviceRealm result =
                realm.where(WalletCardByDeviceRealm.class).equalTo("cardGuid", cardGuid).findFirst();

        return result;
    }

    public static void update(final WalletCardByDeviceBO walletCardByDeviceBO) {

        Realm realm = WalletRealm.getInstance();

        // executeTransactionAsync returns before the transaction runs, so the changes may not be
        // visible yet when update returns. The business object is declared final so that the
        // anonymous transaction can capture it.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realmBg) {

                // The lookup uses realmBg, the instance handed to the transaction, because Realm
                // objects are confined to the thread of the instance that produced them.
                WalletCardByDeviceRealm resultRealm = findByCardGuid(realmBg, walletCardByDeviceBO.getCardGuid());

                // The guid itself is not rewritten; the stored card takes every other field set
                // below from the business object.
                if (resultRealm != null) {
                    resultRealm.setPaymentCodeName(walletCardByDeviceBO.getPaymentCodeName());
                    resultRealm.setPaymentCode(walletCardByDeviceBO.getPaymentCode());
                    resultRealm.setAttemps(walletCardByDeviceBO.getAttemps());
                    resultRealm.setActive(walletCardByDeviceBO.getActive());
                    resultRealm.setAlias(walletCardByDeviceBO.getAlias());
                    resultRealm.setDefaultCard(walletCardByDeviceBO.getDefaultCard());
                    resultRealm.setEmployeeCard(walletCardByDeviceBO.getEmployeeCard());
                    resultRealm.setExpireMonth(walletCardByDeviceBO.getExpireMonth());
                    resultRealm.setExpireYear(walletCardByDeviceBO.getExpireYear());
                    resultRealm.setHolderName(walletCardByDeviceBO.getHolderName());
                    resultRealm.setPrintablePan(walletCardByDeviceBO.getPrintablePan());
                    resultRealm.setSecureId(walletCardByDeviceBO.getSecureId());
                    resultRealm.setExpired(walletCardByDeviceBO.isExpired());
                }
            }
        });

        realm.close();
    }


    /**
     * Runs on the caller's thread, so the new flag is committed by the time this method returns.
     */
    public static void updateActiveStatusByGuid(final String guid, final Boolean active) {

        Realm realm = WalletRealm.getInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realmBg) {

                // realmBg is the instance handed in by executeTransaction, so the lookup and the
                // change happen inside that transaction.
                WalletCardByDeviceRealm resultRealm = findByCardGuid(realmBg, guid);

                if (resultRealm != null) {
                    resultRealm.setActive(active);
                }
            }
        });

        realm.close();
    }
}
