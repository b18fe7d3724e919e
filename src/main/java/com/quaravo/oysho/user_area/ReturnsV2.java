/*
 * Shows the return-orders screen as one ReturnOrdersFragment placed in a FrameLayout built in
 * code, and acts as the ToolbarView for that screen. The action bar shows a custom view instead of
 * a title. showTitle gets a toolbar from createToolbarLayout, which builds it once and reuses it
 * later, hides every part through hideToolbarViews, and then turns only the title and subtitle
 * back on. setReturnOrder stores the order and rebuilds the options menu, so the invoice item with
 * id 3 appears only once an order is set, and tapping it asks that order for its invoice. Screen
 * tracking brackets each resume and pause under one fixed name.
 */
package com.quaravo.oysho.user_area;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DisplayUtils;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.SearchBar;
import com.qualeren.mvp.presentation.views.toolbar.ToolbarView;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.checkout.returnorders.ReturnOrdersFragment;
import com.qualeren.mvp.analytics.tracking.screens.ContinueShoppingTracking;
import com.qualeren.mvp.domain.returns.ReturnOrder;

public class ReturnsV2 extends BaseMvpActivity implements ToolbarView {

    /**
     * Null until setReturnOrder is called; onCreateOptionsMenu and onOptionsItemSelected both
     * check it before offering or using the invoice action.
     */
    private ReturnOrder returnOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is hidden and custom views are enabled so that the view showTitle later passes
        // to setCustomView is what the bar displays.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        setupHomeIndicator();

        // The container gets the id R.id.content because the fragment transaction below places the
        // fragment by that id; without it the replace would have no target.
        final FrameLayout fl = new FrameLayout(this);
        fl.setId(R.id.content);
        setContentView(fl);

        ReturnOrdersFragment f = new ReturnOrdersFragment();

        // Each back-stack change invalidates the options menu, so onCreateOptionsMenu runs again
        // and can add the invoice item for the current state.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                supportInvalidateOptionsMenu();
            }
        });

        // Runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content, f).commit();
        }
    }


    public void setupHomeIndicator() {
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The drawable is mutated before tinting so the tint applies to this copy's own state
        // rather than to state shared with other drawables loaded from the same resource.
        Drawable indicator = DisplayUtils2.getDrawable(this, R.drawable.volver);
        DisplayUtils.tintDrawable(this, indicator.mutate());
        getSupportActionBar().setHomeAsUpIndicator(indicator);
    }

    /**
     * Tracking is reported before super.onResume, and in onPause before super.onPause, both under
     * the same "return_request" name so resume and pause events pair up.
     */
    @Override
    public void onResume() {
        ContinueShoppingTracking.trackScreenResumed("return_request", this);
        super.onResume();

    }

    @Override
    public void onPause() {
        ContinueShoppingTracking.trackScreenPaused("return_request");
        super.onPause();
    }

    /**
     * Builds or reuses the toolbar, where every part starts hidden, then shows only the title and
     * subtitle. The title gets a leading space and size 15, so "Returns" is shown as " Returns";
     * the subtitle keeps the size set when the view was built. The container is set again as the
     * action bar's custom view, wrapped and centered, on each call.
     */
    @Override
    public void showTitle(String title, String subtitle) {
        RelativeLayout toolbarContainer = createToolbarLayout();

        CustomTextView titleView = (CustomTextView) toolbarContainer.findViewById(R.id.toolbar_title);
        titleView.setVisibility(View.VISIBLE);
        titleView.setTextSize(15.0f);
        titleView.setText(" " + title);

        CustomTextView subTitleView = (CustomTextView) toolbarContainer.findViewById(R.id.toolbar_subtitle);
        subTitleView.setVisibility(View.VISIBLE);
        subTitleView.setText(subtitle);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        getSupportActionBar().setCustomView(toolbarContainer, params);
    }

    @Override
    public void hideHomeButton() {
        // Only the home icon is turned off; the Up arrow enabled in setupHomeIndicator is a
        // separate display option and is left as it is.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    @Override
    public void setLogoVisible(boolean show) {

    }

    @Override
    public void resetToolbar() {

    }

    @Override
    public void addToolbarAction(int maxItems, ToolbarAction action) {

    }

    @Override
    public void showPageCounter(int currentItem, int totalItems) {

    }

    @Override
    public void showToolbarText(ToolbarText firstLine, ToolbarIcon icon) {

    }

    @Override
    public void setBackVisible(boolean show) {

    }

    /**
     * Storing the order and then invalidating the menu lets onCreateOptionsMenu add the invoice
     * item now that an order exists.
     */
    @Override
    public void setReturnOrder(ReturnOrder order) {
        this.returnOrder = order;
        supportInvalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Not to re-create menu again. To be called once.
        if (menu.findItem(3) != null) {
            // Returning false here also skips super.onCreateOptionsMenu.
            return false;
        }

        // With an order set, the invoice item is added with its icon and always shown in the bar;
        // with no order it is removed, which has no effect when it is absent.
        if (returnOrder != null)
            menu.add(0, 3, 0, "Invoice")
                    .setIcon(R.drawable.invoice)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        else
            menu.removeItem(3);

        // The base class result is returned once the invoice item has been settled.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The invoice request passes null for both arguments, and the click counts as handled
            // even when no order is set yet.
            case 3:
                if (returnOrder != null)
                    returnOrder.requestInvoice(null, null);
                return true;
            case android.R.id.home:
                // app icon in action bar clicked; go back

                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the RelativeLayout holding the toolbar parts, with all of them hidden. If the action
     * bar already has a custom view containing R.id.toolbar_container, that view is reused.
     * Otherwise a new tree is built: a centered row holding attachments, a title/subtitle column
     * and an inflated price layout, plus a centered logo, a search bar filling the space left of
     * the logo, and a back arrow at the left edge. Callers make visible only the parts they need.
     */
    protected RelativeLayout createToolbarLayout() {
        View customNavigationCurrentView = getSupportActionBar().getCustomView();

        RelativeLayout toolbar;

        // A missing custom view, or one without the container id, leads to a fresh build; the new
        // tree is only returned here, and showTitle attaches it.
        if (customNavigationCurrentView == null || customNavigationCurrentView.findViewById(R.id.toolbar_container) == null) {
            toolbar = new RelativeLayout(getApplicationContext());
            toolbar.setId(R.id.toolbar_container);

            LinearLayout centerViews = new LinearLayout(getApplicationContext());
            centerViews.setOrientation(LinearLayout.HORIZONTAL);
            centerViews.setGravity(Gravity.CENTER_HORIZONTAL);
            centerViews.setId(R.id.toolbar_item_container);
            // One LayoutParams object, wrap width and full height, is shared by all three children
            // added to centerViews below.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;

            LinearLayout attachmentsContainer = new LinearLayout(getApplicationContext());
            attachmentsContainer.setId(R.id.toolbar_attachments);
            attachmentsContainer.setGravity(Gravity.NO_GRAVITY);
            // This padding value is used for the top and bottom of the attachments container here
            // and, as paddingItem, for the left side of the back button further down.
            int paddingItem = DisplayUtils2.dpToPx(getApplicationContext(), 5);
            attachmentsContainer.setPadding(0, paddingItem, 0, paddingItem);

            LinearLayout textContainer = new LinearLayout(getApplicationContext());
            textContainer.setOrientation(LinearLayout.VERTICAL);
            textContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            textContainer.setId(R.id.toolbar_item);
            int padding = DisplayUtils2.dpToPx(getApplicationContext(), 5);
            textContainer.setPadding(padding, 0, padding, 0);

            // Title
            CustomTextView title = new CustomTextView(getApplicationContext());
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setId(R.id.toolbar_title);
            title.setCapitalize(true);
            title.setBold(true);
            title.setGravity(Gravity.CENTER_HORIZONTAL);
            title.setTextSize(15);
            title.setMaxLines(1);
            title.setLineSpacing(0, 1);
            title.setCustomTextColor(CustomTextView.TextColor.BLACK);
            LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textContainer.addView(title, lpTitle);

            // Subtitle
            CustomTextView subtitle = new CustomTextView(getApplicationContext());
            subtitle.setId(R.id.toolbar_subtitle);
            subtitle.setGravity(Gravity.CENTER_HORIZONTAL);
            subtitle.setTextSize(10);
            subtitle.setMaxLines(1);
            subtitle.setLineSpacing(0, 1);
            subtitle.setCustomTextColor(CustomTextView.TextColor.GRAY);
            LinearLayout.LayoutParams lpSub = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textContainer.addView(subtitle, lpSub);

            // The price layout is inflated with centerViews only as the source of its layout
            // params and is added later with lp. The loop assumes every direct child is a
            // CustomTextView and limits each one to a single line.
            LinearLayout priceContainer = (LinearLayout) getLayoutInflater().inflate(R.layout.old_product_prices_layout, centerViews, false);
            priceContainer.setGravity(Gravity.CENTER_HORIZONTAL);
            for (int i = 0; i < priceContainer.getChildCount(); i++) {
                CustomTextView tv = (CustomTextView) priceContainer.getChildAt(i);
                tv.setMaxLines(1);
            }

            centerViews.addView(attachmentsContainer, lp);
            centerViews.addView(textContainer, lp);
            centerViews.addView(priceContainer, lp);

            RelativeLayout.LayoutParams lpCenter = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lpCenter.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            lpCenter.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            toolbar.addView(centerViews, lpCenter);

            // Logo
            ImageView logo = new ImageView(getApplicationContext());
            logo.setImageResource(R.drawable.logo_oysho);
            logo.setId(R.id.toolbar_logo);
            // The logo is centered in the toolbar with horizontal margins from
            // tablet_logo_side_margins; its top and bottom margins stay as they were.
            RelativeLayout.LayoutParams lpLogo = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lpLogo.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            lpLogo.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            lpLogo.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            int sideMargins = getResources().getDimensionPixelSize(R.dimen.tablet_logo_side_margins);
            lpLogo.setMargins(sideMargins, lpLogo.topMargin, sideMargins, lpLogo.bottomMargin);
            toolbar.addView(logo, lpLogo);

            // Search bar
            SearchBar searchBar = new SearchBar(getApplicationContext());
            searchBar.setExpanded(true);
            searchBar.setId(R.id.toolbar_searchbar);
            searchBar.setType(SearchBar.SearchBarType.FULL);
            // The bar starts at the left edge and ends where the logo begins, because of the
            // LEFT_OF rule on R.id.toolbar_logo.
            RelativeLayout.LayoutParams lpSearch = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lpSearch.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            lpSearch.addRule(RelativeLayout.LEFT_OF, R.id.toolbar_logo);
            toolbar.addView(searchBar, lpSearch);

            // Back button
            ImageView back = new ImageView(getApplicationContext());
            back.setId(R.id.toolbar_back);
            // The padding reuses paddingItem on the left and the logo side margin on the other
            // three sides.
            back.setPadding(paddingItem, sideMargins, sideMargins, sideMargins);

            // As in setupHomeIndicator, a mutated copy is tinted so this arrow's tint does not
            // spread to other uses of the resource.
            Drawable replaceIconDrawable = DisplayUtils2.getDrawable(this, R.drawable.volver);
            DisplayUtils.tintDrawable(this, replaceIconDrawable.mutate());
            back.setImageDrawable(replaceIconDrawable);

            RelativeLayout.LayoutParams lpBack = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lpBack.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            lpBack.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            toolbar.addView(back, lpBack);

            // Everything is hidden right after building, so a fresh toolbar and a reused one reach
            // the caller in the same state.
            hideToolbarViews(toolbar);
            toolbar.requestLayout();
        } else {
            // On reuse the hiding runs on the whole custom view, which finds the same children
            // under the container.
            hideToolbarViews(customNavigationCurrentView);
            toolbar = (RelativeLayout) customNavigationCurrentView.findViewById(R.id.toolbar_container);
        }

        return toolbar;
    }

    /**
     * Sets seven toolbar parts to GONE by id. Every id must be found under v, including
     * R.id.product_prices_container, which none of the views built in createToolbarLayout is
     * given, so it has to come from the inflated price layout.
     */
    private void hideToolbarViews(View v) {

        ImageView logo = (ImageView) v.findViewById(R.id.toolbar_logo);
        CustomTextView title = (CustomTextView) v.findViewById(R.id.toolbar_title);
        CustomTextView subtitle = (CustomTextView) v.findViewById(R.id.toolbar_subtitle);
        SearchBar searchBar = (SearchBar) v.findViewById(R.id.toolbar_searchbar);
        LinearLayout prices = (LinearLayout) v.findViewById(R.id.product_prices_container);
        LinearLayout attachmentsContainer = (LinearLayout) v.findViewById(R.id.toolbar_attachments);
        ImageView back = (ImageView) v.findViewById(R.id.toolbar_back);
        searchBar.setVisibility(View.GONE);
        logo.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        subtitle.setVisibility(View.GONE);
        prices.setVisibility(View.GONE);
        back.setVisibility(View.GONE);
        attachmentsContainer.setVisibility(View.GONE);
    }

}
