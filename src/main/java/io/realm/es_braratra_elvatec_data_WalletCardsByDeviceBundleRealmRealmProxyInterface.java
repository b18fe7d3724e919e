/*
 * Declares accessor pairs for a bundle record: nullable Boolean and Integer scalars, a String, and
 * a RealmList of WalletCardByDeviceRealm entries, which is the only field here that refers to
 * another model.
 */
package io.realm;

import es.braratra.elvatec.data.WalletCardByDeviceRealm;

/** Field accessors that Realm's proxy intercepts for WalletCardsByDeviceBundleRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_WalletCardsByDeviceBundleRealmRealmProxyInterface {
    public Boolean realmGet$validated();
    public void realmSet$validated(Boolean value);
    public Integer realmGet$cardSignKey();
    public void realmSet$cardSignKey(Integer value);
    public Integer realmGet$userScode();
    public void realmSet$userScode(Integer value);
    public String realmGet$lastCardSignUpdate();
    public void realmSet$lastCardSignUpdate(String value);
    /**
     * The getter hands back the list itself, so cards are added to it in place rather than
     * assigned one by one.
     */
    public RealmList<WalletCardByDeviceRealm> realmGet$walletCards();
    public void realmSet$walletCards(RealmList<WalletCardByDeviceRealm> value);
}
