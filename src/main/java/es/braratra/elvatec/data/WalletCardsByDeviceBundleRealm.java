/*
 * Persists a per-device bundle of wallet cards in Realm. The scalar fields validated, cardSignKey,
 * userScode and lastCardSignUpdate sit beside a RealmList of card objects, giving a one-to-many
 * link.
 */
package es.braratra.elvatec.data;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WalletCardsByDeviceBundleRealm extends RealmObject {

    private Boolean validated;
    private Integer cardSignKey;
    private Integer userScode;
    private String lastCardSignUpdate;
    // We use RealmList to set up 1 to N relationship
    private RealmList<WalletCardByDeviceRealm> walletCards;

    /**
     * Realm needs this public no-argument constructor.
     */
    public WalletCardsByDeviceBundleRealm() {
    }

    public Boolean getValidated() {
        return validated;
    }

    public void setValidated(Boolean validated) {
        this.validated = validated;
    }

    public Integer getCardSignKey() {
        return cardSignKey;
    }

    public void setCardSignKey(Integer cardSignKey) {
        this.cardSignKey = cardSignKey;
    }

    /**
     * This getter is named getUserScore but reads the userScode field, while the setter keeps the
     * userScode spelling.
     */
    public Integer getUserScore() {
        return userScode;
    }

    public void setUserScode(Integer userScode) {
        this.userScode = userScode;
    }

    public String getLastCardSignUpdate() {
        return lastCardSignUpdate;
    }

    public void setLastCardSignUpdate(String lastCardSignUpdate) {
        this.lastCardSignUpdate = lastCardSignUpdate;
    }

    /**
     * On an object that has not yet been stored, this returns null until setWalletCards assigns a
     * list.
     */
    public RealmList<WalletCardByDeviceRealm> getWalletCards() {
        return walletCards;
    }

    public void setWalletCards(RealmList<WalletCardByDeviceRealm> walletCards) {
        this.walletCards = walletCards;
    }
}
