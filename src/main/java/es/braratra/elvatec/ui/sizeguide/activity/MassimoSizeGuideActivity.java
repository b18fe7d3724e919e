/*
 * Opens a full-screen size guide for a given section and product part, sliding it up from the
 * bottom. startActivity packs both values into the Intent extras. After the view is set up,
 * onPostCreate reads them back and shows a MassimoSizeGuideFragment built from them under a
 * localized title. Back finishes the activity and plays the matching slide-down exit.
 */
package es.braratra.elvatec.ui.sizeguide.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.sizeguide.fragment.MassimoSizeGuideFragment;
import es.braratra.elvatec.util.ViewUtils;

public class MassimoSizeGuideActivity extends QuaravoActivity {

    /**
     * Section codes passed as the int extra. A missing extra is read back as 0, which matches none
     * of them.
     */
    public final static int WOMEN_SECTION = 1;
    public final static int MEN_SECTION = 2;
    public final static int KIDS_SECTION = 3;

    public static final String PRODUCT_SECTION = "PRODUCT_SECTION";

    public static final String PRODUCT_PART = "PRODUCT_PART";

    /**
     * Part values passed as the string extra. They are used exactly as written, including
     * "accessor".
     */
    public static final String PRODUCT_FOOTWEAR = "footwear";
    public static final String PRODUCT_SHOES = "shoes";
    public static final String PRODUCT_UPPER_PART = "upper_part";
    public static final String PRODUCT_LOWER_PART = "lower_part";
    public static final String PRODUCT_ACCESSORY = "accessor";

    public static void startActivity(Activity activity, int section, String part) {

        Intent intent = new Intent(activity, MassimoSizeGuideActivity.class);
        intent.putExtra(PRODUCT_SECTION, section);
        intent.putExtra(PRODUCT_PART, part);
        activity.startActivity(intent);
        // Must come right after startActivity to replace the default transition with the slide-up
        // entry.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // mTitleTV and localizableManager come from the base activity. ButterKnife.bind must run
        // first so the bound views are set.
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.size_guide));

        // If PRODUCT_PART was not sent, getStringExtra returns null and the fragment receives
        // null.
        setFragment(MassimoSizeGuideFragment.newInstance(getIntent().getIntExtra(PRODUCT_SECTION, 0), getIntent().getStringExtra(PRODUCT_PART)));
    }

    @Override
    public void onBackPressed() {

        // finish comes before overridePendingTransition so that the slide-down exit replaces the
        // default close animation.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
