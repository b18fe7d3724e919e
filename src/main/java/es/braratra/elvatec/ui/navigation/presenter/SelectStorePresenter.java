/*
 * Drives the store selection screen: on start it either reloads the detail of the store and
 * language already held in the session (pull brands, when not changing country) or fetches the
 * store list for the view. Picking a store, by the user or by automatic country-code matching, may
 * first log out or clear local data when changing country, then either fixes a language and
 * requests the store detail or opens language selection. A successful detail load sets the locale,
 * saves the store, clears product, category and address caches, refreshes the current user if
 * there is one, and loads X configuration before navigating to the category list. The setters for
 * country code and the three flags are read by initializeView and its callbacks, so they need
 * setting before it runs.
 */
package es.braratra.elvatec.ui.navigation.presenter;

import es.braratra.android.project.common.android.localizable.LocaleHelper;
import es.braratra.android.project.common.kotlin.util.UseCaseKt;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.LanguageBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dao.KeyDAO;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.navigation.contract.SelectStoreContract;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.NotificationsUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class SelectStorePresenter extends BasePresenter<SelectStoreContract.View> implements SelectStoreContract.Presenter,
        BaseContract.TrackScreen {

    @Inject
    NavigationManager navigationManager;
    @Inject
    StoreManager storeManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;
    @Inject
    CallWsLogoutUC callWsLogoutUC;
    @Inject
    RecentProductRepository mRecentProductRepository;

    @Inject
    ClearProductsUseCase clearProductsUseCase;

    @Inject
    ClearRelatedProductsUseCase clearRelatedProductsUseCase;

    @Inject
    ClearRecentProductsUseCase clearRecentProductsUseCase;

    @Inject
    ClearCategoryCacheUseCase clearCategoryCacheUseCase;
    @Inject
    ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase;

    @Inject
    SessionData sessionData;

    @Inject
    LockManager lockManager;

    /**
     * Passed to the store list request, and compared case-insensitively with each store's code
     * when automatic selection is on.
     */
    private String countryCode;
    /**
     * Decides whether the saved store is reloaded on start, whether logout or data clearing
     * happens on selection, and whether a store's default language may be used.
     */
    private boolean isFromChangeCountry;
    private boolean isAutoSelectStoreByCountryCode = false;
    /**
     * Only forwarded to the language selection screen.
     */
    private boolean isRegionSearched;

    @Override
    public void initializeView(SelectStoreContract.View view) {
        super.initializeView(view);
        // Injection must follow super.initializeView and come before sessionData is read, because
        // the injected fields are empty until then.
        DIManager.getAppComponent().inject(this);
        StoreBO storeBO = sessionData.getStore();

        // Reloads the saved store with its saved language only for pull brands with a complete
        // saved selection and no country change; any other case shows the list.
        if (BrandsUtils.isPull() && storeBO != null && storeBO.getSelectedLanguage() != null && !isFromChangeCountry) {
            requestStoreDetail(storeBO, storeBO.getSelectedLanguage());
        } else {
            requestStoreListData();
        }
    }

    private void requestStoreListData() {
        if (isFinished()) return;
        view.setLoading(true);

        storeManager.requestStoreListData(countryCode, new UseCaseUiCallback<GetWsStoreListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsStoreListUC.ResponseValue responseValue) {
                if (isFinished()) return;
                // With automatic selection, a store whose country code matches goes straight to
                // selectStore and the list is never shown; when nothing matches, the list is shown
                // as usual.
                if (isAutoSelectStoreByCountryCode){
                    StoreBO store = findStoreByCountryCode(responseValue.getAllStores());
                    if (store != null) {
                        selectStore(store);
                    } else {
                        setData(responseValue);
                    }
                }else{
                    setData(responseValue);
                }
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                }
                // onError repeats the isFinished check itself, so calling it from outside the
                // guard is fine.
                onError(useCaseErrorBO);
            }
        });
    }

    private void setData(GetWsStoreListUC.ResponseValue responseValue) {
        // Filtering applies only in release builds whose filter_stores_to_open_for_sale_in_release
        // resource is true. For example, with stores A (open for sale) and B (not open), only A is
        // shown.
        boolean filterStores = QuaravoApplication.get().isReleaseVersion()
                && ResourceUtil.getBoolean(R.bool.filter_stores_to_open_for_sale_in_release);

        if (filterStores) {
            List<StoreBO> filteredStores = CollectionsKt.filter(
                    responseValue.getAllStores(),
                    StoreBO::getOpenForSale
            );
            view.setData(filteredStores);
        } else {
            view.setData(responseValue.getAllStores());
        }

        // Prominent stores are only set for brands that are not pull; the same open-for-sale
        // filter applies to them.
        if (!BrandsUtils.isPull()) {
            if (filterStores) {
                List<StoreBO> filteredProminentStores = CollectionsKt.filter(
                        responseValue.getProminentStores(),
                        StoreBO::getOpenForSale
                );
                view.setProminentData(filteredProminentStores);
            } else {
                view.setProminentData(responseValue.getProminentStores());
            }
        }
    }

    /**
     * Returns the first match or null. For example, countryCode "es" matches a store whose code is
     * "ES".
     */
    private StoreBO findStoreByCountryCode(List<StoreBO> stores) {
        StoreBO storeBO = null;
        for (StoreBO itemStore : stores) {
            if (countryCode.equalsIgnoreCase(itemStore.getCountryCode())) {
                storeBO = itemStore;
                break;
            }
        }
        return storeBO;
    }

    @Override
    public void selectStore(StoreBO store) {
        if (isFinished()) return;

        view.setLoading(true);

        // Read once before branching so both logout callbacks and the direct path use the same
        // language.
        LanguageBO defaultLanguage = store.getDefaultLanguage();

        // A logged-in user changing country is logged out first. Both the success and the error
        // callback go on to the language step, so a failed logout does not stop the store change.
        if (sessionData.isUserLogged() && isFromChangeCountry) {
            logout(new UseCaseUiCallback<CallWsLogoutUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(CallWsLogoutUC.ResponseValue responseValue) {
                    if (!isFinished()) {
                        view.setLoading(false);
                        isNeededSetUpLanguage(store, defaultLanguage);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    if (!isFinished()) {
                        view.setLoading(false);
                        isNeededSetUpLanguage(store,defaultLanguage);
                    }
                }
            });

        } else {
            // With no logged-in user, a country change still clears local app data and runs the
            // session's store-change hook before continuing.
            if (isFromChangeCountry){
                callWsLogoutUC.clearAppData();
                AppSessionKt.onChangeStore(AppSession.INSTANCE);
            }

            isNeededSetUpLanguage(store,defaultLanguage);
        }

    }

    /**
     * Three outcomes. A usable default language, or the only language of a single-language market,
     * leads to clearing the config cache and requesting the detail. Any other store is handed to
     * language selection. Example: a store with no default language, supported languages [en] and
     * the brand flag on gets en.
     */
    private void isNeededSetUpLanguage(StoreBO store,LanguageBO defaultLanguage) {
        if (canUseDefaultLang(defaultLanguage)) {
            clearConfigCache();
            requestStoreDetail(store, defaultLanguage);
        } else if (isSingleLangMarket(store)) {
            clearConfigCache();
            requestStoreDetail(store, store.getSupportedLanguages().get(0));
        } else {
            if (store != null) {
                // The copy carries only id, country name, supported languages, country code and
                // host name, and no default or selected language.
                StoreBO storeToStartLanguageSelection = new StoreBO();
                storeToStartLanguageSelection.setId(store.getId());
                storeToStartLanguageSelection.setCountryName(store.getCountryName());
                storeToStartLanguageSelection.setSupportedLanguages(store.getSupportedLanguages());
                storeToStartLanguageSelection.setCountryCode(store.getCountryCode());
                storeToStartLanguageSelection.setHostName(store.getHostName());

                view.onSelectedRegion(storeToStartLanguageSelection);
                navigationManager.goToSelectLanguage(view.getActivity(), storeToStartLanguageSelection, isFromChangeCountry, isRegionSearched);
            }
        }
    }

    private void clearConfigCache() {
        // Clearing and re-injecting rebuilds the app component. Later DIManager.getAppComponent()
        // calls for the launch listener, the XConf use case and the config repository therefore
        // come from the new graph. After that, the session's X, CMS and translation configuration
        // is dropped.
        DIManager.clear();
        QuaravoApplication.get().injectApp();
        sessionData.clearXConf();
        sessionData.clearCmsConf();
        sessionData.clearCmsTranslations();
    }

    private boolean isSingleLangMarket(StoreBO store) {
        return store != null && store.getSupportedLanguages() != null && store.getSupportedLanguages().size() == 1 && BrandVar.shouldNavigateToHomeFromSingleLangMarkets();
    }

    /**
     * On a first selection any non-null default is used. When changing country it is used only if
     * the always_use_default_language resource is true; otherwise the other branches in
     * isNeededSetUpLanguage decide.
     */
    private boolean canUseDefaultLang(LanguageBO defaultLanguage) {
        return defaultLanguage != null && (!isFromChangeCountry || ResourceUtil.getBoolean(R.bool.always_use_default_language));
    }

    @Override
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void setFromChangeCountry(boolean fromChangeCountry) {
        this.isFromChangeCountry = fromChangeCountry;
    }

    @Override
    public void isRegionSearched(boolean isRegionSearched) {
        this.isRegionSearched = isRegionSearched;
    }

    @Override
    public void setAutoSelectStoreByCountryCode(boolean autoSelectStoreByCountryCode) {
        this.isAutoSelectStoreByCountryCode = autoSelectStoreByCountryCode;
    }

    /**
     * LOGOUT
     **/
    private void logout(UseCaseUiCallback<CallWsLogoutUC.ResponseValue> listener) {
        // selectStore passes a listener that continues to the language step whether the logout
        // succeeds or fails.
        useCaseHandler.execute(callWsLogoutUC, new CallWsLogoutUC.RequestValues(false), listener);
    }

    /**
     * STORE DETAIL
     **/
    private void requestStoreDetail(final StoreBO store, final LanguageBO language) {
        if (isFinished()) return;

        view.setLoading(true);

        // Shows loading again because this can be reached from initializeView directly or after a
        // logout callback turned loading off.
        storeManager.requestStoreDetail(view, store, new UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsStoreDetailUC.ResponseValue responseValue) {
                if (isFinished()) return;

                StoreBO storeDetail = responseValue.getStoreDetail();
                // The locale combines the chosen language code with the country code from the
                // fetched detail, not from the list entry.
                LocaleHelper.INSTANCE.setLocale(view.getActivity(), language.getCode(), storeDetail.getCountryCode());

                // The chosen language is attached to the detail before it is saved, so the saved
                // store records both.
                storeDetail.setSelectedLanguage(language);
                QuaravoApplication.get().setStore(storeDetail, " Esta store se ha recibido y se intenta guardar desde el metodo requestStoreDetail de la clase SelectStorePresenter");

                view.onStoreAndLanguageSelected(storeDetail);

                // Runs on the listener from the current app component, which clearConfigCache may
                // just have rebuilt.
                lockManager.requestLaunchService(DIManager.getAppComponent().getLaunchListener(), null);

                //we need to clear this storage when user changes store
                mRecentProductRepository.clear();
                // The product, related, recent, category and address caches are all tied to the
                // old store. Some clears go through UseCaseKt.execute and two are invoked
                // directly.
                UseCaseKt.execute(clearProductsUseCase::invoke);
                clearRelatedProductsUseCase.invoke();
                clearRecentProductsUseCase.invoke();
                UseCaseKt.execute(clearCategoryCacheUseCase::invoke);
                UseCaseKt.execute(clearStatesCitiesDistrictsUseCase::invoke);
                // A logged-in user is refreshed through onStart, which then loads X configuration.
                // Without a user, X configuration is loaded directly. Both casts require the view
                // to implement LockContract.LockListener.
                if (sessionData.getUser() != null) {
                    onStart((LockContract.LockListener) view);
                } else {
                    requestXConfiguration((LockContract.LockListener) view);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                }
                SelectStorePresenter.this.onError(useCaseErrorBO);
            }
        });
    }

    /**
     * A wallet user with a stored purchaseToken key is sent to the wallet screen, and this
     * activity is finished instead of showing the error. The redirect happens only if the activity
     * can still be used.
     */
    private void onError(UseCaseErrorBO useCaseErrorBO) {
        if (isFinished()) return;

        if (sessionData.isWalletUser() && KeyDAO.getKey("purchaseToken") != null) {
            if (ViewUtils.canUse(view.getActivity())) {
                MyWalletActivity.startActivity(view.getActivity());
                view.getActivity().finish();
            }
        } else {
            view.showErrorMessage(useCaseErrorBO.getDescription());
        }
    }

    @Override
    public void trackScreen() {
    }

    /**
     * Login methods
     **/
    @Override
    public void onStart(final LockContract.LockListener listener) {
        // Public entry through the contract, also reached internally after a store detail loads
        // for a logged-in user.
        if (isFinished()) return;

        view.setLoading(true);

        useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue responseValue) {
                // On success the flow moves on to X configuration, whose own callbacks guard the
                // view.
                requestXConfiguration(listener);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });
    }

    private void requestXConfiguration(final LockContract.LockListener listener) {
        // Taken from the app component at call time, so a graph rebuilt by clearConfigCache is
        // used.
        GetWsXConfUC wsXconfUC = DIManager.getAppComponent().getWsXconfUC();
        useCaseHandler.execute(wsXconfUC, new GetWsXConfUC.RequestValues(listener), new UseCaseUiCallback<GetWsXConfUC.ResponseValue>() {

            @Override
            public void onUiSuccess(GetWsXConfUC.ResponseValue responseValue) {
                if (!isFinished()) {
                    view.navigateToCategoryList();
                }
                // The notification token is resent even if the presenter has finished meanwhile.
                NotificationsUtilsKt.resendTokenToServer();
            }

            @Override
            public void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(useCaseErrorBO.getDescription());
                }
            }
        });

        // Runs right after the XConf request is started, without waiting for its result.
        fillAppConfigurations();
    }

    private void fillAppConfigurations() {
        DIManager.getAppComponent().getAppConfigRepository().fillConfigurations();
    }
}
