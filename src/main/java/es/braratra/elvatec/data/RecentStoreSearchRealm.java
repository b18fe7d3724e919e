/*
 * Persists a recent store search term keyed by the term, together with the time it was made, and
 * copies both into a plain SearchStoreTerm for callers.
 */
package es.braratra.elvatec.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class RecentStoreSearchRealm extends RealmObject {

    @PrimaryKey
    @Required
    private String termSearch;
    private long dateSearch;

    public RecentStoreSearchRealm() {
    }

    public RecentStoreSearchRealm(String searchTerm) {
        termSearch = searchTerm;
        // Milliseconds since the epoch at construction; saving the same term again replaces the
        // stored row and so refreshes this time.
        dateSearch = System.currentTimeMillis();
    }

    public String getTermSearch() {
        return termSearch;
    }

    public void setTermSearch(String termSearch) {
        this.termSearch = termSearch;
    }

    public long getDateSearch() {
        return dateSearch;
    }

    public void setDateSearch(long dateSearch) {
        this.dateSearch = dateSearch;
    }

    public SearchStoreTerm getSearchStoreTerm() {
        SearchStoreTerm searchTerm = new SearchStoreTerm();

        searchTerm.setTermSearch(termSearch);
        searchTerm.setDateSearch(dateSearch);

        return searchTerm;
    }

}
