/*
 * Persists one recent search term with a count, keyed by the term itself so that each term is
 * stored once. The public getters and setters go through the proxy interface's realmGet$ and
 * realmSet$ methods, which Realm's proxy subclass overrides on managed objects so that reads and
 * writes reach the stored row rather than these fields.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface;

public class RecentSearchRealm extends RealmObject implements es_braratra_elvatec_data_RecentSearchRealmRealmProxyInterface {

    @PrimaryKey
    @Required
    private String mTermSearch;
    int mQuantity;

    public RecentSearchRealm() {
    }

    /**
     * Starts the count at 0, so saving through this constructor with copy-or-update overwrites any
     * stored count for the same term with 0.
     */
    public RecentSearchRealm(String termSearch) {
        mTermSearch = termSearch;
        mQuantity = 0;
    }

    public RecentSearchRealm(String term, int quantity) {
        mTermSearch = term;
        mQuantity = quantity;
    }

    public String getTermSearch() {
        String termSearch = realmGet$mTermSearch();
        return termSearch;
    }

    public void setTermSearch(String mTermSearch) {
        realmSet$mTermSearch(mTermSearch);
    }

    public int getQuantity() {
        int quantity = realmGet$mQuantity();
        return quantity;
    }

    public void setQuantity(int mQuantity) {
        realmSet$mQuantity(mQuantity);
    }

    @Override public int realmGet$mQuantity() {
        return mQuantity;
    }

    @Override public String realmGet$mTermSearch() {
        return mTermSearch;
    }

    @Override public void realmSet$mQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }

    @Override public void realmSet$mTermSearch(String mTermSearch) {
        this.mTermSearch = mTermSearch;
    }

}
