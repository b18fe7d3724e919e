/*
 * Builds OlapicGalleryPresenter instances for Dagger from the three providers it holds since
 * construction. get() constructs a bare presenter and then fills its three injected fields through
 * the static setters of OlapicGalleryPresenter_MembersInjector. The presenter's constructor takes
 * no arguments, so its dependencies stay null until get() returns.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByStreamUC;

import javax.inject.Provider;

public final class OlapicGalleryPresenter_Factory
        implements Factory<OlapicGalleryPresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetMediaByStreamUC> getMediaByStreamUCProvider;

    private final Provider<OlapicManager> managerProvider;

    public OlapicGalleryPresenter_Factory(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetMediaByStreamUC> getMediaByStreamUCProvider,
            Provider<OlapicManager> managerProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getMediaByStreamUCProvider = getMediaByStreamUCProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public OlapicGalleryPresenter get() {
        // Each call builds a new presenter and asks each provider for one value. Whether those
        // values are shared across presenters depends on the providers.
        OlapicGalleryPresenter instance = newInstance();
        OlapicGalleryPresenter_MembersInjector.injectUseCaseHandler(
                instance, useCaseHandlerProvider.get());
        OlapicGalleryPresenter_MembersInjector.injectGetMediaByStreamUC(
                instance, getMediaByStreamUCProvider.get());
        OlapicGalleryPresenter_MembersInjector.injectManager(
                instance, managerProvider.get());
        return instance;
    }

    /**
     * Forwards to the constructor in the same parameter order. The three parameter types all
     * differ, so passing arguments in the wrong order fails to compile.
     */
    public static OlapicGalleryPresenter_Factory create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetMediaByStreamUC> getMediaByStreamUCProvider,
            Provider<OlapicManager> managerProvider) {
            return new OlapicGalleryPresenter_Factory(
                        useCaseHandlerProvider,
                        getMediaByStreamUCProvider, managerProvider);
    }

    /**
     * Returns a presenter with no fields set. Its members must be injected before onLayoutInflated
     * is called, because that method uses useCaseHandler and getMediaByStreamUC at once.
     */
    public static OlapicGalleryPresenter newInstance() {
        return new OlapicGalleryPresenter();
    }
}
