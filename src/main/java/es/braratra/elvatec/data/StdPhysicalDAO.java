/*
 * Static helpers that run reads and writes on the default Realm instance; each call opens its own
 * instance and closes it before returning. The generic insert-or-update and delete-all methods
 * back the save and clear methods for recent searches and recent store searches. The getters copy
 * stored rows into plain objects so that callers can use them after the instance is closed.
 */
package es.braratra.elvatec.data;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class StdPhysicalDAO {

    private StdPhysicalDAO() {
    }

    public static void addOrUpdateRealm(RealmObject realmObject) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Replaces any stored row that has the same primary key instead of adding a second one,
        // which is why a repeated term keeps a single entry.
        realm.copyToRealmOrUpdate(realmObject);
        realm.commitTransaction();
        realm.close();
    }

    public static void deleteAllRealmClass(Class<? extends RealmObject> realmObject) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        RealmResults<? extends RealmObject> results = realm.where(realmObject).findAll();
        // Runs inside the open transaction because Realm rejects writes made outside one.
        results.deleteAllFromRealm();

        realm.commitTransaction();
        realm.close();
    }

    /************************* RECENT SEARCH DUTIES *******************************************************************/

    public static List<SearchTerm> getRecentSearch(){
        List<SearchTerm> mSearches = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        RealmResults<RecentSearchRealm> recentSearch = realm.where(RecentSearchRealm.class).findAll();

        if (recentSearch != null) {
            for (int i = 0, size = recentSearch.size(); i < size; i++) {
                RecentSearchRealm termRealmSearch = recentSearch.get(i);

                SearchTerm term = new SearchTerm();
                term.setTermSearch(termRealmSearch.getTermSearch());
                // Only the term and the source are copied; the stored count is not carried into
                // the result.
                term.setSourceData(SearchTerm.SOURCE_DATA_RECENT);
                mSearches.add(term);
            }
        }

        // The close comes after the loop because managed results cannot be read once their
        // instance is closed.
        realm.close();

        return mSearches;
    }

    public static void saveRecentSearch(String searchValue) {
        addOrUpdateRealm(new RecentSearchRealm(searchValue));
    }

    public static void clearRecentSearch() {
        deleteAllRealmClass(RecentSearchRealm.class);
    }

    /************************* RECENT STORE SEARCH DUTIES *******************************************************************/

    public static List<SearchStoreTerm> getRecentStoreSearch() {
        List<SearchStoreTerm> mSearches = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();

        RealmResults<RecentStoreSearchRealm> recentSearch = realm.where(RecentStoreSearchRealm.class).findAll();

        if (recentSearch != null) {
            for (int i = 0, size = recentSearch.size(); i < size; i++) {
                mSearches.add(recentSearch.get(i).getSearchStoreTerm());
            }
        }

        realm.close();

        return mSearches;
    }

    public static void saveRecentStoreSearch(String searchValue) {
        addOrUpdateRealm(new RecentStoreSearchRealm(searchValue));
    }

    public static void clearRecentStoreSearch() {
        deleteAllRealmClass(RecentStoreSearchRealm.class);
    }
}
