/*
 * Screen for changing the account email. Its caller passes a phone-logon flag as an Intent extra,
 * and the activity forwards that flag to UpdateEmailFragment. The screen uses a back-arrow
 * toolbar, a localized title and the same slide transitions as the other account screens.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.UpdateEmailFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Screen to change the account email (UpdateEmailFragment). With phone logon the user may have
 * no email yet, which the fragment is told through the extra.
 */
public class UpdateEmailActivity extends QuaravoActivity {

    /**
     * The Intent extra key that both startActivity and onPostCreate use, so renaming it in one
     * place alone would silently fall back to false.
     */
    public static final String IS_PHONE_LOGON = "IS_PHONE_LOGON";

    /**
     * Puts isPhoneLogon in the Intent before launching. The launch and its transition are skipped
     * when ViewUtils.canUse rejects the caller.
     */
    public static void startActivity(Activity activity, boolean isPhoneLogon) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, UpdateEmailActivity.class);
            intent.putExtra(IS_PHONE_LOGON, isPhoneLogon);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.my_info_update_email));
        if (savedInstanceState == null) {
            // If the extra is missing, for example when the activity is opened by a plain Intent,
            // the fragment receives false. The fragment is built only on first creation, and after
            // recreation the restored fragment keeps its own arguments.
            setFragment(UpdateEmailFragment.newInstance(getIntent().getBooleanExtra(IS_PHONE_LOGON, false)));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after the base back handling so the closing slide overrides the default
        // animation.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
