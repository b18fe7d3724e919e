/*
 * Realm-persisted receipt keyed by its UID, holding the list of ReceiptArticleRealm lines it
 * contains.
 */
package es.braratra.elvatec.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class ReceiptDetailRealm extends RealmObject {

    /**
     * Equals the name of the key field below, so queries can refer to it without repeating the
     * literal.
     */
    public static final String FIELD_RECEIPT_UID = "receiptUID";

    /**
     * Primary key and required, so every stored receipt needs a non-null UID unique among
     * receipts.
     */
    @PrimaryKey
    @Required
    private String receiptUID;

    private RealmList<ReceiptArticleRealm> articles;

    public ReceiptDetailRealm() {
    }

    public String getReceiptUID() {
        return receiptUID;
    }

    public void setReceiptUID(String receiptUID) {
        this.receiptUID = receiptUID;
    }

    public RealmList<ReceiptArticleRealm> getArticles() {
        return articles;
    }

    public void setArticles(RealmList<ReceiptArticleRealm> articles) {
        this.articles = articles;
    }
}
