/*
 * Declares the two halves of a microsite screen: a view that loads URLs, toggles a loading state
 * and shows error or quick messages, and a presenter that starts from a URL, handles action URLs,
 * keeps a category and processes landing JSON.
 */
package es.braratra.elvatec.ui.base.contract;

import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.ui.base.BaseContract;

import org.json.JSONObject;

public interface MicrositeContract {

    interface View extends BaseContract.View {

        void showErrorMessage(String message);

        boolean isStyleAdvisor();

        void showQuickMessage(int msg);

        void showLoading(boolean show);

        void loadUrl(String url);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onViewCreated(String url);

        void handleActionUrl(String url);

        void setCategory(long global);

        CategoryBO getCategory();

        void processLandingData(JSONObject jsonObject);
    }
}
