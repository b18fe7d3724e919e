/*
 * Stores recent search terms in the local database and serves them as LiveData of SearchTerm.
 * Inserts and deletes each run on a new thread. Reads go through a single LiveData, built from
 * getAll(5) when the repository is created and mapped by the nested RecentSearchMapper.
 */
package es.braratra.elvatec.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import es.braratra.elvatec.data.SearchTerm
import es.braratra.elvatec.data.roomDB.QuaravoDatabase
import es.braratra.elvatec.data.roomDB.dao.RecentSearchDAO
import es.braratra.elvatec.data.roomDB.entity.RecentSearchDBO
import java.util.Date
import kotlin.concurrent.thread

class RecentSearchRepository(context: Context) {

    private val recentSearchDAO: RecentSearchDAO = QuaravoDatabase.getInstance(context).recentSearchDAO()

    private val recentSearchLiveData: LiveData<List<SearchTerm>> =
        Transformations.map(recentSearchDAO.getAll(5)) { input -> RecentSearchMapper.convertToSearchTerm(input) }

    fun insert(searchTerm: SearchTerm) {
        thread {
            // Each insert is stamped with the current time.
            val recentSearchDBO = RecentSearchDBO(searchTerm.termSearch,
                    Date())
            recentSearchDAO.insert(recentSearchDBO)
        }
    }

    fun getRecentSearchs(): LiveData<List<SearchTerm>> {
        return recentSearchLiveData
    }

    object RecentSearchMapper {

        /**
         * Only the term text is carried over, and every result gets sourceData 0; an empty input
         * gives an empty list.
         */
        fun convertToSearchTerm(recentSearchDBOList: List<RecentSearchDBO>): List<SearchTerm> {
            val searchTerms = ArrayList<SearchTerm>()
            for (searchDBO in recentSearchDBOList) {
                val searchTerm = SearchTerm()
                searchTerm.sourceData = 0
                searchTerm.termSearch = searchDBO.searchTerm
                searchTerms.add(searchTerm)
            }
            return searchTerms
        }
    }

    fun clear() {
        thread { recentSearchDAO.deleteAll() }
    }

    fun delete(searchTerm: SearchTerm) {
        thread {
            // Rows are matched by the term text alone; the stored date plays no part.
            recentSearchDAO.delete(searchTerm.termSearch)
        }
    }
}
