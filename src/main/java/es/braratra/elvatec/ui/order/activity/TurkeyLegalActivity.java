/*
 * Presents a terms-of-use screen in the order flow, with a subtitle toolbar and the localized
 * terms-of-use title in the inherited title view. Cancel returns to the previous screen; confirm
 * starts OrderSummaryActivity's auto-process flow.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.ViewUtils;

public class TurkeyLegalActivity extends QuaravoActivity {

    /**
     * Unlike the store-return screen, this launcher runs no ViewUtils.canUse check before starting
     * the activity.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, TurkeyLegalActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_turkey_legal)
                .setToolbar(R.layout.toolbar_text_subtitle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding here attaches the cancel and confirm click handlers.
        ButterKnife.bind(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.terms_of_use));
    }

    @OnClick(R.id.activity_turkey_legal_cancel)
    public void onCancelButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.activity_turkey_legal_confirm)
    public void onConfirmButtonClick() {
        // Passes this activity as the context that starts the order summary.
        OrderSummaryActivity.startAutoProcessActivity(TurkeyLegalActivity.this);
    }

}
