/*
 * Loads gallery media for a view and records both the media list and the user's selection in
 * OlapicManager, which is the state this presenter shares with other code. onLayoutInflated must
 * run first, because it stores the view the callbacks use and starts the single media request.
 * onImageClick and reset only touch the manager. Every view call is guarded by isFinished(), so a
 * result that arrives after the presenter has finished changes no view.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.presenter;

import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.manager.OlapicManager;
import es.braratra.elvatec.ui.widget.olapic.ui.contract.OlapicGallery;
import es.braratra.elvatec.ui.widget.olapic.usecase.GetMediaByStreamUC;

import javax.inject.Inject;

public class OlapicGalleryPresenter extends BasePresenter<OlapicGallery.View> {

    @Inject
    GetMediaByStreamUC getMediaByStreamUC;

    @Inject
    OlapicManager manager;

    @Inject
    public OlapicGalleryPresenter() {

    }
    @Inject
    UseCaseHandler useCaseHandler;

    private OlapicGallery.View view;

    /**
     * Turns on the loading state and then runs GetMediaByStreamUC with empty request values.
     * Whichever callback fires turns the loading state off again.
     */
    public void onLayoutInflated(final OlapicGallery.View v) {
        view = v;
        if(!isFinished()) {
            view.setLoading(true);
        }
        useCaseHandler.execute(getMediaByStreamUC, new GetMediaByStreamUC.RequestValues(), new UseCaseUiCallback<GetMediaByStreamUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetMediaByStreamUC.ResponseValue response) {
                // The list is stored before the isFinished check, so the manager receives it even
                // when no view is left to show it. The call chain expects the response to carry
                // embedded media at every level.
                manager.setOlapicMediaList(response.getOlapicMediaData().getEmbedded().getMedia());
                if(!isFinished()){
                    view.setLoading(false);
                    view.onMediaDataReceived(response.getOlapicMediaData());
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                if(!isFinished()){
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });

    }

    public void onImageClick(OlapicMediaBO olapicMedia){
        manager.setSelectedOlapicMedia(olapicMedia);
    }

    public void reset() {
        manager.reset();
    }
}
