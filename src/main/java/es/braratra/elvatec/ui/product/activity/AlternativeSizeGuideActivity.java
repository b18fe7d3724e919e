/*
 * Opens a size guide screen for one product and shows AlternativeSizeGuideFragment inside it. The
 * static starter puts the section, product id and selected colour into the intent and slides the
 * screen in from the right. onPostCreate reads the colour and product id back and builds the
 * fragment from them. Back navigation finishes the screen with the reverse slide.
 */
package es.braratra.elvatec.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.product.fragment.AlternativeSizeGuideFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * {@link QuaravoActivity} to display the {@link AlternativeSizeGuideFragment}.
 * <p>Start it by calling the static method {@link #startActivity}</p>
 *
 */
public class AlternativeSizeGuideActivity extends QuaravoActivity{

    //INTENT EXTRAS
    public static final String KEY_SECTION = "SECTION";

    /**
     * Does nothing when ViewUtils.canUse rejects the activity, so no intent is built and no
     * transition is applied.
     */
    public static void startActivity(Activity activity, Long productId, String section, String selectedColor) {
        if (ViewUtils.canUse(activity)){
            Intent intent = new Intent(activity, AlternativeSizeGuideActivity.class);
            intent.putExtra(KEY_SECTION, section);
            // These extra keys are literal strings, so they must match the strings read back in
            // onPostCreate exactly.
            intent.putExtra("KEY_PRODUCT_ID", productId);
            intent.putExtra("COLOR_SELECTED_EXTRA", selectedColor);
            activity.startActivity(intent);
            // Has to run right after startActivity, because it sets the animation for the
            // transition that call starts.
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Keeps the base configuration first and then adds the back arrow and its icon on top of
        // it.
        builder = super.configureActivityBuilder(builder);
        builder.setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_back);
        return builder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // If the product id extra is missing or was passed as null, getLongExtra returns the 0L
        // default, so the fragment receives 0.
        setFragment(AlternativeSizeGuideFragment.newInstance(getIntent().getStringExtra("COLOR_SELECTED_EXTRA"),
                getIntent().getLongExtra("KEY_PRODUCT_ID", 0L),false));
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly instead of super, so the slide-back animation set on the next line
        // is the one used for closing.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
    }
}
