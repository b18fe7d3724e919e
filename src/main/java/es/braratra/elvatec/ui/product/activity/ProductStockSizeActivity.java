/*
 * Screen that hosts ProductStockSizeFragment for a list of sizes, with a toolbar OK action that
 * the fragment turns on and off. startActivity packs the sizes and an analytics bundle into the
 * intent, and onPostCreate unpacks them into the fragment. The fragment reports back through
 * onSizeSelected and onNothingClicked, which show or hide the OK item. A press on OK is passed
 * back to the fragment through ProductStockSizeContract.View.
 */
package es.braratra.elvatec.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;
import es.braratra.elvatec.ui.product.fragment.ProductStockSizeFragment;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductStockSizeActivity extends QuaravoActivity implements ProductStockSizeContract.ActivityView {

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Null when the OK menu was not inflated or the menu has not been prepared yet, which is why
     * every use checks for null.
     */
    private MenuItem menuOK;

    public static final String SIZES = "ProductStockSizeActivity_SIZES";

    /**
     * Launches only when ViewUtils.canUse accepts the activity. sizes must not be null, because it
     * is copied into a new ArrayList, and that copy lets any List type be stored as a parcelable
     * array list extra.
     */
    public static void startActivity(Activity activity, List<SizeBO> sizes, Bundle analyticsBundle) {
        if (ViewUtils.canUse(activity)) {
            Intent i = new Intent(activity, ProductStockSizeActivity.class);
            i.putParcelableArrayListExtra(SIZES, new ArrayList<>(sizes));
            i.putExtra("ANALYTICS_BUNDLE", analyticsBundle);

            activity.startActivity(i);
            // Slides in from the bottom; onBackPressed plays the matching slide-out.
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_close);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate returns, so code that runs inside super.onCreate
        // still sees the injected fields unset.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Empty default when the intent has no extras. If extras exist but lack SIZES, the Bundle
        // returns null, and that null is what reaches the fragment.
        ArrayList sizes = new ArrayList<>();
        Bundle analyticsData = null;

        Bundle data = getIntent().getExtras();
        if(data != null){
            sizes = data.getParcelableArrayList(SIZES);
            analyticsData = data.getBundle("ANALYTICS_BUNDLE");
        }

        // The text goes to the inherited mTitleTV, not to the title field bound in this class.
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.product_stock_size_toolbar_text));

        //Load fragment
        setFragment(ProductStockSizeFragment.newInstance(sizes,analyticsData));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The OK item exists only when the resource flag is set or BrandsUtils.isPull() is true;
        // otherwise menuOK stays null.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar) || BrandsUtils.isPull()) {
            getMenuInflater().inflate(R.menu.menu_ok, menu);
        }

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs on every menu refresh and hides the item each time. After the menu is invalidated,
        // OK stays hidden until onSizeSelected is called again.
        menuOK = menu.findItem(R.id.menu_ok);
        if (menuOK != null)   {
            menuOK.setVisible(false);
            menuOK.setEnabled(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ok) {
            onOkButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires the current fragment to implement ProductStockSizeContract.View; otherwise this
     * cast throws ClassCastException.
     */
    private void onOkButtonClick() {
        ((ProductStockSizeContract.View) getFragment()).onOkButtonClick();
    }

    @Override
    public void onBackPressed() {
        // Closes with finish and then the slide-down exit that mirrors the entry animation set in
        // startActivity.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    @Override
    public void onSizeSelected() {
        if (menuOK != null) {
            menuOK.setVisible(true);
            menuOK.setEnabled(true);
        }
    }

    @Override
    public void onNothingClicked() {
        if (menuOK != null) {
            menuOK.setVisible(false);
            menuOK.setEnabled(false);
        }
    }
}
