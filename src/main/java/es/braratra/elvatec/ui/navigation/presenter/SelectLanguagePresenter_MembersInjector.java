/*
 * Dagger MembersInjector for SelectLanguagePresenter: it holds one javax.inject Provider per
 * injected presenter field and, in injectMembers, takes a value from each provider and assigns it
 * directly to the matching field. Because the fields are written from this class, the presenter's
 * injected fields must stay non-private and the two classes must share a package. The static
 * inject methods set one field each and can be used on their own, while create builds the same
 * injector as the constructor. Adding, removing or retyping an injected field in the presenter
 * requires the matching provider, constructor parameter, injectMembers line and static method
 * here.
 */
package es.braratra.elvatec.ui.navigation.presenter;

import dagger.MembersInjector;

import es.braratra.android.project.features.address.ClearStatesCitiesDistrictsUseCase;
import es.braratra.android.project.features.category.ClearCategoryCacheUseCase;
import es.braratra.android.project.features.product.domain.ClearProductsUseCase;
import es.braratra.android.project.features.recentproduct.domain.ClearRelatedProductsUseCase;
import es.braratra.android.project.features.relatedproduct.domain.ClearRecentProductsUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.RecentProductRepository;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class SelectLanguagePresenter_MembersInjector implements MembersInjector<SelectLanguagePresenter> {
    private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<RecentProductRepository> mRecentProductRepositoryProvider;

    private final Provider<LockManager> lockManagerProvider;

    private final Provider<DashboardManager> categoryManagerProvider;

    private final Provider<MSpotsManager> mSpotsManagerProvider;

    private final Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider;

    private final Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider;

    private final Provider<ClearProductsUseCase> clearProductsUseCaseProvider;

    private final Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider;

    private final Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider;

    /**
     * The twelve parameter types are all different, so a misordered argument fails to compile
     * instead of filling the wrong field.
     */
    public SelectLanguagePresenter_MembersInjector(
        Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<SessionData> sessionDataProvider,
        Provider<RecentProductRepository> mRecentProductRepositoryProvider, Provider<LockManager> lockManagerProvider,
        Provider<DashboardManager> categoryManagerProvider, Provider<MSpotsManager> mSpotsManagerProvider,
        Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
        Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider,
        Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
        Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider,
        Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider) {
        this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.mRecentProductRepositoryProvider = mRecentProductRepositoryProvider;
        this.lockManagerProvider = lockManagerProvider;
        this.categoryManagerProvider = categoryManagerProvider;
        this.mSpotsManagerProvider = mSpotsManagerProvider;
        this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
        this.clearRelatedProductsUseCaseProvider = clearRelatedProductsUseCaseProvider;
        this.clearProductsUseCaseProvider = clearProductsUseCaseProvider;
        this.clearStatesCitiesDistrictsUseCaseProvider = clearStatesCitiesDistrictsUseCaseProvider;
        this.clearCategoryCacheUseCaseProvider = clearCategoryCacheUseCaseProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns the result as the
     * MembersInjector interface.
     */
    public static MembersInjector<SelectLanguagePresenter> create(
        Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
        Provider<SessionData> sessionDataProvider,
        Provider<RecentProductRepository> mRecentProductRepositoryProvider, Provider<LockManager> lockManagerProvider,
        Provider<DashboardManager> categoryManagerProvider, Provider<MSpotsManager> mSpotsManagerProvider,
        Provider<ClearRecentProductsUseCase> clearRecentProductsUseCaseProvider,
        Provider<ClearRelatedProductsUseCase> clearRelatedProductsUseCaseProvider,
        Provider<ClearProductsUseCase> clearProductsUseCaseProvider,
        Provider<ClearStatesCitiesDistrictsUseCase> clearStatesCitiesDistrictsUseCaseProvider,
        Provider<ClearCategoryCacheUseCase> clearCategoryCacheUseCaseProvider) {
        return new SelectLanguagePresenter_MembersInjector(getWsStoreDetailUCProvider, useCaseHandlerProvider, sessionDataProvider, mRecentProductRepositoryProvider, lockManagerProvider, categoryManagerProvider, mSpotsManagerProvider, clearRecentProductsUseCaseProvider, clearRelatedProductsUseCaseProvider, clearProductsUseCaseProvider, clearStatesCitiesDistrictsUseCaseProvider, clearCategoryCacheUseCaseProvider);
    }

    /**
     * Each get() returns whatever instance the binding's scope yields, so an unscoped binding
     * gives this presenter a new object; the order of assignment follows the providers, not the
     * presenter's field order, and no field reads another during injection.
     */
    @Override
    public void injectMembers(SelectLanguagePresenter instance) {
        injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectMRecentProductRepository(instance, mRecentProductRepositoryProvider.get());
        injectLockManager(instance, lockManagerProvider.get());
        injectCategoryManager(instance, categoryManagerProvider.get());
        injectMSpotsManager(instance, mSpotsManagerProvider.get());
        injectClearRecentProductsUseCase(instance, clearRecentProductsUseCaseProvider.get());
        injectClearRelatedProductsUseCase(instance, clearRelatedProductsUseCaseProvider.get());
        injectClearProductsUseCase(instance, clearProductsUseCaseProvider.get());
        injectClearStatesCitiesDistrictsUseCase(instance, clearStatesCitiesDistrictsUseCaseProvider.get());
        injectClearCategoryCacheUseCase(instance, clearCategoryCacheUseCaseProvider.get());
    }

    /**
     * This instance serves only the first store detail request; after a new store is opened the
     * presenter takes the use case from the rebuilt component instead.
     */
    public static void injectGetWsStoreDetailUC(SelectLanguagePresenter instance,
        GetWsStoreDetailUC getWsStoreDetailUC) {
        instance.getWsStoreDetailUC = getWsStoreDetailUC;
    }

    public static void injectUseCaseHandler(SelectLanguagePresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * Must be assigned before the presenter's getLanguages runs, since that method reads the
     * session store whenever its store field is null.
     */
    public static void injectSessionData(SelectLanguagePresenter instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectMRecentProductRepository(SelectLanguagePresenter instance,
        RecentProductRepository mRecentProductRepository) {
        // The presenter clears this repository only when BrandsUtils.isPull() is true.
        instance.mRecentProductRepository = mRecentProductRepository;
    }

    public static void injectLockManager(SelectLanguagePresenter instance, LockManager lockManager) {
        // The presenter uses this manager at the end of setNewStoreValues to request the launch
        // service.
        instance.lockManager = lockManager;
    }

    public static void injectCategoryManager(SelectLanguagePresenter instance, DashboardManager categoryManager) {
        // The presenter's field named categoryManager holds this DashboardManager and is cleared
        // on every successful store change.
        instance.categoryManager = categoryManager;
    }

    public static void injectMSpotsManager(SelectLanguagePresenter instance, MSpotsManager mSpotsManager) {
        instance.mSpotsManager = mSpotsManager;
    }

    public static void injectClearRecentProductsUseCase(SelectLanguagePresenter instance,
        ClearRecentProductsUseCase clearRecentProductsUseCase) {
        // The five clear use cases set here and below are all run together in the presenter's
        // setNewStoreValues when a store detail arrives.
        instance.clearRecentProductsUseCase = clearRecentProductsUseCase;
    }

    public static void injectClearRelatedProductsUseCase(SelectLanguagePresenter instance,
        ClearRelatedProductsUseCase clearRelatedProductsUseCase) {
        instance.clearRelatedProductsUseCase = clearRelatedProductsUseCase;
    }

    public static void injectClearProductsUseCase(SelectLanguagePresenter instance,
        ClearProductsUseCase clearProductsUseCase) {
        instance.clearProductsUseCase = clearProductsUseCase;
    }

    public static void injectClearStatesCitiesDistrictsUseCase(SelectLanguagePresenter instance,
        ClearStatesCitiesDistrictsUseCase clearStatesCitiesDistrictsUseCase) {
        instance.clearStatesCitiesDistrictsUseCase = clearStatesCitiesDistrictsUseCase;
    }

    public static void injectClearCategoryCacheUseCase(SelectLanguagePresenter instance,
        ClearCategoryCacheUseCase clearCategoryCacheUseCase) {
        instance.clearCategoryCacheUseCase = clearCategoryCacheUseCase;
    }
}
