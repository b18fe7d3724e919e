/*
 * Opens the bank data form for a refund in one of two variants. The three-argument
 * startActivityForResult stores the dynamicForm choice as a boolean extra. onPostCreate reads it
 * to pick ReturnDynamicBankFormFragment or ReturnBankFormFragment. Plain startActivity and the
 * two-argument overload leave it false. Injection happens in onCreate, ahead of onPostCreate.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnDynamicBankFormFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Bank data form for the refund of a return. When the store gives refund fields, the dynamic form
 * built from them is shown instead of the fixed one.
 */
public class ReturnBankFormActivity extends QuaravoActivity {

    private static final String KEY_DYNAMIC_FORM = "KEY_DYNAMIC_FORM";

    /**
     * Starts without a result and without the extra, so the fixed form is shown.
     */
    public static void startActivity(final Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, ReturnBankFormActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivityForResult(final Activity activity, final int requestCode) {
        // Passes false, so callers without the flag get the fixed form.
        startActivityForResult(activity, requestCode, false);
    }

    public static void startActivityForResult(final Activity activity, final int requestCode, final boolean dynamicForm) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, ReturnBankFormActivity.class);
            intent.putExtra(KEY_DYNAMIC_FORM, dynamicForm);
            activity.startActivityForResult(intent, requestCode);
            // The slide animation is set right after the start call so it applies to this
            // transition.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A missing extra reads as false, the same as an explicit false.
        if (getIntent().getBooleanExtra(KEY_DYNAMIC_FORM, false)) {
            setFragment(ReturnDynamicBankFormFragment.newInstance());
        } else {
            setFragment(ReturnBankFormFragment.newInstance());
        }
    }
}
