/*
 * Presenter for a three-level location picker that loads states, then municipalities for a chosen
 * state, then colonies for a chosen state and municipality. initializeView injects the use cases
 * and immediately requests the states. The view then drives the two later levels by passing the
 * ids it has selected. Each request switches the view's loading indicator on and runs through the
 * shared UseCaseHandler. The UI callback turns the response into a list of InputSelectorItem, or
 * null when there is nothing, turns loading off, and shows the server's error text or a default
 * message on failure.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.text.TextUtils;

import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetWsItxDpColoniesUC;
import es.braratra.elvatec.task.usecases.GetWsItxDpMunicipalitiesUC;
import es.braratra.elvatec.task.usecases.GetWsItxDpStatesUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.contract.SelectItxLocationContract;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The view field comes from BasePresenter and is set by super.initializeView. Every request method
 * uses it, so none should run before initializeView.
 */
public class SelectItxLocationPresenter extends BasePresenter<SelectItxLocationContract.View> implements SelectItxLocationContract.Presenter {

    /**
     * Filled by DIManager inside initializeView, not by a constructor. These four fields stay null
     * until then.
     */
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsItxDpStatesUC getWsItxDpStatesUC;
    @Inject
    GetWsItxDpMunicipalitiesUC getWsItxDpMunicipalitiesUC;
    @Inject
    GetWsItxDpColoniesUC getWsItxDpColoniesUC;

    @Override
    public void initializeView(SelectItxLocationContract.View view) {
        super.initializeView(view);
        // Must come after super.initializeView and before requestStates. Otherwise requestStates
        // would call execute on a null useCaseHandler.
        DIManager.getAppComponent().inject(this);
        requestStates();
    }

    private void requestStates() {
        // The loading indicator is shown only when the activity is usable, but the use case still
        // runs either way.
        if(ViewUtils.canUseActivity(view)) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsItxDpStatesUC, new GetWsItxDpStatesUC.RequestValues(), new UseCaseUiCallback<GetWsItxDpStatesUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsItxDpStatesUC.ResponseValue response) {
                // The states callback checks isFinished, while the municipality and colony
                // callbacks check ViewUtils.canUseActivity. Changing one check does not change the
                // others.
                if (!isFinished()) {

                    if(CollectionExtensions.isNotEmpty(response.getStates())) {
                        // Copies into a list typed as InputSelectorItem, the element type the view
                        // setter takes. The capacity is sized to the response so the copy never
                        // regrows.
                        List<InputSelectorItem> states = new ArrayList<>(response.getStates().size());
                        states.addAll(response.getStates());
                        view.setStatesList(states);
                    }else {
                        // With no states, the view receives null instead of an empty list, so view
                        // code must handle null.
                        view.setStatesList(null);
                    }

                    // Loading is turned off only inside the finished check. A presenter that has
                    // finished leaves the indicator in whatever state it was in.
                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setStatesList(null);
                    view.setLoading(false);

                    // An empty or null description falls back to the default_error string
                    // resource. For example, a description of "" shows the default message.
                    if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    } else {
                        view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                    }
                }
            }
        });
    }

    /**
     * The caller supplies the stateId, normally taken from the states list. Each call starts a new
     * request, and whichever callback runs last sets the municipalities list.
     */
    @Override
    public void requestMunicipalities(String stateId) {
        if(ViewUtils.canUseActivity(view)) {
            view.setLoading(true);
        }

        // Errors here reset only the municipality list. The state list and any colonies already
        // shown are left as they were.
        useCaseHandler.execute(getWsItxDpMunicipalitiesUC, new GetWsItxDpMunicipalitiesUC.RequestValues(stateId), new UseCaseUiCallback<GetWsItxDpMunicipalitiesUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsItxDpMunicipalitiesUC.ResponseValue response) {
                if (ViewUtils.canUseActivity(view)) {

                    if(CollectionExtensions.isNotEmpty(response.getMunicipalities())) {
                        List<InputSelectorItem> municipalities = new ArrayList<>(response.getMunicipalities().size());
                        municipalities.addAll(response.getMunicipalities());
                        view.setMunicipalitiesList(municipalities);
                    }else {
                        view.setMunicipalitiesList(null);
                    }

                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (ViewUtils.canUseActivity(view)) {
                    view.setMunicipalitiesList(null);
                    view.setLoading(false);

                    if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    } else {
                        view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                    }
                }
            }
        });
    }

    /**
     * Both ids are passed, so a colony lookup is tied to one municipality within one state. The
     * caller must pass matching ids.
     */
    @Override
    public void requestColonies(String stateId, String municipalityId) {
        if(ViewUtils.canUseActivity(view)) {
            view.setLoading(true);
        }

        useCaseHandler.execute(getWsItxDpColoniesUC, new GetWsItxDpColoniesUC.RequestValues(stateId, municipalityId), new UseCaseUiCallback<GetWsItxDpColoniesUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsItxDpColoniesUC.ResponseValue response) {
                if (ViewUtils.canUseActivity(view)) {

                    if(CollectionExtensions.isNotEmpty(response.getColonies())) {
                        List<InputSelectorItem> colonies = new ArrayList<>(response.getColonies().size());
                        colonies.addAll(response.getColonies());
                        view.setColoniesList(colonies);
                    }else {
                        // As with states and municipalities, an empty result reaches the view as
                        // null.
                        view.setColoniesList(null);
                    }

                    view.setLoading(false);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (ViewUtils.canUseActivity(view)) {
                    view.setColoniesList(null);
                    view.setLoading(false);

                    if (!TextUtils.isEmpty(errorBO.getDescription())) {
                        view.showErrorMessage(errorBO.getDescription());
                    } else {
                        view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));
                    }
                }
            }
        });
    }
}
