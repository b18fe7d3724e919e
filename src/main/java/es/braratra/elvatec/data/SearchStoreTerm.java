package es.braratra.elvatec.data;

/**
 * A recent store search (term and time), copied out of Realm so it outlives the Realm instance.
 */
public class SearchStoreTerm {

    private String termSearch;
    private long dateSearch;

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
}
