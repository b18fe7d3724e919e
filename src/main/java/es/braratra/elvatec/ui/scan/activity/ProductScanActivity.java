/*
 * Activity hosting the product scan screen, with a back arrow added to the toolbar. After creation
 * it installs the scan fragment supplied by the app component's fragment provider manager. It
 * plays matching slide animations when opened through startActivity and when closed with back.
 */
package es.braratra.elvatec.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;

public class ProductScanActivity extends QuaravoActivity {

    /**
     * The screen enters sliding from the right, and onBackPressed plays the reverse pair.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ProductScanActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        // Only delegates to the base class; the fragment is set up in onPostCreate instead.
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().getFragmentProdiverManager();
        // Runs in onPostCreate, after the base class has finished its own creation steps.
        setFragment(DIManager.getAppComponent().getFragmentProdiverManager().retrieveProductScanFragment());
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back);
    }

    @Override
    public void onBackPressed() {
        // The transition override must follow finish so that the closing animation replaces the
        // default one.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Non-static inner class: a LabelHolder needs an enclosing ProductScanActivity, and an
     * OuterLabelReader needs an enclosing LabelHolder.
     */
    public class LabelHolder {
        String label() {
            return "c";
        }

        public class OuterLabelReader {
            String outerLabel() {
                // The qualified this reaches the enclosing LabelHolder, so outerLabel returns the
                // same "c" as label.
                return LabelHolder.this.label();
            }
        }
    }

}
