/*
 * Shows one bundle of products. Callers launch it through startActivity, which packs three string
 * extras: the bundle ids, an editorial image and a category title. In onPostCreate the activity
 * binds its views and reads the extras back. It then passes the title to ViewUtils.setText with
 * mTitleTV and installs a BundleFragment built from the ids and the image. If any extra is null or
 * the ids string is empty, the activity finishes instead. The toolbar uses a centred-text layout
 * that holds a cart view, which getCartView exposes.
 */
package es.braratra.elvatec.ui.bundle.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.bundle.fragment.BundleFragment;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;

public class BundleActivity extends QuaravoActivity {

    // BUNDLE
    private static final String EXTRA_DATA__BUNDLE_IDS = "EXTRA_DATA__BUNDLE_IDS";
    private static final String EXTRA_DATA__EDITORIAL_IMAGE = "EXTRA_DATA__EDITORIAL_IMAGE";
    private static final String EXTRA_DATA__CATEGORY_TITLE = "EXTRA_DATA__CATEGORY_TITLE";

    //-------------//
    // VIEWS       //
    //-------------//
    @BindView(R.id.toolbar__view__cart)
    CartView cartView;

    //-------------//
    // COMMUNICATION
    //-------------//

    public static void startActivity(Activity activity, String bundleIds, String editorialImage, String categoryTitle) {
        // Writes to the same three keys that onPostCreate reads back. A null argument is stored as
        // null, and that later makes the activity finish.
        Intent intent = new Intent(activity, BundleActivity.class);
        intent.putExtra(EXTRA_DATA__BUNDLE_IDS, bundleIds);
        intent.putExtra(EXTRA_DATA__EDITORIAL_IMAGE, editorialImage);
        intent.putExtra(EXTRA_DATA__CATEGORY_TITLE, categoryTitle);
        activity.startActivity(intent);
    }

    //-------------//
    // ACTIVITY EVENTS
    //-------------//

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // ButterKnife looks up toolbar__view__cart here. Until this runs, cartView is null, so
        // getCartView returns null.
        ButterKnife.bind(this);

        // Stays false unless a fragment is installed. Every path that skips setFragment ends in
        // finish below.
        boolean passed = false;

        // needed data ID
        if (getIntent()!=null && getIntent().getExtras()!=null) {
            String idBundles = getIntent().getExtras().getString(EXTRA_DATA__BUNDLE_IDS);
            String editorialImage = getIntent().getExtras().getString(EXTRA_DATA__EDITORIAL_IMAGE);
            String categoryTitle = getIntent().getExtras().getString(EXTRA_DATA__CATEGORY_TITLE);
            // Only null fails this check. An empty image or title still passes, and only the ids
            // are tested for emptiness next.
            if (idBundles!=null && editorialImage!=null && categoryTitle!=null) {
                ViewUtils.setText(mTitleTV, categoryTitle);
                // The title has already been set at this point, yet an empty ids string still
                // leads to finish.
                if (TextUtils.isEmpty(idBundles)==false) {
                    setFragment(BundleFragment.newInstance(idBundles, editorialImage));
                    passed = true;
                }
            }
        }

        // if some data missing, finish activity
        if (!passed) {
            finish();
        }
    }

    //-------------//
    // UI
    //-------------//

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Adds to the base builder a centred-title toolbar containing the cart view, plus a back
        // button drawn with the close icon, and turns the toolbar on.
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_centered_text_cartview)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.ic_close_main)
                .enableToolbar(true);
    }

    //-------------//
    // GETTERS/SETTERS
    //-------------//

    public CartView getCartView() {
        return cartView;
    }

}
