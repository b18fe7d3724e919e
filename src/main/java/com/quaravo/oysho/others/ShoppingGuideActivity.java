/*
 * Shopping guide screen with nine expandable sections declared in its layout. onCreate calls
 * setupExpandable once for each section. Each call gives the section the shared layout listener
 * and sets its header from a string resource. It also points the section's SpotTextView at the
 * content key "ShopGuide_" plus the section number, so each body loads its own text.
 */
package com.quaravo.oysho.others;

import android.os.Bundle;

import com.quaravo.oysho.R;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomExpandableLayout;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.ExpandableLayoutListener;

/**
 * @see com.quaravo.oysho.views.CustomExpandableLayout, com.quaravo.oysho.others.SpotTextView
 */
public class ShoppingGuideActivity extends BaseActivity{
    /**
     * A single listener instance is shared by every section.
     */
    ExpandableLayoutListener layoutListener = new ShoppingGuideLayoutListener(this);

    /** Initializes the expandable custom layout */
    public void setupExpandable(int id, int idContainerView, int idContainerText ){
        // The container must be a CustomExpandableLayout holding views with the ids
        // info_header_textview and expandable_shop_details, or the casts or the calls on them
        // fail.
        CustomExpandableLayout expandableLayout = (CustomExpandableLayout) findViewById(idContainerView);
        expandableLayout.setLayoutListener(layoutListener);
        CustomTextView textContainer = (CustomTextView)expandableLayout.findViewById(R.id.info_header_textview);
        textContainer.setText(idContainerText);
        SpotTextView spotTextView = (SpotTextView)expandableLayout.findViewById(R.id.expandable_shop_details);
        // Section 3, for example, loads the key "ShopGuide_3"; its body shows a loading label
        // until the loader answers.
        spotTextView.setSpot("ShopGuide_" + id);
     }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_guide);

        setActionBarTitle(getString(R.string.shopping_guide_title));
        // ActionBar adjusts
        configureActionBarWithBack();

        // These calls must run after setContentView, because setupExpandable looks the sections up
        // in the inflated layout.
        this.setupExpandable(1, R.id.expandable_shop1, R.string.shopping_guide_1);
        this.setupExpandable(2, R.id.expandable_shop2, R.string.shopping_guide_2);
        this.setupExpandable(3, R.id.expandable_shop3, R.string.shopping_guide_3);
        this.setupExpandable(4, R.id.expandable_shop4, R.string.shopping_guide_4);
        this.setupExpandable(5, R.id.expandable_shop5, R.string.shopping_guide_5);
        this.setupExpandable(6, R.id.expandable_shop6, R.string.shopping_guide_6);
        this.setupExpandable(7, R.id.expandable_shop7, R.string.shopping_guide_7);
        this.setupExpandable(8, R.id.expandable_shop8, R.string.shopping_guide_8);
        this.setupExpandable(9, R.id.expandable_shop9, R.string.shopping_guide_9);
    }
}
