/*
 * Hosts a ShareWishlistFragment under a toolbar that shows the localized share-wishlist title and
 * a close icon. Launching through startActivity slides the screen in from the bottom.
 * onBackPressed finishes it with the matching slide-out, so the enter and exit animations stay
 * paired.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.wishCart.fragment.ShareWishlistFragment;
import es.braratra.elvatec.util.ViewUtils;

public class ShareWishlistActivity extends QuaravoActivity {

    /** Set by the generated ShareWishlistActivity_ViewBinding. */
    TextView title;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ShareWishlistActivity.class);
        activity.startActivity(intent);
        // The covered screen holds still with no_animation_slow while this one slides up.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                     .setToolbarBack(true)
                     .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.share_wishlist_title));

        setFragment(ShareWishlistFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        // Calls finish directly instead of super.onBackPressed, so the slide-out transition below
        // is applied on every back press.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
