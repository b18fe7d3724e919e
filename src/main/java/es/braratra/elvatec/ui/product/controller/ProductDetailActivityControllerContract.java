/*
 * Declares the lifecycle, layout, system UI and product binding calls a product detail screen
 * makes on its controller. Because it extends the ColorBO item click listener, every
 * implementation also has to handle color item clicks.
 */
package es.braratra.elvatec.ui.product.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.widget.ProductRelatedElementView;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;

import elvatec.sdos.es.imageloader.ImageLoader;

public interface ProductDetailActivityControllerContract extends RecyclerBaseAdapter.OnItemClickListener<ColorBO> {

    void onPostCreateActivity();

    int getLayoutResource();

    void bindViews(View contentView);

    void onSaveInstanceState(Bundle outState);

    void onInitializeView(Fragment fragment, Bundle bundle, View view);

    void initializeProductActionController(Activity activity, View contentView);

    void onPostCreate();

    void bindProductData(ProductBundleBO product);

    void onResume();

    void onDestroy();

    /**
     * A second onDestroy that also receives the activity; implementations must provide both
     * variants.
     */
    void onDestroy(AppCompatActivity activity);

    void onPause();

    /**
     * Unlike onOptionsBackPressed, this returns a boolean to its caller, and the implementation
     * decides what that value means.
     */
    boolean onBackPressed();

    void onOptionsBackPressed();

    void addProductWithCustomization(LegacyCustomizationBO customizationBO);

    boolean isLightStatusBar();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);

    boolean isTranslucentStatusBar();

    void showSystemUI();

    void hideSystemUI();

    void showNavUI();

    void hideNavUI();

    void toogleSystemUI();

    Fragment getFragment();

    int getDetailToolbarSize();

    ProductActionController getProductActionController();

    ProductRelatedElementView getProductRelatedView();

    boolean useTopMargin();

    ImageLoader.CropType getProductImageScaleType();

    /**
     * Returns the ProductBundleBO type, the same type that bindProductData receives and the
     * comparators in this package sort.
     */
    ProductBundleBO getCurrentProduct();
}
