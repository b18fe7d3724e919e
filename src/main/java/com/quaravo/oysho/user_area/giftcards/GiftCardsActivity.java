/*
 * Gift card screen that hosts three fragments (get, activate and check) behind a pager and a row
 * of tab views, and loads the gift card product from the REST client when it is created. onCreate
 * binds each tab view to its fragment, creates the titles list, prepares the get fragment and
 * starts the request, passing this activity to GiftCardLoadCallback. fillSizes turns a product
 * into an index-to-size map and per-tab titles, which getSizes and getTitle then return. Tab
 * clicks select a fragment in the pager adapter, and selectTab highlights the tab whose fragment
 * matches.
 */
package com.quaravo.oysho.user_area.giftcards;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.ScanPagerAdapter;
import com.quaravo.oysho.adapters.StoreSelectionListener;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.ColorImageUrls;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.rest.api.RestClient;
import com.quaravo.rest.model.Color;
import com.quaravo.rest.model.Product;
import com.quaravo.rest.model.Size;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GiftCardsActivity extends BaseActivity
        implements View.OnClickListener, StoreSelectionListener {
    /**
     * Maps each clickable tab view to the fragment it opens; its size, three after bindButtons, is
     * also the number of titles added for each color.
     */
    private HashMap<View, GiftCardFragment> tabViews;
    private ScanPagerAdapter pagerController;
    private GetGiftCardFragment giftCardFragment = new GetGiftCardFragment();
    private ActivateGiftCardFragment activateFragment = new ActivateGiftCardFragment();
    private CheckGiftCardFragment checkFragment = new CheckGiftCardFragment();
    private List<String> titles;
    /**
     * Sizes of all colors, keyed by one running index across colors.
     */
    private HashMap<Integer, Size> sizesByIndex = new HashMap<>();
    int selectedPosition;

    /**
     * The selected tab text is fully opaque and the others are drawn at 40% opacity;
     * postInvalidate asks for a redraw and may be called from off the UI thread.
     */
    private void setTabAlpha(TextView view, boolean isSelected) {
        if (isSelected) {
            view.setAlpha(1.0f);
        } else {
            view.setAlpha(0.4f);
        }
        view.postInvalidate();
    }

    // Static accessor for the private fillSizes
    static void access$4700(GiftCardsActivity activity, Product product) {
        activity.fillSizes(product);
    }

    /**
     * The map is cleared first, so sizes from an earlier product never linger, but titles are not
     * cleared and each call appends. Example: a first color with 2 sizes and a second with 3 give
     * keys 0 to 4, and with three tabs each color adds three titles, six in total.
     */
    private void fillSizes(Product product) {
        this.sizesByIndex.clear();

        // Only the first color is checked here; a later color with null sizes is skipped in the
        // loop.
        if (!hasEmptySizes(product)) {
            int index = 0;
            for (Color color : product.getDetail().getColors()) {
                addTitles(ColorImageUrls.getImageUrls(this, color));
                if (color.getSizes() == null) {
                    continue;
                }
                for (Size size : color.getSizes()) {
                    this.sizesByIndex.put(index++, size);
                }
            }
        }
    }

    /**
     * True when the product, its detail or its colors are missing, or when the first color has no
     * sizes; in that case fillSizes leaves the map empty and adds no titles.
     */
    private boolean hasEmptySizes(Product product) {
        return product == null
                || product.getDetail() == null
                || product.getDetail().getColors() == null
                || product.getDetail().getColors().isEmpty()
                || product.getDetail().getColors().get(0).getSizes() == null
                || product.getDetail().getColors().get(0).getSizes().isEmpty();
    }

    /**
     * Builds the adapter around the pager view, registers this activity as its listener and opens
     * the get fragment first; the content view must already be set, and the fragments are passed
     * in tab order.
     */
    final void setupPager() {
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        pagerController = new ScanPagerAdapter(getSupportFragmentManager(), viewPager);
        pagerController.setFragments(giftCardFragment, activateFragment, checkFragment);
        pagerController.setListener(this);
        pagerController.selectFragment(giftCardFragment);
    }

    private void bindButtons() {
        tabViews = new HashMap<>();

        View view = findViewById(R.id.get_giftcard);
        view.setOnClickListener(this);
        tabViews.put(view, giftCardFragment);

        view = findViewById(R.id.activate_giftcard);
        view.setOnClickListener(this);
        tabViews.put(view, activateFragment);

        view = findViewById(R.id.check_giftcard);
        view.setOnClickListener(this);
        tabViews.put(view, checkFragment);
    }

    private void loadGiftCards() {
        // Store and catalog ids for the request come from the CaptchaConfig singleton, and the
        // loader is shown before the request starts.
        CaptchaConfig captchaConfig = CaptchaConfig.getInstance(this);

        showLoader();
        RestClient.getInstance().getGiftCardProduct(captchaConfig.storeId, 0, captchaConfig.catalogId,
                new GiftCardLoadCallback(this));
    }

    /**
     * Returns an empty string when titles is null or the position is past the end; with three
     * titles, positions 0 to 2 are valid and position 3 gives "".
     */
    public String getTitle(int selectedPosition) {
        return titles != null && titles.size()-1 >= selectedPosition ? titles.get(selectedPosition) : "";
    }

    public HashMap<Integer, Size> getSizes() {
        return this.sizesByIndex;
    }

    @Override
    public void selectTab(Fragment fragment) {
        // Only the tab mapped to the given fragment, compared by identity, is marked selected; the
        // rest are unselected and dimmed when they are TextViews.
        for (Map.Entry<View, GiftCardFragment> entry : tabViews.entrySet()) {
            boolean isSelected = entry.getValue() == fragment;
            entry.getKey().setSelected(isSelected);
            if (entry.getKey() instanceof TextView) {
                setTabAlpha((TextView) entry.getKey(), isSelected);
            }
        }
    }
    /**
     * Needs tabViews from bindButtons and the list created in onCreate; both are set up there
     * before the product request starts.
     */
    public void addTitles(List<String> titles) {
        if (titles != null && !titles.isEmpty()) {
            String inheritedDescription = "";

            // With fewer titles than tabs, the first title is repeated for every tab, e.g. 1 title
            // and 3 tabs gives it 3 times. An empty first title falls back to titles.get(i) where it
            // exists, and to an empty string past the end of the list.
            if (tabViews.size() > titles.size()) {
                inheritedDescription = titles.get(0);
            }

            for (int i = 0; i < tabViews.size(); i++) {
                // When there are at least as many titles as tabs, the first ones are copied in
                // order, e.g. [a, b, c] for three tabs adds a, b and c.
                this.titles.add(inheritedDescription.isEmpty() && i < titles.size() ? titles.get(i) : inheritedDescription);
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onClick(View v) {
        // v must be one of the three views bound in bindButtons; the pager switches first, then
        // the fragment is told it is selected.
        this.pagerController.selectFragment(tabViews.get(v));
        tabViews.get(v).setTabSelected(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giftcards);
        initToolbar();
        setToolbarTitle(getString(R.string.gift_cards_title));
        bindButtons();
        // The list must exist before any titles are added.
        titles = new ArrayList<>();

        giftCardFragment.prepare();
        loadGiftCards();
    }
}
