package io.realm;

import es.braratra.elvatec.data.ReceiptArticleRealm;

/** Field accessors that Realm's proxy intercepts for ReceiptDetailRealm; the model implements them on its own fields. */
public interface es_braratra_elvatec_data_ReceiptDetailRealmRealmProxyInterface {
    public java.lang.String realmGet$receiptUID();
    public void realmSet$receiptUID(java.lang.String value);
    public RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> realmGet$articles();
    public void realmSet$articles(RealmList<es.braratra.elvatec.data.ReceiptArticleRealm> value);
}
