package io.realm;

import es.braratra.elvatec.data.ReceiptArticleRealm;

/** Field accessors that Realm's proxy intercepts for ReceiptDetailRealm; the proxy implements them. */
public interface es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface {
    public String realmGet$receiptUID();
    public void realmSet$receiptUID(String value);
    public RealmList<ReceiptArticleRealm> realmGet$articles();
    public void realmSet$articles(RealmList<ReceiptArticleRealm> value);
}
