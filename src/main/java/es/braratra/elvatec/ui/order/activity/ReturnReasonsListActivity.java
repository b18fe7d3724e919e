/*
 * Shows the return reasons of one product. Both start helpers build their intent in newIntent,
 * which carries the SKU as a primitive long extra only when it is non-null, plus the display
 * reference. onPostCreate rebuilds the nullable SKU from whether that extra exists and passes both
 * values to ReturnReasonListFragment.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.order.fragment.ReturnReasonListFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * Reason list for one returned product, identified by its SKU and display reference. When opened
 * for a result the fragment sends back RESULT_SKU and RESULT_RETURN_LINE.
 */
public class ReturnReasonsListActivity extends QuaravoActivity {

    private static final String KEY_SKU = "KEY_SKU";
    private static final String KEY_DISPLAY_REFERENCE = "KEY_DISPLAY_REFERENCE";

    public static void startActivity(final Activity activity, final Long sku, final String displayReference) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(newIntent(activity, sku, displayReference));
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    /**
     * Starting from a fragment sends the result to that fragment's onActivityResult; a null
     * fragment or an unusable host activity starts nothing.
     */
    public static void startForResult(final Fragment fragment, final Long sku, final String displayReference, final int requestCode) {
        if (fragment != null && ViewUtils.canUse(fragment.getActivity())) {
            fragment.startActivityForResult(newIntent(fragment.getActivity(), sku, displayReference), requestCode);
        }
    }

    private static Intent newIntent(final Activity activity, final Long sku, final String displayReference) {
        Intent intent = new Intent(activity, ReturnReasonsListActivity.class);
        // Leaving the extra out is how null is carried, since a long extra cannot hold null.
        if (sku != null) {
            intent.putExtra(KEY_SKU, sku.longValue());
        }
        intent.putExtra(KEY_DISPLAY_REFERENCE, displayReference);
        return intent;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // hasExtra tells a missing SKU from a real 0: a SKU of 0 comes back as 0L, a missing one
        // as null.
        Long sku = getIntent().hasExtra(KEY_SKU) ? getIntent().getLongExtra(KEY_SKU, 0L) : null;
        setFragment(ReturnReasonListFragment.newInstance(sku, getIntent().getStringExtra(KEY_DISPLAY_REFERENCE)));
    }
}
