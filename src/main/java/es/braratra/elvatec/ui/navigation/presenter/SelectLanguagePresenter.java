/*
 * Drives a language picker: it lists the current store's languages, and when one is picked it puts
 * that language on the session store, fetches the store detail and then resets cached data before
 * passing the refreshed store to the view. If StoreUtils reports that the fetched detail opens a
 * new store, the dependency graph is rebuilt and the detail is fetched again through the new app
 * component before the reset. The store field is filled from SessionData by getLanguages or set
 * through setStore, and requestStoreDetail reads its id, host name and country code, so one of
 * those must run before selectLanguage. onStart separately loads the X configuration and app
 * configurations and navigates to the category list once the configuration succeeds.
 */
package es.braratra.elvatec.ui.navigation.presenter;

import es.braratra.android.project.common.android.localizable.LocaleHelper;
import es.braratra.android.project.common.kotlin.util.UseCaseKt;
import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.WorldWideManager;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.navigation.contract.SelectLanguageContract;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectLanguagePresenter extends BasePresenter<SelectLanguageContract.View> implements SelectLanguageContract.Presenter {

    @Inject protected DashboardManager categoryManager;
    @Inject MSpotsManager mSpotsManager;

    @Inject LockManager lockManager;

    @Inject GetWsStoreDetailUC getWsStoreDetailUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject SessionData sessionData;
    @Inject
    RecentProductRepository mRecentProductRepository;

    @Inject
    ClearRecentProductsUseCase clearRecentProductsUseCase;
    @Inject
    ClearRelatedProductsUseCase clearRelatedProductsUseCase;
    @Inject
    ClearProductsUseCase clearProductsUseCase;
    @Inject
    ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase;
    @Inject
    ClearCategoryCacheUseCase clearCategoryCacheUseCase;


    /**
     * Source of the id, host name and country code for both detail requests; null until setStore
     * or getLanguages fills it, and once it is set getLanguages no longer rereads the session.
     */
    private StoreBO store;

    /**
     * Passed unchanged to every analytics call in onScreenShown and trackEvents.
     */
    private boolean isFromChangeCountry;

    @Override
    public void initializeView(SelectLanguageContract.View view) {
        super.initializeView(view);
        // Injection comes before getLanguages because that method reads sessionData, which stays
        // null until this call assigns it.
        DIManager.getAppComponent().inject(this);
        view.setData(getLanguages());
        view.stopLoader();
    }

    @Override
    public void selectLanguage(LanguageBO language) {
        requestStoreDetail(language);
    }

    private void requestStoreDetail(LanguageBO language) {
        // Only the loader is skipped when the screen is finished; the request below is still sent.
        if (!isFinished()) {
            view.showLoader();
        }
        // The chosen language goes onto the session store before the request, but
        // saveStoreWithSelectedLanguage ignores a null store or one whose catalogs are null.
        saveStoreWithSelectedLanguage(sessionData.getStore(), language);
        useCaseHandler.execute(getWsStoreDetailUC, new GetWsStoreDetailUC.RequestValues(store.getId(), store.getHostName(), store.getCountryCode()), new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue response) {
                if (!isFinished() && response.getStoreDetail() != null) {
                    StoreBO storeBO = response.getStoreDetail();
                    // For a new store the app is reinjected, so the already injected
                    // getWsStoreDetailUC belongs to the old graph; the follow-up request therefore
                    // takes its use case from the new component, and the fetched store is saved
                    // with the language first.
                    if (StoreUtils.areWeOpeningANewStore(storeBO)) {
                        DIManager.clear();
                        QuaravoApplication.get().injectApp();
                        saveStoreWithSelectedLanguage(storeBO, language);
                        requestStoreDetailWithNewEndpointAndNewStoreValues(language);
                    } else {
                        setNewStoreValues(storeBO, language);
                    }
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                // On failure only the error is shown; the session store keeps the language written
                // before the request.
                if (!isFinished()) {
                    view.showError(useCaseErrorBO);
                }
            }

        });
    }

    private void requestStoreDetailWithNewEndpointAndNewStoreValues(LanguageBO language) {
        // The use case comes from the rebuilt component, not the injected field, and the request
        // still uses the store field's id, host name and country code.
        useCaseHandler.execute(DIManager.getAppComponent().getWsStoreDetailUC(), new GetWsStoreDetailUC.RequestValues(store.getId(), store.getHostName(), store.getCountryCode()), new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue response) {
                StoreBO storeBO = response.getStoreDetail();
                setNewStoreValues(storeBO, language);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    // Here a failure only stops the loader; no error is shown and no store values
                    // change.
                    view.stopLoader();
                }
            }
        });
    }

    /**
     * A null store skips the cache clears, locale change, saving, view update and tracking, but
     * the launch service request at the end still runs while the screen is alive.
     */
    private void setNewStoreValues(StoreBO storeBO, LanguageBO language) {
        if (storeBO != null) {
            categoryManager.clear();
            mSpotsManager.clear();
            sessionData.clearXConf();
            sessionData.clearCmsConf();
            sessionData.clearCmsTranslations();

            // All cached catalog, product, address and configuration data is cleared before the
            // store is saved and the view is told, so nothing loaded for the previous store or
            // language is reused.
            UseCaseKt.execute(clearProductsUseCase::invoke);
            clearRelatedProductsUseCase.invoke();
            UseCaseKt.execute(clearCategoryCacheUseCase::invoke);
            clearRecentProductsUseCase.invoke();
            UseCaseKt.execute(clearStatesCitiesDistrictsUseCase::invoke);

            if (ViewUtils.canUseActivity(view)) {
                // The locale combines the language code with the store's country code; when the
                // activity can't be used the locale is left as it was, but the language is still
                // set on the store below.
                LocaleHelper.INSTANCE.setLocale(view.getActivity(), language.getCode(), storeBO.getCountryCode());
            }
            storeBO.setSelectedLanguage(language);

            storeBO.setCenter(storeBO.getCenter());

            // Recent products are cleared only when BrandsUtils.isPull() is true.
            if (BrandsUtils.isPull()) {
                mRecentProductRepository.clear();
            }

            QuaravoApplication.get()
                    .setStore(storeBO, " Esta store se ha recibido y se intenta guardar desde el metodo setNewStoreValues de la clase SelectLanguagePresenter");

            if (!isFinished()) {
                view.onSelectStore(storeBO);
            }

            trackEvents(storeBO);
        }
        if (!isFinished()) {
            lockManager.requestLaunchService(DIManager.getAppComponent().getLaunchListener(), null);
        }
    }

    public StoreBO getStore() {
        return store;
    }

    public void setStore(StoreBO storeBO) {
        store = storeBO;
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenShown();
    }

    /**
     * Returns a new empty list when neither the field nor the session holds a store; otherwise it
     * returns whatever the store's getSupportedLanguages returns.
     */
    public List<LanguageBO> getLanguages() {
        List<LanguageBO> bunchOfLanguage = new ArrayList<>();
        if (store == null) {
            return loadLanguagesFromSessionStoreIfPossible(bunchOfLanguage);
        }
        return store.getSupportedLanguages();
    }

    public void setFromChangeCountry(boolean fromURL) {
        this.isFromChangeCountry = fromURL;
    }

    @Override
    public void onStart(LockContract.LockListener lockListener) {
        // The use case is taken from the current app component, so after a reinjection this uses
        // the new graph.
        GetWsXConfUC mWsGetXConfiguration = DIManager.getAppComponent().getWsXconfUC();
        useCaseHandler.execute(mWsGetXConfiguration, new GetWsXConfUC.RequestValues(lockListener), new UseCase.UseCaseCallback<GetWsXConfUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsXConfUC.ResponseValue response) {
                if (!isFinished()) {
                    view.navigateToCategoryList();
                    NotificationsUtilsKt.resendTokenToServer();
                }
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                // nothing to do
            }
        });
        // Runs right after dispatching the request, without waiting for its result.
        fillAppConfigurations();
    }

    private void onScreenShown() {
        AnalyticsHelper.INSTANCE.onScreenSelectLanguageShown(store, isFromChangeCountry);
    }

    private void fillAppConfigurations() {
        DIManager.getAppComponent().getAppConfigRepository().fillConfigurations();
    }

    /**
     * Also caches the session store in the field, so later calls and requestStoreDetail use that
     * same store.
     */
    private List<LanguageBO> loadLanguagesFromSessionStoreIfPossible(List<LanguageBO> bunchOfLanguage) {
        store = sessionData.getStore();
        if (store != null) {
            bunchOfLanguage = store.getSupportedLanguages();
        }
        return bunchOfLanguage;
    }

    private void trackEvents(StoreBO store) {
        // Computed once and passed to both events, so the two always agree.
        boolean countryBelongsToWorldWide = WorldWideManager.countryBelongsToWorldWide(store.getCountryCode());
        AnalyticsHelper.INSTANCE.onSelectLanguage(store, countryBelongsToWorldWide, isFromChangeCountry);
        AnalyticsHelper.INSTANCE.onSelectStoreSuccess(store, countryBelongsToWorldWide, isFromChangeCountry);
    }

    private void saveStoreWithSelectedLanguage(StoreBO storeBO, LanguageBO language) {
        if (storeBO != null && storeBO.getCatalogs() != null) {
            storeBO.setSelectedLanguage(language);

            QuaravoApplication.get()
                    .setStore(storeBO, " Esta store se ha recibido y se intenta guardar desde el metodo saveStoreWithSelectedLanguage de la clase SelectLanguagePresenter");
        }
    }
}
