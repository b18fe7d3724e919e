/*
 * Injects the three dependencies into an existing OlapicGalleryPresenter. injectMembers does them
 * all at once, drawing a value from each provider, while the factory calls the same static setters
 * one at a time. The setters assign the presenter's fields directly. This compiles only because
 * this class shares the presenter's package and those fields have no access modifier.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByStreamUC;

import javax.inject.Provider;

public final class OlapicGalleryPresenter_MembersInjector
        implements MembersInjector<OlapicGalleryPresenter> {
    private final Provider<UseCaseHandler>
            useCaseHandlerProvider;

    private final Provider<GetMediaByStreamUC>
            getMediaByStreamUCProvider;

    private final Provider<OlapicManager> managerProvider;

    public OlapicGalleryPresenter_MembersInjector(
            Provider<UseCaseHandler>
                    useCaseHandlerProvider,
            Provider<GetMediaByStreamUC>
                    getMediaByStreamUCProvider,
            Provider<OlapicManager> managerProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getMediaByStreamUCProvider = getMediaByStreamUCProvider;
        this.managerProvider = managerProvider;
    }

    public static MembersInjector<OlapicGalleryPresenter> create(
            Provider<UseCaseHandler>
                    useCaseHandlerProvider,
            Provider<GetMediaByStreamUC>
                    getMediaByStreamUCProvider,
            Provider<OlapicManager> managerProvider) {
        return new OlapicGalleryPresenter_MembersInjector(
                useCaseHandlerProvider,
                getMediaByStreamUCProvider,
                managerProvider);
    }

    /**
     * Sets useCaseHandler, getMediaByStreamUC and manager in that order, drawing one value from
     * each provider. Each setter is a plain field write that reads no other field, so the order
     * changes nothing.
     */
    @Override
    public void injectMembers(OlapicGalleryPresenter instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetMediaByStreamUC(instance, getMediaByStreamUCProvider.get());
        injectManager(instance, managerProvider.get());
    }

    /**
     * Replaces any earlier value and does no null check. A null stored here surfaces only when
     * onLayoutInflated calls execute.
     */
    public static void injectUseCaseHandler(
            OlapicGalleryPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    /**
     * Sets the use case that onLayoutInflated runs to fetch the gallery's media.
     */
    public static void injectGetMediaByStreamUC(
            OlapicGalleryPresenter instance,
            GetMediaByStreamUC getMediaByStreamUC) {
        instance.getMediaByStreamUC = getMediaByStreamUC;
    }

    /**
     * Sets the manager that receives the fetched media list, the selected item and reset calls.
     */
    public static void injectManager(
            OlapicGalleryPresenter instance,
            OlapicManager manager) {
        instance.manager = manager;
    }
}
