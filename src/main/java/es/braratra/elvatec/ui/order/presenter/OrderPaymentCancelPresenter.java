/*
 * Handles the two buttons of the payment cancel view: retrying the payment from the order summary,
 * or going home. Each handler first checks with ViewUtils.canUseActivity that the view's activity
 * can be used. If the check fails, the click is ignored. Otherwise it starts the next screen from
 * that activity and then finishes it, so back does not return here.
 */
package es.braratra.elvatec.ui.order.presenter;

import android.app.Activity;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.elvatec.util.ViewUtils;

/**
 * The payment was refused: the user goes back to the summary to pay again, or home.
 */
public class OrderPaymentCancelPresenter extends BasePresenter<OrderPaymentCancelContract.View> implements OrderPaymentCancelContract.Presenter {

    @Override
    public void onRetryPaymentClick() {
        if (ViewUtils.canUseActivity(view)) {
            Activity activity = view.getActivity();
            // The summary is started before finish, while the activity is still a usable launching
            // context.
            OrderSummaryActivity.startActivity(activity);
            activity.finish();
        }
    }

    @Override
    public void onGoToHomeClick() {
        if (ViewUtils.canUseActivity(view)) {
            Activity activity = view.getActivity();
            // The app component is reached statically here, because this presenter has no injected
            // navigation manager.
            DIManager.getAppComponent().getNavigationManager().goToHome(activity);
            activity.finish();
        }
    }
}
