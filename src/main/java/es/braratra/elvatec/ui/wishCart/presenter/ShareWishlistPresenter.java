/*
 * Drives the screen that shares the wishlist by email. shareWishlist shows loading and runs the
 * share use case through the use-case handler with the six form values. On success it shows a
 * confirmation toast, records the share and leaves the screen with a back press. On error it shows
 * the server's description and records it as a server error. Dependencies are injected in
 * initializeView, so that must run before onResume or shareWishlist, and each view update in the
 * callbacks is guarded by isFinished because replies can arrive after the screen is gone.
 */
package es.braratra.elvatec.ui.wishCart.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.CallWsShareWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.wishCart.contract.ShareWishlistContract;

import javax.inject.Inject;

public class ShareWishlistPresenter extends BasePresenter<ShareWishlistContract.View>
        implements ShareWishlistContract.Presenter {

    /**
     * These three fields stay null until the app component's inject call in initializeView fills
     * them.
     */
    @Inject
    CallWsShareWishlistUC callWsShareWishlistUC;

    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UseCaseHandler useCaseHandler;

    @Override
    public void initializeView(ShareWishlistContract.View view) {
        super.initializeView(view);
        // Injection follows super.initializeView, so the view is attached before the fields are
        // set, and both are needed by the later calls.
        DIManager.getAppComponent().inject(this);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Tracking runs on every resume, so returning to this screen records a new page view each
        // time.
        trackPageView();
    }

    @Override
    public void shareWishlist(String hisName, String hisEmail, String yourName, String yourEmail, String subject, String message) {

        // Only the loading indicator depends on the view being alive; the share request is sent
        // either way.
        if (!isFinished())
            view.setLoading(true);

        useCaseHandler.execute(callWsShareWishlistUC, new CallWsShareWishlistUC.RequestValues(hisName, hisEmail, yourName, yourEmail, subject, message),
                new UseCaseUiCallback<CallWsShareWishlistUC.ResponseValue>(){

                    @Override
                    protected void onUiSuccess(CallWsShareWishlistUC.ResponseValue response) {
                        if (!isFinished()) {
                            view.setLoading(false);
                            // The order is toast, then the success event, then the back press that
                            // closes this screen.
                            Toast.makeText(view.getActivity(), R.string.share_wishlist_success, Toast.LENGTH_SHORT).show();
                            onOkShare();
                            view.getActivity().onBackPressed();
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {
                        if (!isFinished()) {
                            view.setLoading(false);

                            // A null or empty description shows no message and records no server
                            // error; only the loading indicator is cleared.
                            if (!TextUtils.isEmpty(errorBO.getDescription())) {

                                view.showErrorMessage(errorBO.getDescription());

                                // The numeric code is turned into text, so a code of 500 becomes
                                // "500" in the tracked label.
                                serverError(String.valueOf(errorBO.getCode()), errorBO.getDescription());
                            }
                        }
                    }
                });

    }

    @Override
    public void trackPageView() {
        // The analytics manager gets section, page type and screen name, while AnalyticsHelper
        // gets only section and page type.
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("wishlist");
        analyticsManager.trackScreen("compartir_email");

        AnalyticsHelper.INSTANCE.pushSection("catalogo");
        AnalyticsHelper.INSTANCE.pushPageType("wishlist");
    }

    @Override
    public void onOkShare() {
        analyticsManager.trackEvent("social", "wishlist", "compartir_email_ok", null);
    }

    @Override
    public void formValidationError(String message) {
        // The validation message is passed unchanged as the event label.
        analyticsManager.trackEvent("social", "wishlist", "error_wishlist", message);
    }

    @Override
    public void serverError(String code, String description) {
        // Descriptions containing an e-mail address are not sent to analytics
        description = description.contains("@") ? "" : description;
        // Example: code 400 with description "Bad request" gives the label "cod_400_desc_Bad
        // request", and a description containing "@" gives "cod_400_desc_".
        analyticsManager.trackEvent("social", "wishlist", "error_servidor_wishlist", "cod_" + code + "_desc_" + description);
    }
}
