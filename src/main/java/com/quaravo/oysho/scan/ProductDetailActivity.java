/*
 * Shows one product's detail screen from two serializable intent extras, a Product under "product"
 * and a size-id map under "map". It titles the toolbar with the product name and hands both values
 * to a ProductDetailFragment placed in the content frame.
 */
package com.quaravo.oysho.scan;

import android.os.Bundle;

import com.quaravo.oysho.R;
import com.quaravo.oysho.catalog.ProductDetailFragment;
import com.quaravo.oysho.catalog.ProductDetailListener;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.rest.model.Product;

import java.util.HashMap;

/**
 * ProductDetailActivity that uses Product as Serializable
 *
*/

public class ProductDetailActivity extends BaseActivity implements ProductDetailListener  {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_product_detail);

        // Both extras are read before the toolbar is set because the title comes from the product.
        // The casts assume the sender put exactly a Product and a HashMap of strings.
        Product pDetail = (Product)getIntent().getSerializableExtra("product");
        HashMap<String,String> sizeIds = (HashMap<String,String>)getIntent().getSerializableExtra("map");

        super.setupToolbar();
        setToolbarTitle(pDetail.getName());

        ProductDetailFragment pDetailFragment = ProductDetailFragment.newInstance(0,pDetail,-1,sizeIds, false);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, pDetailFragment).commit();

    }


}
