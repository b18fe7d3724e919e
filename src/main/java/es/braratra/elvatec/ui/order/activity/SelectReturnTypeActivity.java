/*
 * Opens the choice of return method and shows SelectReturnTypeFragment in it. It can be launched
 * as a plain screen from an activity, or from a fragment that expects an answer.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.SelectReturnTypeFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Choice of the return method: home pick-up, drop-off point or store.
 */
public class SelectReturnTypeActivity extends QuaravoActivity {

    public static void startActivity(final Activity activity) {
        // Nothing opens when ViewUtils.canUse rejects the activity.
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, SelectReturnTypeActivity.class));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startForResult(final Fragment fragment, final int requestCode) {
        // A null fragment or an unusable host activity skips the launch. Otherwise the result
        // reaches the fragment's onActivityResult with the given requestCode, and no custom
        // animation is set.
        if (fragment != null && ViewUtils.canUse(fragment.getActivity())) {
            fragment.startActivityForResult(new Intent(fragment.getActivity(), SelectReturnTypeActivity.class), requestCode);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setFragment(SelectReturnTypeFragment.newInstance());
    }
}
