/*
 * Hosts the add-phone form for an address. startActivity sends an AddressBO as a parcelable extra.
 * onPostCreate then injects dependencies, binds the toolbar, configures it as a save/cancel bar
 * and shows WalletAddPhoneFragment. Without an address the activity logs an error and closes. Save
 * hands off to the injected presenter, while cancel and back both close with a slide down that
 * mirrors the slide up used on entry.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.elvatec.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class WalletAddPhoneActivity extends QuaravoActivity{

    /**
     * KEY_FROM_MY_ACCOUNT is read in onPostCreate but never written by startActivity here, so
     * launches through that helper leave fromMyAccount false.
     */
    public final static String DATA_ADDRESS = "DATA_ADDRESS",
            KEY_FROM_MY_ACCOUNT = "KEY_FROM_MY_ACCOUNT";
    private static final String TAG = "WalletAddPhoneActivity";

    /**
     * All four toolbar views are bound as required, so the toolbar layout chosen in
     * configureActivityBuilder must contain every one of these ids.
     */
    @BindView(R.id.toolbar_cancel)
    View cancelButton;
    @BindView(R.id.toolbar_ok)
    View okButton;
    @BindView(R.id.toolbar_edit)
    View editButton;
    @BindView(R.id.toolbar_close)
    View closeButton;

    @Inject
    WalletAddPhonePresenter presenter;

    public static void startActivity(Activity activity, AddressBO addressBO) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, WalletAddPhoneActivity.class);
            intent.putExtra(DATA_ADDRESS, addressBO);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_editok_closecancel).enableDrawer(false);
    }

    //region :: || Lifecycle |
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Injection comes before binding, so the click listeners that reach presenter are attached
        // only after inject(this) has run.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        boolean fromMyAccount = false;
        AddressBO addressBO = null;
        Bundle args = getIntent().getExtras();
        if (args != null) {
            if (args.containsKey(DATA_ADDRESS)) {
                addressBO = args.getParcelable(DATA_ADDRESS);
            }

            if (args.containsKey(KEY_FROM_MY_ACCOUNT)) {
                fromMyAccount = args.getBoolean(KEY_FROM_MY_ACCOUNT);
            }
        }

        // setupToolbar dereferences the bound views, so it must follow ButterKnife.bind. It also
        // runs before the address check, so the toolbar is set up even on the path that finishes.
        setupToolbar();

        if (addressBO != null) {
            setFragment(WalletAddPhoneFragment.newInstance(addressBO, fromMyAccount));
        } else {
            Log.e(TAG, "WalletAddPhoneActivity need an AddressBO to start");
            finish();
        }
    }
    //endregion

    private void setupToolbar() {
        okButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.GONE);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.add_phone_title));
        // The ok view is bound as a plain View; its label changes to the save string only when the
        // layout supplies a TextView.
        if (okButton instanceof TextView) {
            ((TextView)okButton).setText(R.string.save);
        }
    }

    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick() {
        // Routing through onBackPressed gives cancel the same slide-down exit as the back button.
        onBackPressed();
    }

    @OnClick(R.id.toolbar_ok)
    public void onSaveClick() {
        presenter.onSaveClick();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }


}
