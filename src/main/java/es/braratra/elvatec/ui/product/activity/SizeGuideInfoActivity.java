/*
 * Screen that shows SizeGuideFragment for a product family and section, with an optional spot key.
 * The static start methods put these values in the intent, and onPostCreate reads them back into
 * the fragment. setToolbarTitle lets a caller change the inherited toolbar title.
 */
package es.braratra.elvatec.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.product.fragment.multiplesizeguide.SizeGuideFragment;
import es.braratra.elvatec.util.ViewUtils;

public class SizeGuideInfoActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    private static final String KEY_PRODUCT_FAMILY = "KEY_PRODUCT_FAMILY";
    private static final String KEY_PRODUCT_SECTION = "KEY_PRODUCT_SECTION";
    private static final String KEY_SPOT_KEY = "KEY_SPOT_KEY";
    /**
     * Stored in place of a null family, so a launch through start always gives the fragment a
     * non-null family.
     */
    private static final String NO_FAMILY = "undefined";

    /**
     * A null product gives family NO_FAMILY, a null section and no spot key.
     */
    public static void start(Activity activity, ProductBundleBO product) {
        start(activity, product != null ? product.getFamily() : null,
                product != null ? product.getSection() : null, null);
    }

    public static void start(Activity activity, String productFamily, String productSection, String spotKey) {
        Intent intent = new Intent(activity, SizeGuideInfoActivity.class);
        // SINGLE_TOP keeps a second start from stacking another copy while this screen is on top;
        // the existing instance receives the new intent instead.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_PRODUCT_FAMILY, productFamily != null ? productFamily : NO_FAMILY);
        intent.putExtra(KEY_PRODUCT_SECTION, productSection);
        // A null or empty spot key is left out, so getStringExtra reads null for it in
        // onPostCreate.
        if (!TextUtils.isEmpty(spotKey)) {
            intent.putExtra(KEY_SPOT_KEY, spotKey);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Section may be null here, since start passes it through without a check.
        setFragment(SizeGuideFragment.newInstance(getIntent().getStringExtra(KEY_PRODUCT_FAMILY), getIntent().getStringExtra(KEY_PRODUCT_SECTION), getIntent().getStringExtra(KEY_SPOT_KEY)));
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then this call replaces its transition with the
        // slide-down exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    public void setToolbarTitle(String title) {
        ViewUtils.setText(mTitleTV, title);
    }
}
