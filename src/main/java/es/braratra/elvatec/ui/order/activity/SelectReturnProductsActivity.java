/*
 * Opens the product choice that starts a return, either as a plain screen or, through
 * startForResult, from a fragment that wants an answer. Every entry point checks ViewUtils.canUse
 * before launching. onCreate injects the dependencies, and onPostCreate then shows
 * SelectReturnProductsFragment.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

/**
 * First step of a return: choosing the products of the order to return.
 */
public class SelectReturnProductsActivity extends QuaravoActivity {

    @Inject
    ReturnManager returnManager;

    /**
     * Same as startActivity(activity, false), which puts a new instance on top of the back stack.
     */
    public static void startActivity(final Activity activity) {
        startActivity(activity, false);
    }

    /**
     * @param clearTop goes back to the open product selection, dropping the screens above it
     */
    public static void startActivity(final Activity activity, final boolean clearTop) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, SelectReturnProductsActivity.class);
            if (clearTop) {
                // With both flags, an instance already in the task has every screen above it
                // finished and receives the intent through onNewIntent instead of being created
                // again.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startForResult(final Fragment fragment, final int requestCode) {
        if (fragment != null && ViewUtils.canUse(fragment.getActivity())) {
            // No slide animation is set here; the answer arrives in the fragment's
            // onActivityResult under requestCode.
            fragment.startActivityForResult(new Intent(fragment.getActivity(), SelectReturnProductsActivity.class), requestCode);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // returnManager is filled by this call, which runs after super.onCreate, so it is usable
        // from onPostCreate on.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setFragment(SelectReturnProductsFragment.newInstance());
    }
}
