/*
 * Payment cards screen of the wallet. startActivity stores the NavigationFrom value under the
 * public INTENT_FROM key, and this activity does not read it back itself. onPostCreate binds the
 * title view, injects two presenters, registers itself as the payment data presenter's activity
 * view and shows WalletPaymentDataFragment. On back it notifies the wallet presenter before
 * finishing.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.elvatec.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * The payment cards of the wallet. The screen that opened it is passed as "INTENT_FROM"; the list
 * shows gift cards only when it comes from the wallet.
 */
public class WalletPaymentDataActivity extends QuaravoActivity implements WalletPaymentDataContract.ActivityView {

    public static final String INTENT_FROM = "INTENT_FROM";

    @Inject
    WalletPaymentDataContract.Presenter presenter;
    @Inject
    MyWalletContract.Presenter myWalletPresenter;

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity, NavigationFrom from) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, WalletPaymentDataActivity.class);
            intent.putExtra(INTENT_FROM, from);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Binding must come before the title text and injection before the presenter call, because
        // both lines use fields filled by these calls.
        DIManager.getAppComponent().inject(this);
        // From here on the presenter can call updateToolbar on this activity.
        presenter.initializeActivityView(this);
        ViewUtils.setText(title, localizableManager.getString(R.string.payment_method));
        setFragment(WalletPaymentDataFragment.newInstance());
    }

    /**
     * The cards may have changed here, so the wallet syncs them again when it shows.
     */
    @Override
    public void onBackPressed() {
        // Null only if injection has not run yet; the screen still closes.
        if (myWalletPresenter != null) {
            myWalletPresenter.onPaymentWalletActivityResult();
        }
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * invalidateOptionsMenu makes Android rebuild the options menu, so the menu callbacks run
     * again and can reflect the new mode.
     */
    @Override
    public void updateToolbar(Boolean editMode) {
        invalidateOptionsMenu();
    }
}
