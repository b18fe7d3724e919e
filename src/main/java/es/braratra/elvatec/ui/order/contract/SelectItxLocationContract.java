/*
 * Pairs a loading-capable view that receives state, municipality and colony lists as selector
 * items with a presenter that is asked for municipalities by state and for colonies by
 * municipality plus colony.
 */
package es.braratra.elvatec.ui.order.contract;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface SelectItxLocationContract {
    interface View extends BaseContract.LoadingView {
        void setStatesList(List<InputSelectorItem> stateList);

        void setMunicipalitiesList(List<InputSelectorItem> municipalities);

        void setColoniesList(List<InputSelectorItem> colonyList);
    }

    interface Presenter extends BaseContract.Presenter<SelectItxLocationContract.View> {
        void requestMunicipalities(String stateSelected);

        void requestColonies(String municipalitySelected, String colonySelected);
    }
}
