/*
 * Hosts the paperless screen for one order. startActivity passes the order id as an extra, and
 * onPostCreate reads it back, hands it to PaperlessFragment and sets the localized title. The
 * entry and back slide animations mirror each other, and back leaves through finish rather than
 * the default back handling.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wallet.fragment.PaperlessFragment;
import es.braratra.elvatec.util.ViewUtils;

public class PaperlessActivity extends QuaravoActivity{

    /** Set by the generated PaperlessActivity_ViewBinding. */
    TextView toolbarTitle;

    public final static String ORDER_ID_KEY = "ORDER_ID_KEY";

    public static void startActivity(Activity activity, Long orderId) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, PaperlessActivity.class);
            intent.putExtra(ORDER_ID_KEY, orderId);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding runs here rather than in onCreate, so the lookups happen only after
        // super.onPostCreate has finished.
        ButterKnife.bind(this);

        // If the intent has no ORDER_ID_KEY extra, the fragment receives 0.
        setFragment(PaperlessFragment.newInstance(getIntent().getLongExtra(ORDER_ID_KEY, 0)));

        ViewUtils.setText(this.mTitleTV, localizableManager.getString(R.string.paperless));
    }

    @Override
    public void onBackPressed() {
        // The superclass back handling is not called; finishing directly lets the reverse slide
        // below replace the default exit animation.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
