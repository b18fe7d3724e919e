/*
 * Hosts WalletPinFragment in a screen with the drawer disabled and a text toolbar whose title and
 * buttons change with a numeric flow step passed to updateToolbar. onPostCreate binds the toolbar
 * views, injects the presenter and session data, registers itself with the presenter and then
 * shows the fragment. Cancel and back both call presenter.notifyWalletManager before closing with
 * a slide-out animation, while OK only hides the keyboard and closes.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.contract.WalletPinContract;
import es.braratra.elvatec.ui.wallet.fragment.WalletPinFragment;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class WalletPinActivity extends QuaravoActivity implements WalletPinContract.ActivityView {

    @BindView(R.id.toolbar_edit) View toolbarEdit;
    @BindView(R.id.toolbar_close) View toolbarClose;
    @BindView(R.id.toolbar_cancel) View cancelView;
    @BindView(R.id.toolbar_ok) View okToolBarView;

    @Inject
    WalletPinContract.Presenter presenter;
    @Inject
    SessionData sessionData;

    /**
     * Uses no_animation for both enter and exit, so the screen appears without a visible
     * transition.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletPinActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    /**
     * ButterKnife.bind must come before the visibility calls below, or the toolbar fields are
     * still null. Injection happens here rather than in onCreate, so presenter and sessionData are
     * null until this method runs.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityView(this);
        setFragment(WalletPinFragment.newInstance());

        // The screen starts with only cancel shown among these three views; the OK view is not
        // touched here and only becomes visible at flow step 4.
        cancelView.setVisibility(View.VISIBLE);
        toolbarClose.setVisibility(View.GONE);
        toolbarEdit.setVisibility(View.GONE);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.wallet_new_code));
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_editok_closecancel)
                .setEndDrawerCustomLayout(R.layout.drawer_view)
                .enableDrawer(false);
    }

    /**
     * Closes without notifying the presenter, unlike the cancel path.
     */
    @OnClick(R.id.toolbar_ok)
    public void onOkButtonClick() {
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());
        finish();
    }

    /**
     * Hides the keyboard from the focused view before finishing, then notifies the presenter,
     * closes, and plays a slide-to-bottom exit.
     */
    @OnClick(R.id.toolbar_cancel)
    public void onCancelButtonClick() {
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());
        presenter.notifyWalletManager();
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    /**
     * Back is routed through cancel, so it gives the same presenter notification and the same exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        onCancelButtonClick();
    }

    @Override
    public void enableEditToolbar() {
        // Do nothing
    }

    @Override
    public void disableEditToolbar() {
        // Do nothing
    }

    /**
     * Maps the step to a title: for example 3 shows wallet_repeat_code, and 4 shows
     * wallet_reset_pin_confirmation and swaps cancel for OK. Any other value leaves stringId null,
     * so title and buttons stay unchanged. No case restores cancel after step 4.
     */
    @Override
    public void updateToolbar(int flowStatus) {
        Integer stringId = null;
        switch (flowStatus) {
            case 0:
                stringId = R.string.wallet_new_code2;
                break;
            case 1:
                stringId = R.string.wallet_reset_code;
                break;
            case 2:
                stringId = R.string.wallet_new_code;
                break;
            case 3:
                stringId = R.string.wallet_repeat_code;
                break;
            case 4:
                stringId = R.string.wallet_reset_pin_confirmation;
                okToolBarView.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.GONE);
                break;
        }

        if (stringId != null) ViewUtils.setText(mTitleTV, localizableManager.getString(stringId));
    }
}
