/*
 * Drives the endpoint-selection screen. When the view is initialized, it lists every endpoint from
 * the factory, marks the one in use as checked and hands both to the view. Switching endpoint goes
 * through logoutAndSetNewEndpoint. With a signed-in user it logs out against the chosen endpoint;
 * with no user it stores the endpoint and clears app data directly. Then onNewEndpointSaved
 * re-injects dependencies and either fetches a store's details or resets the app. The other
 * setters persist forced store ID, catalog ID and two CMS page URLs, each with an enable flag,
 * into SessionData.
 */
package es.braratra.elvatec.ui.endpoint.presenter;

import es.braratra.android.project.appendpoint.factory.AppEndpointFactory;
import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.android.project.appendpoint.model.AppEndpoint;
import es.braratra.android.project.common.android.localizable.LocaleHelper;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.mapper.EndpointMapperKt;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.data.vo.EndpointVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager;
import es.braratra.elvatec.ui.lock.contract.LockContract;

import java.util.List;

import javax.inject.Inject;

public class SelectEndpointPresenter extends BasePresenter<SelectEndpointContract.View> implements SelectEndpointContract.Presenter {

    @Inject CallWsLogoutUC callWsLogoutUC;
    @Inject UseCaseHandler useCaseHandler;
    @Inject SessionData sessionData;
    @Inject EndpointManager endpointManager;
    @Inject GetWsStoreDetailUC getWsStoreDetailUC;
    @Inject RecentProductRepository mRecentProductRepository;
    @Inject AppEndpointManager appEndpointManager;
    @Inject AppEndpointFactory appEndpointFactory;

    /**
     * Holds the chosen endpoint between calls. It is set on every path before
     * logoutAndSetNewEndpoint, which reads it in both branches.
     */
    private AppEndpoint endpoint;
    private Boolean isCustomEndpoint;

    @Override
    public void initializeView(SelectEndpointContract.View view) {
        super.initializeView(view);
        loadEndpoints();
    }

    @Override
    public void onStart(LockContract.LockListener lockListener) {

    }

    private void loadEndpoints() {
        List<AppEndpoint> allEndpoints = appEndpointFactory.getAllEndpoints();
        AppEndpoint appEndpoint = appEndpointManager.getEndpoint();
        EndpointVO currentEndpointVO = new EndpointVO(appEndpoint.getEnvironment(),appEndpoint.getEndpoint());
        List<EndpointVO> endpointsVO = EndpointMapperKt.appEndpointsToEndpointsVO(allEndpoints);
        updateCheckedEndpoint(endpointsVO,currentEndpointVO);
        view.setData(endpointsVO,currentEndpointVO);
    }

    /**
     * Matching is by URL only. Every entry sharing the current URL is checked and every other
     * entry is explicitly unchecked. For example, with current URL U and entries [A, U], only the
     * second ends up checked.
     */
    private void updateCheckedEndpoint(List<EndpointVO> endpoints, EndpointVO currentEndpoint) {
        for (EndpointVO endpoint : endpoints) {
            if (endpoint.getUrl().equals(currentEndpoint.getUrl())) {
                endpoint.setChecked(true);
            } else {
                endpoint.setChecked(false);
            }
        }
    }

    /**
     * Only records the choice and updates the view. Nothing is saved or logged out until
     * setNewEndpoint or setStoreAndNewEndpoint runs.
     */
    @Override
    public void selectEndpoint(EndpointVO endpointVO) {
        isCustomEndpoint = false;
        endpoint = endpointVO.toAppEndpoint();
        view.itemSelected(endpointVO);
    }

    @Override
    public void setStoreAndNewEndpoint(Long storeId, EndpointVO endpointVO, boolean isCustomEndpoint) {
        this.isCustomEndpoint = isCustomEndpoint;
        endpoint = endpointVO.toAppEndpoint();
        logoutAndSetNewEndpoint(storeId);
    }

    /**
     * The enable flag is saved even when the ID cannot be parsed. Input such as "", null or "12a"
     * makes parseLong throw and stores null, while "42" stores 42L.
     */
    @Override
    public void setStoreId(boolean isEnable, String storeId) {
        sessionData.setDataPersist("ENABLED_FORCED_STORE_ID", isEnable);
        Long forcedStoreId = null;
        try {
            forcedStoreId = Long.parseLong(storeId);
        } catch (Throwable t) {
            // Do nothing.
        }
        sessionData.setDataPersist("FORCED_STORE_ID", forcedStoreId);
    }

    @Override
    public void setCatalogId(boolean isEnable, String catalorId) {
        sessionData.setDataPersist("ENABLED_FORCED_CATALOG_ID", isEnable);
        Long forcedCatalogId = null;
        try {
            forcedCatalogId = Long.parseLong(catalorId);
        } catch (Throwable t) {
            // Do nothing.
        }
        sessionData.setDataPersist("FORCED_CATALOG_ID", forcedCatalogId);
    }

    /**
     * Reuses the store already in the session. Its ID, if there is one, is passed on so that
     * store's details are reloaded after the switch. With no store, the app is reset with false.
     */
    @Override
    public void setNewEndpoint(final EndpointVO endpointVO, boolean isCustomEndpoint) {
        this.isCustomEndpoint = isCustomEndpoint;
        endpoint = endpointVO.toAppEndpoint();
        StoreBO store = Session.store();
        logoutAndSetNewEndpoint(store != null ? store.getId() : null);
    }

    @Override
    public void setCmsWomenPageUrl(boolean isEnable, String pageUrl) {
        sessionData.setDataPersist("ENABLED_FORCE_CMS_URL_WOMEN_PAGE", isEnable);
        sessionData.setDataPersist("FORCED_CMS_URL_WOMEN_PAGE", pageUrl);
    }

    @Override
    public void setCmsMenPageUrl(boolean isEnable, String pageUrl) {
        sessionData.setDataPersist("ENABLED_FORCE_CMS_URL_MEN_PAGE", isEnable);
        sessionData.setDataPersist("FORCED_CMS_URL_MEN_PAGE", pageUrl);
    }

    /**
     * Does nothing once the presenter is finished. Views are locked before either branch.
     */
    private void logoutAndSetNewEndpoint(final Long storeId) {
        if (!isFinished()) {
            view.lockViews();
            if (sessionData.getUser() != null) {
                view.setLoading(true);
                // The logout use case receives the new endpoint; this branch does not call
                // setEndpoint itself. On error, only a message is shown.
                useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(endpoint, true), new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsLogoutUC.ResponseValue responseValue) {
                        if (!isFinished()) {
                            onNewEndpointSaved(storeId);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        if (!isFinished()) {
                            view.showErrorMessage(useCaseError.getDescription());
                        }
                    }
                });
            } else {
                // Without a user, the endpoint is stored, local app data is cleared and the store
                // change is announced, in that order, before continuing.
                appEndpointManager.setEndpoint(endpoint);
                callWsLogoutUC.clearAppData();
                AppSessionKt.onChangeStore(AppSession.INSTANCE);
                onNewEndpointSaved(storeId);
            }
        }
    }

    private void onNewEndpointSaved(Long storeId) {
        // Re-running injection means the fields used next, such as getWsStoreDetailUC and
        // useCaseHandler, are taken again from the app component.
        DIManager.getAppComponent().inject(this);

        if (storeId != null) {
            requestStoreDetail(storeId);
        } else {
            view.resetApp(false);
        }
    }

    /**
     * Applies the fetched store with its default language. Saving the store and clearing recent
     * products happen even if the presenter has finished; only calls on the view are skipped then.
     * On failure the app is still reset with true.
     */
    public void requestStoreDetail(Long storeId) {
        useCaseHandler.execute(getWsStoreDetailUC, new GetWsStoreDetailUC.RequestValues(storeId), new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue responseValue) {
                StoreBO store = responseValue.getStoreDetail();
                LanguageBO defaultLanguage = store.getDefaultExistingLanguage();
                if (!isFinished())
                    LocaleHelper.INSTANCE.setLocale(view.getActivity(), defaultLanguage.getCode(), store.getCountryCode());
                store.setSelectedLanguage(defaultLanguage);
                sessionData.setStore(store, " Esta store se ha recibido y se intenta guardar desde el metodo requestStoreDetail de la clase SelectEndPointPresenter");
                mRecentProductRepository.clear();
                if (!isFinished())
                    view.resetApp(true);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                if (!isFinished())
                    view.resetApp(true);
            }
        });
    }
}
