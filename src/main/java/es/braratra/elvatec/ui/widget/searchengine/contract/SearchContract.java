/*
 * Declares the two sides of the search widget: a presenter that receives its view through
 * initializeView and handles searches, suggestions, filter events and the current term, and a view
 * that shows suggestion text, trend topics, loading state and product search results.
 */
package es.braratra.elvatec.ui.widget.searchengine.contract;

import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;

import java.util.List;

public interface SearchContract {

    interface Presenter{
        void initializeView(View view);

        void resetData();

        void clearSearchInputFocus();

        void hideSuggestions();

        void searchEmpathize(String searchTerm);

        void searchProductByTerm(String searchTerm, List<String> facetList, boolean byRelevance);

        List<FacetBO> getFacets();

        String getSearchTerm();
        void setSearchTerm(String searchTerm);

        void trackPageViewEmptySearch();

        void notifyEventPutFilter(String filterName);

        void notifyEventCleanFilter(String filterName);

        void notifyEventItemsFilter(String filterName);
    }

    interface View{

        void setSearchSuggestionTerm(String searchTerm);
        void setEngineText(String engineText);
        void clearSearchInputFocus();
        void showTrendTopics(List<String> trendTopics);
        void hideSuggestionAdapter();
        void loading(Boolean b);
        /**
         * Receives a Colbenson search result together with the term that was searched for.
         */
        void onProductSearchReceived(SearchWsColbensonListUC.ResponseValue value, String searchtTerm);


    }
}
