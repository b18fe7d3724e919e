/*
 * Phone layout of the catalog. A category menu is built into a scrolling layout, and the main
 * catalog sits in content_frame. Product lists from category picks or searches are added over it
 * after the back stack is popped back to MainCatalogFragment. The compact search bar sends queries
 * to onSearch. Scroll requests from menu views scroll the menu to the offset that getScrollOffset
 * computes.
 */
package com.quaravo.oysho.catalog;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.views.CategoryMenu;
import com.quaravo.oysho.views.ScrollRequestListener;
import com.quaravo.oysho.views.SearchBar;
import com.quaravo.oysho.views.SearchBarListener;
import com.quaravo.rest.model.Category;

import java.util.List;

import net.simonvt.menudrawer.MenuDrawer;

public class CatalogPhoneActivity extends BaseCatalogActivity implements SearchBarListener, ScrollRequestListener {
    private ScrollView scrollView;

    private LinearLayout contentLayout;

    // Sums the top offsets of the view and its ancestors up to the content layout
    private int getScrollOffset(ViewGroup view) {
        // Recursion stops at contentLayout or at a null parent. For example, a view at top 40
        // inside a group at top 120 that sits directly in contentLayout gives 160.
        if (view == null || view == contentLayout) {
            return 0;
        }
        return view.getTop() + getScrollOffset((ViewGroup) view.getParent());
    }

    @Override
    public void showMainCatalog() {
        // The main catalog replaces whatever is in content_frame, and the menu, if built, returns
        // to its initial state.
        replaceFragment(R.id.content_frame, "MainCatalogFragment", MainCatalogFragment.newInstance(categories));
        if (menuView != null) {
            menuView.reset();
        }
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void showProducts(Category category, boolean isSublevel) {
        closeMenu();
        // States above the back-stack entry named MainCatalogFragment are popped first, so the new
        // products list does not pile onto an earlier one.
        this.getSupportFragmentManager().popBackStack("MainCatalogFragment", 0);
        addFragment(R.id.content_frame, "ProductsFragment", ProductsFragment.newInstance(store.getId(), category, isSublevel));
    }

    @Override
    protected void showSearchResults(String query) {
        closeMenu();
        this.getSupportFragmentManager().popBackStack("MainCatalogFragment", 0);
        addFragment(R.id.content_frame, "ProductsFragment", ProductsFragment.newSearchInstance(store.getId(), query, true));
    }

    @Override
    protected void setMenuCategories(List<Category> categories) {
        // Old views are removed first, so only one menu is ever in the layout.
        contentLayout.removeAllViews();
        menuView = CategoryMenu.create(this, categories, false, this, this, "MENU");
        contentLayout.addView(menuView);
    }

    @Override
    protected void configureDrawer(MenuDrawer drawer) {
        drawer.setDropShadowEnabled(true);
        // The drawer gets a semi-transparent black shadow of size 9, a 600 animation cap, no menu
        // offset, and this activity as its state listener.
        drawer.setDropShadowSize(9);
        drawer.setDropShadowColor(0xBB000000);
        drawer.setMaxAnimationDuration(600);
        drawer.setOffsetMenuEnabled(false);
        drawer.setOnDrawerStateChangeListener(this);
    }

    @Override
    public void onSearch(String query) {
        showSearchResults(query);
    }

    @Override
    public void onBackToMain() {
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // With one entry or none nothing happens; otherwise the stack returns to the main catalog
        // and the current CatalogNavigation, if any, is refreshed.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            supportFragmentManager.popBackStack("MainCatalogFragment", 0);
            if (CatalogNavigation.current != null) {
                CatalogNavigation.current.refresh();
            }
        }
    }

    @Override
    public void onDrawerOpened() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchBar toolbar = (SearchBar) findViewById(R.id.toolbar);
        // Compact mode, with this activity as callback, so onSearch receives the queries.
        toolbar.setCompact(true);
        toolbar.setCallback(this);

        scrollView = (ScrollView) findViewById(R.id.scroll);
        contentLayout = (LinearLayout) findViewById(R.id.layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears ImageLoader when the catalog is destroyed.
        com.quaravo.oysho.utils.ImageLoader.clear();
    }

    @Override
    public void onNeedToScrollTo(View view) {
        // Uses the view's offset within contentLayout as the y target; x stays 0.
        int pos = getScrollOffset((ViewGroup) view);
        scrollView.smoothScrollTo(0, pos);
    }

}
