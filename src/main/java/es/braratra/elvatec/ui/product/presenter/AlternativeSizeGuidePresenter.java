/*
 * Fetches the size guide for its view from a spot value, then reports the loading state, the
 * chosen guide or a generic error back to the view. initializeView starts the request at once. The
 * listener parses the raw value, reads the SECTION extra of the hosting activity's intent and uses
 * it to pick the primary guide. Both callbacks do nothing once isFinished() is true.
 */
package es.braratra.elvatec.ui.product.presenter;

import android.app.Activity;
import android.content.Intent;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.UseCaseErrorDTO;
import es.braratra.elvatec.data.dto.response.SpotSizeGuideBO;
import es.braratra.elvatec.data.mapper.UseCaseErrorMapper;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.category.controller.CategoryManager;
import es.braratra.elvatec.ui.product.contract.AlternativeSizeGuideContract;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Inject;

public class AlternativeSizeGuidePresenter extends BasePresenter<AlternativeSizeGuideContract.View> {

    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    SessionData sessionData;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    CategoryManager categoryManager;

    @Inject
    public AlternativeSizeGuidePresenter() {
    }

    @Override
    public void initializeView(AlternativeSizeGuideContract.View view) {
        super.initializeView(view);

        // requestSizeSpot uses view immediately, so it runs after the base initialization.
        requestSizeSpot();
    }

    private void requestSizeSpot() {
        view.setLoading(true);
        mSpotsManager.getMSpotValue("AND_OY3_ESpot_SizeGuide", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotId, String rawValue) {
                // Skipped when isFinished() is true, which leaves the loading state untouched.
                if (!isFinished()) {
                    view.setLoading(false);

                    SpotSizeGuideBO tempSpot = mSpotsManager.parseValue(rawValue, SpotSizeGuideBO.class);

                    Activity activity = view.getActivity();
                    // With no usable activity the parsed spot is dropped, although loading has
                    // already been switched off.
                    if (activity != null && !activity.isFinishing()) {
                        Intent intent = activity.getIntent();
                        // Comparing from the literal side handles a missing extra. Null gives
                        // false, so isFromHome is false, and only the exact string "1" gives true.
                        boolean isFromHome = "1".equals(intent.getStringExtra("SECTION"));
                        final SpotSizeGuideBO finalSpot = SpotSizeGuideBO.getPrimarySpotSizeGuide(tempSpot, isFromHome);

                        view.onSizeGuideReceived(finalSpot);
                    }
                }
            }

            @Override
            public void onCallFailed(String spotId) {
                if (!isFinished()) {
                    view.setLoading(false);

                    // The spot id is ignored, and every failure shows the same default error
                    // description.
                    UseCaseErrorBO error = UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError());
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

}
