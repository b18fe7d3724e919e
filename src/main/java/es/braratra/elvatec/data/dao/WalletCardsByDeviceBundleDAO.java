/*
 * Keeps the per-device bundle of wallet cards in the wallet Realm and picks which card to treat as
 * the main one. clearCardsByDevice deletes every stored bundle and copyCardsByDeviceToRealm
 * inserts a new one. getCardsByDevice and getWalletMainCard read only the first stored bundle, so
 * clearing before inserting leaves a single bundle for that read. Each method takes WalletRealm's
 * instance, does nothing when it is null, and closes it in a finally block.
 */
package es.braratra.elvatec.data.dao;

import es.braratra.elvatec.data.WalletCardsByDeviceBundleRealm;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.realm.WalletRealm;
import es.braratra.elvatec.data.mapper.WalletCardsByDeviceMapper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.Booleans;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class WalletCardsByDeviceBundleDAO {

    private WalletCardsByDeviceBundleDAO() {
    }

    /**
     * Deletes all stored bundles in one transaction; with none stored, nothing is removed.
     */
    public static void clearCardsByDevice() {

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            try {
                RealmResults<WalletCardsByDeviceBundleRealm> results =
                        realm.where(WalletCardsByDeviceBundleRealm.class).findAll();

                if (results != null) {
                    realm.beginTransaction();
                    results.deleteAllFromRealm();
                    realm.commitTransaction();
                }
            } finally {
                realm.close();
            }
        }
    }

    /**
     * copyToRealm inserts and never updates an existing object, unlike the copyToRealmOrUpdate
     * used by the receipt and key DAOs.
     */
    public static void copyCardsByDeviceToRealm(WalletCardsByDeviceBundleRealm itemRealm) {

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {
            try {
                realm.beginTransaction();
                realm.copyToRealm(itemRealm);
                realm.commitTransaction();
            } finally {
                realm.close();
            }
        }
    }

    /**
     * Maps the first stored bundle inside the try, before close. Returns null when no bundle is
     * stored or the wallet Realm is unavailable.
     */
    public static WalletCardsByDeviceBundleBO getCardsByDevice() {

        WalletCardsByDeviceBundleRealm walletCardsByDeviceBundleRealm;
        WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = null;

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {

            try {

                walletCardsByDeviceBundleRealm =
                        realm.where(WalletCardsByDeviceBundleRealm.class).findFirst();

                if (walletCardsByDeviceBundleRealm != null) {
                    walletCardsByDeviceBundleBO = WalletCardsByDeviceMapper.realmToBO(walletCardsByDeviceBundleRealm);
                }
            } finally {
                realm.close();
            }
        }

        return walletCardsByDeviceBundleBO;
    }

    /**
     * Returns null when the Realm is unavailable, when no bundle is stored, or when the first
     * bundle has no active card.
     */
    public static WalletCardByDeviceBO getWalletMainCard() {

        WalletCardsByDeviceBundleBO walletCardsByDeviceBundleBO = null;
        WalletCardByDeviceBO walletCardByDeviceBO = null;

        Realm realm = WalletRealm.getInstance();

        if (realm != null) {

            try {

                WalletCardsByDeviceBundleRealm walletCardsByDeviceBundleRealm =
                        realm.where(WalletCardsByDeviceBundleRealm.class).findFirst();

                if (walletCardsByDeviceBundleRealm != null) {
                    // The bundle is mapped to a business object first so that the card choice runs
                    // on plain objects.
                    walletCardsByDeviceBundleBO = WalletCardsByDeviceMapper.realmToBO(walletCardsByDeviceBundleRealm);

                    if (walletCardsByDeviceBundleBO != null) {
                        walletCardByDeviceBO = getDefaultActivateWalletCard(walletCardsByDeviceBundleBO);
                    }
                }
            } finally {
                realm.close();
            }
        }

        return walletCardByDeviceBO;
    }

    /**
     * Walks the cards in list order. The first card that is both active and default is returned at
     * once. Otherwise the last active card seen is returned, and null if no card is active. For
     * cards [A active, B active, C inactive default], the result is B. For [A active, B active
     * default, C active], it is also B.
     */
    private static WalletCardByDeviceBO getDefaultActivateWalletCard(WalletCardsByDeviceBundleBO itemBO) {

        WalletCardByDeviceBO walletCardByDeviceBOActiveDefaultWalletCard = null;
        List<WalletCardByDeviceBO> walletCardByDeviceBOList = itemBO.getWalletCards();

        // A null or empty card list skips the loop and gives null.
        if (CollectionExtensions.isNotEmpty(walletCardByDeviceBOList)) {

            WalletCardByDeviceBO walletCardBO;

            for (WalletCardByDeviceBO walletCardByDeviceBO: walletCardByDeviceBOList) {

                // An active default card ends the search immediately, so any later cards are never
                // checked.
                if (Booleans.toPrimitive(walletCardByDeviceBO.getActive()) && Booleans.toPrimitive(walletCardByDeviceBO.getDefaultCard())) {
                    return walletCardByDeviceBO;
                } else if (Booleans.toPrimitive(walletCardByDeviceBO.getActive())){
                    // Each later active card replaces the earlier candidate, so the fallback is
                    // the last active card in the list.
                    walletCardBO = walletCardByDeviceBO;
                    walletCardByDeviceBOActiveDefaultWalletCard = walletCardBO;
                }
            }

        }

        return walletCardByDeviceBOActiveDefaultWalletCard;
    }

}
