/*
 * Lets the user find a product by reference through either a camera fragment or a keyboard
 * fragment shown in a pager, with two toolbar icons that switch between them. Which fragments the
 * pager holds depends on camera permission. onCreate applies the granted state when the permission
 * is already held, and onPermissionGranted or onPermissionDenied applies the matching state later.
 * Searches come back through onSearch and go to the product service. showFragment keeps the icons'
 * selected state and the keyboard fragment's active flag in line with the page shown.
 */
package com.quaravo.oysho.scan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.ScanPagerAdapter;
import com.quaravo.oysho.adapters.StoreSelectionListener;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.DeviceHelper;
import com.quaravo.oysho.utils.ListEventsCallback;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomIcon;
import com.quaravo.oysho.views.PermissionResult;
import com.quaravo.rest.api.ProductService;
import com.quaravo.rest.model.Product;

/**
 * ScanActivity container of all the scanning logic. Contains the sub fragments to display the two
 * search options
 *
*/

public class ScanActivity extends BaseActivity implements View.OnClickListener, StoreSelectionListener,  ListEventsCallback, ScanListener{

    private CameraScanFragment cameraFragment;

    private KeyboardScanFragment keyboardFragment;

    private CustomIcon cameraButton, keyboardButton;

    private ScanPagerAdapter pagerAdapter;

    /**
     * The two fragments are built once per activity instance and compared by reference in
     * showFragment and onClick, so replacing either with a new instance would break those checks.
     */
    public ScanActivity() {
        this.cameraFragment = new CameraScanFragment();
        this.keyboardFragment = new KeyboardScanFragment();
    }

    /**
     * Update the state of the selectable items and show the proper option
     */
    private void updatePermissionState(PermissionResult result) {
        // DENIED gives the pager only the keyboard fragment. GRANTED gives it the camera first and
        // the keyboard second, and selects the camera. In both cases every fragment placed in the
        // pager gets this activity as its scan listener, so its searches reach onSearch.
        switch (result) {
            case DENIED:
                pagerAdapter.setFragments(keyboardFragment);
                pagerAdapter.setListener(this);
                keyboardFragment.setScanListener((ScanListener) this);
                pagerAdapter.selectFragment(keyboardFragment);
                break;
            case GRANTED:
                pagerAdapter.setFragments(cameraFragment, keyboardFragment);
                pagerAdapter.setListener(this);
                cameraFragment.setScanListener((ScanListener) this);
                keyboardFragment.setScanListener((ScanListener) this);
                pagerAdapter.selectFragment(cameraFragment);
                break;
        }
    }

    /**
     * Fetches the full product information
     */
    private void fetchProductDetail(final Product product) {
        CaptchaConfig config = CaptchaConfig.getInstance(this);
        ProductService.getInstance().getProductDetail(config.storeId, 0, product.getId() + "",
                new ProductDetailCallback(this, product));
    }

    /**
     * Searches the product by reference in the server
     */
    private void searchProduct(final String reference) {
        // The loading indicator is shown before the request is sent; ProductSearchCallback is
        // given this activity to act on the result.
        showLoading();

        CaptchaConfig config = CaptchaConfig.getInstance(this);
        ProductService.getInstance().searchProducts(config.storeId, 0, reference, config.languageId,
                new ProductSearchCallback(this));
    }

    @Override
    public void showFragment(final Fragment fragment) {
        // Any fragment other than these two leaves the icons and the active flag untouched.
        if (fragment == cameraFragment) {
            cameraButton.setSelected(true);
            keyboardButton.setSelected(false);

            keyboardFragment.setActive(false);
        } else if (fragment == keyboardFragment) {
            cameraButton.setSelected(false);
            keyboardButton.setSelected(true);

            keyboardFragment.setActive(true);
        }
    }

    @Override
    public void onSearch(final String query) {
        searchProduct(query);
    }

    @Override
    public void onPermissionGranted() {
        updatePermissionState(PermissionResult.GRANTED);
    }

    @Override
    public void onPermissionDenied() {
        updatePermissionState(PermissionResult.DENIED);
    }

    @Override
    public void onClick(final View view) {
        // Selecting a page from an icon also sets the keyboard fragment's active flag directly,
        // the same way showFragment does.
        if (view == cameraButton) {
            pagerAdapter.selectFragment(cameraFragment);
            keyboardFragment.setActive(false);
        } else if (view == keyboardButton) {
            pagerAdapter.selectFragment(keyboardFragment);
            keyboardFragment.setActive(true);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan);

        setupToolbar();
        setToolbarTitle(getString(R.string.scan_title));

        cameraButton = (CustomIcon) findViewById(R.id.camera);
        keyboardButton = (CustomIcon) findViewById(R.id.keyboard);

        cameraButton.setOnClickListener(this);
        keyboardButton.setOnClickListener(this);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // The adapter must exist before updatePermissionState runs, since that method calls into
        // it. Without the permission, no fragments are set on it here until a permission callback
        // arrives.
        pagerAdapter= new ScanPagerAdapter(getSupportFragmentManager(), pager);

        if (DeviceHelper.checkCameraPermission(this)) {
            updatePermissionState(PermissionResult.GRANTED);
        }
    }
}
