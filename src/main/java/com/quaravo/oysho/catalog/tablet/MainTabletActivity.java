/*
 * Catalog activity that lists categories inside a scroll view and swaps the content frame between
 * a home fragment and grid fragments. Home is installed under the name "HomeFragment"; category
 * and search grids are pushed after popping back to it. A category with an external URL is opened
 * through an ACTION_VIEW intent instead of a grid. popToHome also calls onReturnedHome.
 * currentCategory, menu and allCategories are shared with CatalogActivity and feed the sibling
 * lookup and the search scope.
 */
package com.quaravo.oysho.catalog.tablet;

import android.content.Intent;
import android.net.Uri;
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
import com.quaravo.oysho.models.CampaignData;
import com.quaravo.oysho.views.CategoriesMenu;
import com.quaravo.rest.model.Category;

import java.util.List;

public class MainTabletActivity extends CatalogActivity implements CategoriesMenu.OnScrollRequestListener {
    private LinearLayout contentLayout;
    private ScrollView scrollView;

    @Override
    protected void setupDrawer(e slidingMenu) {
        // No shadow and no overlay are drawn; animations are capped at 600 ms and this activity
        // listens for state changes.
        slidingMenu.setDropShadowEnabled(false);
        slidingMenu.setMaxAnimationDuration(600);
        slidingMenu.setOffsetMenuEnabled(false);
        slidingMenu.setDrawOverlay(false);
        slidingMenu.setOnDrawerStateChangeListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scrollView = (ScrollView) findViewById(R.id.scroll);
        contentLayout = (LinearLayout) findViewById(R.id.layout);
    }

    @Override
    protected void showCategories (List<Category> categories) {
        // Clearing first makes repeated calls replace the menu rather than add a second one.
        contentLayout.removeAllViews();
        
        menu = CategoriesMenu.create(this, categories, false, this, this);
        contentLayout.addView(menu);
    }

    @Override
    public void showHome (CampaignData header) {
        // Clearing the category makes a later showSearch unscoped; menu is null until
        // showCategories has run.
        currentCategory = null;
        replaceRootFragment(R.id.content_frame, "HomeFragment", HomeFragment.newInstance(allCategories, header));
        if (menu != null) menu.resetSelection();
    }
    
    @Override
    public void popToHome () {
        currentCategory = null;
        FragmentManager fm = getSupportFragmentManager();
        // Only pops when something sits above home; flag 0 keeps the named entry on the stack.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack("HomeFragment", 0);
        }
        // Called whether or not anything was popped.
        onReturnedHome();
    }
    
    @Override
    public void showCategory (Category category, boolean applySiblings, CampaignData header) {
        closeMenu();
        // A null category only closes the menu and leaves currentCategory unchanged.
        if(category != null){
            currentCategory = category;
            String externalUrl = CountryHelper.getExternalUrl(category);
            // A null URL means an ordinary category shown as a grid with its siblings.
            if (externalUrl == null) {
                FragmentManager fm = getSupportFragmentManager();
                fm.popBackStack("HomeFragment", 0);
                List<Category> siblings = CountryHelper.getSiblings(category, allCategories, menu);
                pushFragment(R.id.content_frame, "GridPhoneFragment", GridFragment.newInstance(category, applySiblings, siblings, header));
    
            } else {
                // Categories with an external link open it in the browser
                try {
                    if ( ! externalUrl.startsWith("http://") && ! externalUrl.startsWith("https://")) {
                        externalUrl = "http://" + externalUrl;
                    }
                    // Any failure, such as no app handling the intent, is swallowed.
                    // currentCategory has already been set to the category.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)));
                } catch (Exception ignored) {}
            }
        }
    }

    @Override
    public void showSearch (String searchTerm) {
            closeMenu();

            FragmentManager fm = getSupportFragmentManager();
            fm.popBackStack("HomeFragment", 0);
            // The search is scoped to currentCategory, which is null after showHome or popToHome.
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
        // The walk stops only at contentLayout, so the view passed in must lie inside it. Example:
        // tops 40 and 120 on the way up give a scroll to y = 160.
        if (container == contentLayout) return 0;
        
        int top = container.getTop(); 
        ViewGroup parent = (ViewGroup) container.getParent();
        
        return top + computeScrollOffset(parent);
    }
}
