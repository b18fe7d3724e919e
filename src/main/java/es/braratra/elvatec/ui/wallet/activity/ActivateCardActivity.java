/*
 * Opens the activation screen for one card passed in the intent and gives that card to
 * ActivateCardPresenter. onPostCreate binds views, injects, hands the presenter this view and the
 * card, sets the toolbar title and only then shows ActivateCardFragment. The contract callback
 * onSuccessfulActivation starts the confirmation screen and finishes this one, so it leaves the
 * back stack. Entry and exit use mirrored slide animations.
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
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.contract.ActivateCardContract;
import es.braratra.elvatec.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.elvatec.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * Activation of one wallet card; on success it moves on to the confirmation screen.
 */
public class ActivateCardActivity extends QuaravoActivity implements ActivateCardContract.ActivityView {

    /**
     * Extra key written by startActivity and read back in onPostCreate, so both sides must use
     * this same constant.
     */
    private static final String WALLET_CARD_KEY = "WALLET_CARD_KEY";

    @Inject
    ActivateCardPresenter presenter;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    public static void startActivity(Activity activity, WalletCardByDeviceBO walletCard) {
        // When ViewUtils.canUse returns false, nothing is started and no animation is overridden.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ActivateCardActivity.class);
            intent.putExtra(WALLET_CARD_KEY, walletCard);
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
        // Injection must come before the presenter call below, because presenter is an injected
        // field and is null until this runs.
        DIManager.getAppComponent().inject(this);
        // Returns null if the activity was started without the extra, and the presenter then
        // receives null.
        WalletCardByDeviceBO walletCard = getIntent().getParcelableExtra(WALLET_CARD_KEY);
        presenter.onPostCreate(this, walletCard);
        // Needs the ButterKnife.bind call above, which fills toolbarTitleView.
        ViewUtils.setText(toolbarTitleView, localizableManager.getString(R.string.activate_lower_case));
        setFragment(ActivateCardFragment.newInstance());
    }

    @Override
    public void onSuccessfulActivation() {
        ActivateCardConfirmationActivity.startActivity(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
