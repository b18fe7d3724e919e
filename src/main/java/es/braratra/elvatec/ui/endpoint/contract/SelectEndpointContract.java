package es.braratra.elvatec.ui.endpoint.contract;

import es.braratra.elvatec.data.vo.EndpointVO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.lock.contract.LockContract;

import java.util.List;

/**
 * Contract between the endpoint selection screen and its presenter; the view renders the list and
 * locks itself while the presenter verifies and applies the chosen endpoint.
 */
public interface SelectEndpointContract {

    /**
     * The view also gets the base loading and error callbacks, so it must hide its loader and
     * unlock itself when an error is reported.
     */
    interface View extends BaseContract.LoadingView {

        /**
         * On list data set
         */
        void setData(List<EndpointVO> items, EndpointVO currentEndpoint);

        /**
         * Item selected
         */
        void itemSelected(EndpointVO item);

        /**
         * On endpoint set, reset app
         */
        void resetApp(Boolean storeSetted);

        /**
         * Lock views during the verification of the endpoint
         */
        void lockViews();

        /**
         * Unlock views on endpoint verification finished
         */
        void unlockViews();
    }

    /**
     * The presenter also acts as a lock, so endpoint verification runs through the same lock flow
     * whose listener callbacks the view receives.
     */
    interface Presenter extends BaseContract.Presenter<SelectEndpointContract.View>, LockContract.Lock{

        /**
         * Select new endpoint
         */
        public void selectEndpoint(EndpointVO endpoint);

        /**
         * Set new endpoint
         * @param url
         * @param customUrl
         */
        public void setNewEndpoint(EndpointVO url, boolean customUrl);

        /**
         * Updates the store and sets the new endpoint
         */
        public void setStoreAndNewEndpoint(Long storeId, EndpointVO url, boolean customUrl);

        /**
         * Sets the forced storeId
         */
        public void setStoreId(boolean isCheck, String storeId);

        /**
         * Sets the forced catalogId
         */
        public void setCatalogId(boolean isCheck, String catalogId);

        /**
         * Sets the cms url for Women page
         */
        void setCmsWomenPageUrl(boolean selected, String url);

        /**
         * Sets the cms url for Men page
         */
        void setCmsMenPageUrl(boolean selected, String url);
    }
}
