/*
 * Decides what the drop-off return screen shows. When the view is attached it requests a return
 * spot and hands any non-empty result to the view. An empty spot, or a presenter that has
 * finished, falls through to a remote value from MSpotsManager. If that value is empty or the call
 * fails, it falls through again to a bundled raw HTML page, and both fallbacks end by starting
 * DropoffReturnWebViewActivity. The page value read once at construction chooses which raw page is
 * loaded and decides whether the activity may be launched at all.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.content.res.Resources;
import android.text.TextUtils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.task.usecases.GetReturnSpotUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.DropoffReturnWebViewActivity;
import es.braratra.elvatec.ui.order.contract.DropoffReturnContract;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class DropoffReturnPresenter extends BasePresenter<DropoffReturnContract.View> {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetReturnSpotUC getReturnSpotUC;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    SessionData mSessionData;

    /**
     * Read once from AppConfiguration in the constructor. When it is empty, getRawResource picks
     * the page without return points, and goToWebView launches only if the ignore flag resource is
     * true.
     */
    private final String dropoffReturnPointPageValue;

    @Inject
    public DropoffReturnPresenter() {
        dropoffReturnPointPageValue = AppConfiguration.getDropOffReturnPointsPageValue();
    }

    @Override
    public void initializeView(DropoffReturnContract.View view) {
        super.initializeView(view);

        // Runs after super.initializeView because requestReturnSpot calls view.setLoading straight
        // away.
        requestReturnSpot();
    }

    private void requestReturnSpot() {
        view.setLoading(true);
        useCaseHandler.execute(getReturnSpotUC, new GetReturnSpotUC.RequestValues(), new UseCaseUiCallback<GetReturnSpotUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetReturnSpotUC.ResponseValue response) {
                // The spot is shown only when the presenter is active and the text is non-empty.
                // Every other case, including a finished presenter, goes to the MSpots fallback
                // with loading still on.
                if(!isFinished() && !TextUtils.isEmpty(response.getSpot())) {
                    view.onSpotReceived(response.getSpot());
                    view.setLoading(false);
                } else {
                    onOkClick();
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                // An error only clears loading and shows its description; it does not try the
                // MSpots or raw-page fallbacks.
                if(!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    /**
     * Requests the named spot with true as the second argument. Both callbacks clear loading while
     * the presenter is active before they decide where to navigate.
     */
    private void onOkClick() {
        mSpotsManager.getMSpotValue("AND_OY3_ESpot_Dropoff_AND", true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spot, String value) {
                if(!isFinished()) {
                    view.setLoading(false);
                }
                // A non-empty value is opened as spot content with isDefault false. An empty value
                // drops to the bundled page.
                if(!TextUtils.isEmpty(value)) {
                    goToWebView(value, false);
                } else {
                    getDefaultWebView();
                }
            }
            @Override
            public void onCallFailed(String spot) {
                if(!isFinished()) {
                    view.setLoading(false);
                }
                getDefaultWebView();
            }
        });
    }

    /**
     * Reads the whole raw page into a string and opens it as default content, but only when the
     * presenter is active and the activity is usable. available() sizes the buffer, and plain
     * stays empty when read returns -1. An IOException is only logged, so no activity starts in
     * that case.
     */
    private void getDefaultWebView() {
        try {
            if(!isFinished() && ViewUtils.canUse(view.getActivity())) {
                InputStream inputStream = getRawResource();
                String plain = "";
                byte[] buffer = new byte[inputStream.available()];
                if(inputStream.read(buffer) > -1) {
                    plain = new String(buffer);
                }
                inputStream.close();
                goToWebView(plain, true);
            }
        } catch (IOException e) {
            AppUtils.log(e);
        }
    }

    private void goToWebView(String html, boolean isDefault) {
        // For example, an empty page value with the ignore flag false and a non-null view launches
        // nothing. A non-empty page value launches whatever the flag holds.
        if((!TextUtils.isEmpty(dropoffReturnPointPageValue) || ResourceUtil.getBoolean(R.bool.ignore_drop_off_return_points_page_value)) && view != null) {
            // isDefault only picks the start method; both methods receive the same html and page
            // value.
            if(isDefault) {
                DropoffReturnWebViewActivity.startActivityDefault(view.getActivity(), html, dropoffReturnPointPageValue);
            } else {
                DropoffReturnWebViewActivity.startActivitySpot(view.getActivity(), html, dropoffReturnPointPageValue);
            }
        }
    }

    private InputStream getRawResource() {
        Resources resources = view.getActivity().getResources();
        // The choice here mirrors the emptiness test in goToWebView, so the page with return
        // points is used only when a page value exists.
        if(!TextUtils.isEmpty(dropoffReturnPointPageValue)) {
            return resources.openRawResource(R.raw.drop_off_return_policy_page);
        } else {
            return resources.openRawResource(R.raw.drop_off_return_policy_page_without_return_points);
        }
    }
}
