/*
 * Shows the pay-at-cash-register screen by hosting QRPayFragment under a toolbar with a back icon.
 * A boolean resource picks whether the toolbar uses the layout with a subtitle. Dependencies are
 * injected and views bound in onCreate. The title and fragment are set in onPostCreate, after
 * super.onPostCreate has returned.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.fragment.QRPayFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class QRPayActivity extends QuaravoActivity {

    /** Set by the generated QRPayActivity_ViewBinding. */
    TextView toolbarTitleView;
    TextView toolbarSubtitleView;

    public static void startActivity(Activity activity) {
        // Nothing is passed in the intent and no transition is overridden, so the platform's
        // default animation plays.
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, QRPayActivity.class));
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_back);
        // When the flag is false, the builder keeps whatever toolbar the base configuration set.
        if (ResourceUtil.getBoolean(R.bool.has_qrpayactivity_toolbar_subtitle)){
            activityBuilder.setToolbar(R.layout.toolbar_text_subtitle);
        }
        return activityBuilder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.pay_on_cash_register_title));
        setFragment(QRPayFragment.newInstance());

    }

}
