/*
 * Fills the use-case dependencies of a VisualSearchRepository by direct field assignment. Each
 * Provider is handed in once through the constructor or create. Every injectMembers call then asks
 * each of the five providers for a value and writes it into the matching repository field, always
 * in the same order: the handler first, then the detection, feature-detail, related-products and
 * product-list use cases. The static inject methods can also be called one at a time to set a
 * single field. Because the assignments are direct, the target fields must be accessible from this
 * package.
 */
package es.braratra.elvatec.ui.visual_search.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetDetectionsAndFeaturesUC;
import es.braratra.elvatec.task.usecases.GetFeatureDetailUC;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class VisualSearchRepository_MembersInjector implements MembersInjector<VisualSearchRepository> {
    /**
     * Stored without being called; the first get() happens only when injectMembers runs.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<GetDetectionsAndFeaturesUC> getDetectionsAndFeaturesUCProvider;
    private final Provider<GetFeatureDetailUC> getFeatureDetailUCProvider;
    private final Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider;
    private final Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider;

    public VisualSearchRepository_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetDetectionsAndFeaturesUC> getDetectionsAndFeaturesUCProvider,
            Provider<GetFeatureDetailUC> getFeatureDetailUCProvider,
            Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
            Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getDetectionsAndFeaturesUCProvider = getDetectionsAndFeaturesUCProvider;
        this.getFeatureDetailUCProvider = getFeatureDetailUCProvider;
        this.getWideEyesRelatedProductsUCProvider = getWideEyesRelatedProductsUCProvider;
        this.getWsProductListWithDetailUCProvider = getWsProductListWithDetailUCProvider;
    }

    /**
     * Equivalent to calling the constructor; lets callers hold the result as the MembersInjector
     * interface.
     */
    public static MembersInjector<VisualSearchRepository> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetDetectionsAndFeaturesUC> getDetectionsAndFeaturesUCProvider,
            Provider<GetFeatureDetailUC> getFeatureDetailUCProvider,
            Provider<GetWideEyesRelatedProductsUC> getWideEyesRelatedProductsUCProvider,
            Provider<GetWsProductListWithDetailUC> getWsProductListWithDetailUCProvider) {
        return new VisualSearchRepository_MembersInjector(useCaseHandlerProvider, getDetectionsAndFeaturesUCProvider, getFeatureDetailUCProvider, getWideEyesRelatedProductsUCProvider, getWsProductListWithDetailUCProvider);
    }

    /**
     * get() is called on every injection, so whether two repositories share a use case depends on
     * how each provider is bound, not on this class. If a provider throws, the fields after it in
     * this order keep their previous values.
     */
    @Override
    public void injectMembers(VisualSearchRepository instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetDetectionsAndFeaturesUC(instance, getDetectionsAndFeaturesUCProvider.get());
        injectGetFeatureDetailUC(instance, getFeatureDetailUCProvider.get());
        injectGetWideEyesRelatedProductsUC(instance, getWideEyesRelatedProductsUCProvider.get());
        injectGetWsProductListWithDetailUC(instance, getWsProductListWithDetailUCProvider.get());
    }

    /**
     * Overwrites the field with whatever is passed, including null; the value is not checked.
     */
    public static void injectUseCaseHandler(VisualSearchRepository instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetDetectionsAndFeaturesUC(VisualSearchRepository instance,
            GetDetectionsAndFeaturesUC getDetectionsAndFeaturesUC) {
        instance.getDetectionsAndFeaturesUC = getDetectionsAndFeaturesUC;
    }

    public static void injectGetFeatureDetailUC(VisualSearchRepository instance,
            GetFeatureDetailUC getFeatureDetailUC) {
        instance.getFeatureDetailUC = getFeatureDetailUC;
    }

    public static void injectGetWideEyesRelatedProductsUC(VisualSearchRepository instance,
            GetWideEyesRelatedProductsUC getWideEyesRelatedProductsUC) {
        instance.getWideEyesRelatedProductsUC = getWideEyesRelatedProductsUC;
    }

    public static void injectGetWsProductListWithDetailUC(VisualSearchRepository instance,
            GetWsProductListWithDetailUC getWsProductListWithDetailUC) {
        instance.getWsProductListWithDetailUC = getWsProductListWithDetailUC;
    }
}
