/*
 * Catalog activity that lists categories inside a scroll view and swaps the content frame between
 * a home fragment and grid fragments. Home is installed with replaceRootFragment under the name
 * "HomeFragment". Showing a category or a search first pops the back stack to that entry, then
 * pushes a grid. It shares currentCategory, menu and allCategories with CatalogActivity: showHome
 * and popToHome clear currentCategory, showCategory sets it, and showSearch passes it on to the
 * grid. The menu asks this activity to scroll when one of its views must come into sight.
 */
package com.quaravo.oysho.catalog.phone;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import b.a.a.e;

import com.quaravo.oysho.R;
import com.quaravo.oysho.catalog.CatalogActivity;
import com.quaravo.oysho.catalog.GridFragment;
import com.quaravo.oysho.catalog.HomeFragment;
import com.quaravo.oysho.utils.CountryHelper;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.oysho.models.CampaignData;
import com.quaravo.oysho.views.CategoriesMenu;
import com.quaravo.rest.model.Category;

import java.util.List;

public class MainPhoneActivity extends CatalogActivity implements CategoriesMenu.OnScrollRequestListener {
    private ScrollView scrollView;
    private LinearLayout contentLayout;

    /**
     * Turns on a shadow of size 9 in black at alpha 0xBB (about 73% opaque), caps animations at
     * 600 ms, and registers this activity for state changes.
     */
    @Override
    protected void setupDrawer(e slidingMenu) {
        slidingMenu.setDropShadowEnabled(true);
        slidingMenu.setDropShadowSize(9);
        slidingMenu.setDropShadowColor(0xBB000000);
        slidingMenu.setMaxAnimationDuration(600);
        slidingMenu.setOffsetMenuEnabled(false);
        slidingMenu.setOnDrawerStateChangeListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Both views are cached here for showCategories and onNeedToScrollTo, which need them to
        // be non-null.
        scrollView = (ScrollView) findViewById(R.id.scroll);
        contentLayout = (LinearLayout) findViewById(R.id.layout);
    }

    @Override
    protected void showCategories (List<Category> categories) {
        // Clearing first makes repeated calls replace the menu rather than stack a second one
        // below it.
        contentLayout.removeAllViews();
        menu = CategoriesMenu.create(this, categories, false, this, this);
        contentLayout.addView(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the image loader after the activity's own teardown has run.
        ImageLoader.release();
    }

    @Override
    public void showHome (CampaignData header) {
        // Clearing the category means a later showSearch starts an unscoped search.
        currentCategory = null;
        replaceRootFragment(R.id.content_frame, "HomeFragment", HomeFragment.newInstance(allCategories, header));
        // menu is still null if showCategories has not run yet.
        if (menu != null) menu.resetSelection();
    }
    
    @Override
    public void popToHome () {
        currentCategory = null;
        FragmentManager fm = getSupportFragmentManager();
        // With one entry or none there is nothing above home to pop; flag 0 keeps the named entry
        // itself on the stack.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack("HomeFragment", 0);
        }
    }
    
    @Override
    public void showCategory (Category category, boolean applySiblings, CampaignData header) {
            closeMenu();
            currentCategory = category;
            // Siblings are looked up from all categories and the current menu and handed to the
            // grid. The category is used without a null check.
            List<Category> siblings = CountryHelper.getSiblings(category, allCategories, menu);
            
            FragmentManager fm = getSupportFragmentManager();
            fm.popBackStack("HomeFragment", 0);
            pushFragment(R.id.content_frame, "GridPhoneFragment", GridFragment.newInstance(category, applySiblings, siblings, header));
    }

    @Override
    public void showSearch (String searchTerm) {
            closeMenu();

            FragmentManager fm = getSupportFragmentManager();
            fm.popBackStack("HomeFragment", 0);
            // Passes currentCategory, which is the last category shown, or null after showHome or
            // popToHome.
            pushFragment(R.id.content_frame, "GridPhoneFragment", GridFragment.newInstance(searchTerm, true, currentCategory));
    }

    @Override
    public void onNeedToScrollTo(View view) {
        // The cast requires the menu to request scrolling for a ViewGroup.
        int y = computeScrollOffset((ViewGroup) view);
        scrollView.smoothScrollTo(0, y);
    }

    // Sums the tops of the container and its ancestors up to the content layout
    private int computeScrollOffset(ViewGroup container) {
        // A null parent ends the sum too. Example: a container with top 40 inside a group with top
        // 120 that sits directly in contentLayout gives 40 + 120 = 160, so the scroll goes to y =
        // 160.
        if (container == null || container == contentLayout) return 0;
        
        int top = container.getTop(); 
        ViewGroup parent = (ViewGroup) container.getParent();
        
        return top + computeScrollOffset(parent);
    }
}
