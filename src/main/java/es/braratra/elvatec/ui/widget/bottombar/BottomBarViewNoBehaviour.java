/*
 * Horizontal bottom navigation bar that inflates one view per Tab into a container, keeps a
 * TabHolder in each view's tag, and reports taps to a listener along with the tab's position.
 * Default tabs are built once inflation finishes, and buildTabs can rebuild them. Every later call
 * that takes a position or an action relies on the tabs list and the container's children staying
 * in the same order. Selecting a tab changes its highlight, indicator, scale, enabled state and
 * underline, and selectedTab tracks the single selected view. Badge, alert and visibility calls
 * update the Tab model and rebind its holder or view.
 */
package es.braratra.elvatec.ui.widget.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.animatedviews.AnimatedCartView;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

public class BottomBarViewNoBehaviour extends LinearLayout implements View.OnClickListener {

    protected Context                   context;
    protected LinearLayout              llTabContainer;
    /**
     * The view last marked selected, or null. Deselection finds its position by identity among the
     * container's children.
     */
    protected View                      selectedTab;
    /**
     * Model list whose indexes must line up with llTabContainer's children. The caller's list is
     * stored as is, so the badge and alert setters change the caller's Tab objects.
     */
    protected List<Tab>                 tabs;
    protected OnTabClickListener        onTabClickListener;
    protected OnShortcutClickListener   onShortcutClickListener;
    /**
     * Both animations are shared by all tabs. They are built once in initializeView with duration
     * 300 and scales between 1 and 1.1.
     */
    protected Animation                 scaleUp;
    protected Animation                 scaleDown;
    protected View                      mDivider;
    private   boolean    hasHighlightedTabs     = true;
    private   LocalizableManager localizableManager      = null;

    public BottomBarViewNoBehaviour(Context context) {
        super(context);
        this.context = context;
        initializeView(context, null);
    }

    public BottomBarViewNoBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initializeView(context, attrs);
    }

    public BottomBarViewNoBehaviour(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initializeView(context, attrs);
    }

    /**
     * Shared by all three constructors. It inflates the bar layout into this view, reads the
     * highlight flag and prepares the scale animations. With a null context the localizer is never
     * created, so descriptions built from an action come out empty.
     */
    private void initializeView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.widget_bottom_bar, this);

        ButterKnife.bind(this);

        if (context != null) {
            this.localizableManager = new LocalizableManager(context);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomBarViewNoBehaviour);
            // An absent attribute means tabs are highlighted.
            hasHighlightedTabs = a.getBoolean(R.styleable.BottomBarViewNoBehaviour_bottomBarViewNoBehaviourHasHighlightedTabs, true);
            a.recycle();
        }
        // Fill-after keeps the end scale, so a selected tab stays enlarged until scaleDown runs on
        // it.
        scaleUp = AnimationUtils.scaleUp(300, 1f, 1.1f);
        scaleUp.setFillAfter(true);

        scaleDown = AnimationUtils.scaleDown(300, 1.1f, 1f);
        scaleDown.setFillAfter(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        llTabContainer = findViewById(R.id.bottom_bar_tab_container);
        mDivider = findViewById(R.id.bottom_bar__divider);
        Context context = getContext();
        if (!isInEditMode() && context != null) {
            List<Tab> defaultTabs = BrandConstants.generateDefaultTabs(context);
            buildTabs(defaultTabs);
        }
    }

    /**
     * Replaces the tab list and rebuilds every child. Each tab is inflated, added at its index,
     * given the unselected highlight and then an accessibility description. The child is read
     * again after highlighting because a tab with a custom selected layout is replaced by a newly
     * inflated view. Example: with three tabs, children 0 to 2 end up matching tabs 0 to 2, and
     * none is selected.
     */
    public void buildTabs(final List<Tab> tabs) {
        this.tabs = tabs;
        llTabContainer.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            View viewTab = inflateTab(tab, i, 0, false);
            llTabContainer.addView(viewTab);
            setTabHighlighted(viewTab, false, i);
            viewTab = llTabContainer.getChildAt(i);
            setupAccessibilityForTab(tab, viewTab);
        }
    }

    /**
     * Inflates one tab view, stores a new TabHolder as its tag and sets this bar as its click
     * listener. The holder's constructor writes hasState into the Tab's selected flag, so
     * inflating also changes the model.
     */
    private View inflateTab(Tab tab, int tabPosition, int defaultLayout, boolean hasState) {
        // A zero layout falls back to the tab's own layout

        int idLayout = defaultLayout != 0 ? defaultLayout : getLayoutToInflate(tab);
        View viewTab = View.inflate(context, idLayout, null);
        viewTab.setTag(new TabHolder(tab, viewTab, tabPosition, hasState));

        LinearLayout.LayoutParams layoutParams;
        // Weighted tabs use zero width with weight 1 and share the remaining width equally.
        // Wrap-content tabs take only the width they need.
        if (shouldUseWrapContent(tab)) {
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        }

        // An id of -1 means the tab has no view id of its own. Any other id is set on the view so
        // it can be found by id.
        if(tab.getId() != -1) {
            viewTab.setId(tab.getId());
        }
        viewTab.setLayoutParams(layoutParams);
        viewTab.setEnabled(true);
        viewTab.setOnClickListener(this);
        return viewTab;
    }

    private boolean shouldUseWrapContent(Tab tab) {
        // When no store is in the session, the store counts as not open for sale.
        boolean isOpenForSale = Session.store() != null && Session.store().getOpenForSale();

        return tab.useWrapContent() && (isOpenForSale || ResourceUtil.getBoolean(R.bool.should_use_match_parent_in_bottombar_if_store));
    }

    /**
     * A custom layout of zero means the standard tab layout is used.
     */
    private int getLayoutToInflate(Tab tab) {
        return tab.getCustomLayout() == 0 ? R.layout.widget_bottom_bar_tab : tab.getCustomLayout();
    }

    private void setupAccessibilityForTab(Tab tab, View viewTab) {
        String contentDescription = getContentDescription(tab);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(viewTab, contentDescription);
    }

    /**
     * For an out-of-range position the selection is left alone, but the divider visibility is
     * still applied from resources. For a valid position the current tab is deselected first, so
     * only one tab stays selected.
     */
    public BottomBarViewNoBehaviour setTabSelected(final int tabPosition) {
        int childCount = llTabContainer.getChildCount();
        View viewTab = llTabContainer.getChildAt(tabPosition);
        View deselectedViewTab = llTabContainer.getChildAt(tabPosition);

        if (childCount > tabPosition && tabPosition >= 0) {
            // Deselect current
            deselectCurrentTab();
            setTabSelected(viewTab, true, tabPosition);

        }
        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.bottom_bar_show_divider), mDivider);
        return this;
    }

    /**
     * With nothing selected, selectedTab is null, getTabPosition returns -1 and the helper returns
     * at once.
     */
    private void deselectCurrentTab() {
        setTabSelected(selectedTab, false, getTabPosition(selectedTab));
    }

    /**
     * NONE clears the selection. An action missing from tabs maps to -1, which the position
     * overload ignores.
     */
    public BottomBarViewNoBehaviour setTabSelected(BottomBarAction action) {
        if (BottomBarAction.NONE == action) {
            return deselectAllTabs();
        } else {
            int tabPosition = getTabPosition(action);
            return setTabSelected(tabPosition);
        }
    }


    /**
     * Works only when the wishlist badge resource flag is on. Only positions above zero are passed
     * on, so an action missing from tabs (-1) is dropped.
     */
    public BottomBarViewNoBehaviour setTabBadget(BottomBarAction action, boolean badgetVisible, String valuetext) {
        if (ResourceUtil.getBoolean(R.bool.wishlist_has_bottom_badget)) {
            int tabPosition = getTabPosition(action);
            if (tabPosition > 0) {
                setTabBadget(tabPosition, badgetVisible, valuetext);
            }
        }
        return this;
    }

    /**
     * Updates the Tab model, then redraws the child through its holder. bindTab applies the badge
     * only when its text is not empty.
     */
    public BottomBarViewNoBehaviour setTabBadget(final int tabPosition, boolean badgetVisible, String valuetext) {
        int childCount = llTabContainer.getChildCount();
        if (childCount > tabPosition && tabPosition >= 0) {
            Tab tab = tabs.get(tabPosition);
            tab.setBadgetVisible(badgetVisible);
            tab.setBadgetValue(valuetext);
            bindTabAtPosition(tab, tabPosition);
        }
        return this;
    }

    public void setTabAlert(BottomBarAction action, boolean alertEnabled) {
        int tabPosition = getTabPosition(action);
        // Only -1 is ruled out here, not positions past the child count. bindTabAtPosition skips a
        // position that has no child.
        if (tabPosition >= 0) {
            Tab tab = tabs.get(tabPosition);
            tab.setAlertVisible(alertEnabled);
            bindTabAtPosition(tab, tabPosition);
        }
    }

    /**
     * Acts on the MY_ACCOUNT tab only when it sits after position 0 and a child view exists for
     * it.
     */
    public void showInboxNotificationBadge(boolean enabled) {
        int position = getTabPosition(BottomBarAction.MY_ACCOUNT);
        if (position > 0) {
            int childCount = llTabContainer.getChildCount();
            if (childCount > position) {
                Tab tab = tabs.get(position);
                tab.setInboxBadgeNotificationVisible(enabled);
                bindTabAtPosition(tab, position);
            }
        }
    }

    /**
     * Reuses the holder stored in the child's tag, so the views are not looked up again. The Tab
     * passed in is the one that gets drawn.
     */
    private void bindTabAtPosition(Tab tab, int tabPosition) {
        View viewTab = llTabContainer.getChildAt(tabPosition);
        if (viewTab != null) {
            TabHolder holder = (TabHolder) viewTab.getTag();
            holder.bindTab(tab);
        }
    }

    /**
     * An action missing from tabs maps to -1, which the range check in the position overload
     * ignores.
     */
    public BottomBarViewNoBehaviour setTabVisibility(BottomBarAction action, int visibility) {
        int tabPosition = getTabPosition(action);
        return setTabVisibility(tabPosition, visibility);
    }

    public BottomBarViewNoBehaviour setTabVisibility(final int tabPosition, int visibility) {
        int childCount = llTabContainer.getChildCount();
        if (childCount > tabPosition && tabPosition >= 0) {
            View viewTab = llTabContainer.getChildAt(tabPosition);
            viewTab.setVisibility(visibility);
        }
        return this;
    }

    public BottomBarViewNoBehaviour setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    public interface OnTabClickListener {
        void onTabClick(final int position, Tab tab);
    }

    /**
     * Every tab view built by inflateTab carries a TabHolder tag, so the cast holds for views
     * wired here. The position reported is the one recorded when the view was inflated.
     */
    @Override
    public void onClick(View viewTab) {
        // Perform action on click
        TabHolder holder = (TabHolder) viewTab.getTag();
        if (onTabClickListener != null) {
            onTabClickListener.onTabClick(holder.position, holder.tab);
        }
    }

    /**
     * The cart view is looked up by id on every call. If the current tab layouts have no such
     * view, nothing happens.
     */
    public void setWishlistCount(Integer count) {
        AnimatedCartView cart = (AnimatedCartView) findViewById(R.id.bottombar__view__cart);
        if (cart != null) {
            cart.setWishlistCount(count);
        }
    }

    public void animateWishlistAdded() {
        AnimatedCartView cart = (AnimatedCartView) findViewById(R.id.bottombar__view__cart);
        if (cart != null) {
            cart.animateWishlistAdded();
        }
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    /**
     * Only swaps the model list and does not rebuild the children. The new list must match the
     * views already shown, in both order and size.
     */
    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }

    //Helper method on selecting or deselecting tab. No preconditions
    private void setTabSelected(View viewTab, boolean selected, int tabPosition) {
        // Order matters: highlighting may replace the view with a freshly inflated one, so the
        // later steps act on the child now shown at the position.
        if (viewTab != null) {

            setTabHighlighted(viewTab, selected, tabPosition);
            viewTab = llTabContainer.getChildAt(tabPosition);
            setBottomBarIndicatorVisibility(viewTab, selected);
            scaleTab(viewTab, selected);
            // A selected tab is disabled, so tapping it again does not fire a click.
            viewTab.setEnabled(!selected);
            setSelectedTab(viewTab, selected);
            setUnderlineTextTab(viewTab, selected);
        }
    }

    /**
     * Assumes tabPosition is a valid index into tabs. A selected-layout id of zero or less means
     * the tab is only dimmed; a positive id means its view is swapped for a custom layout.
     */
    private void setTabHighlighted(View viewTab, boolean selected, int tabPosition) {
        Tab tab = tabs.get(tabPosition);
        if (tab == null || noHighlightRequired(tab)) {
            return;
        }
        int selectedTabCustomLayout = tab.getCustomSelectedLayout();
        if (selectedTabCustomLayout <= 0) {
            applyHighlightToRegularTab(viewTab, selected);
        } else {
            applyHighlightToCustomLayout(selected, tabPosition, tab, selectedTabCustomLayout);

        }
    }

    /**
     * When selecting, the tab is inflated again with its custom selected layout and hasState true.
     * When deselecting, layout 0 falls back to the tab's normal layout. The old child is removed
     * and the new one is added at the same index, which keeps children aligned with tabs.
     */
    private void applyHighlightToCustomLayout(boolean selected, int position, Tab tab, int selectedTabCustomLayout) {
        int defaultLayout = selected ? selectedTabCustomLayout : 0;

        View viewTab = inflateTab(tab, position, defaultLayout, selected);
        View currentTab = llTabContainer.getChildAt(position);
        if (currentTab != null) {
            llTabContainer.removeView(currentTab);
        }
        llTabContainer.addView(viewTab, position);
    }

    /**
     * Alpha comes from fraction resources. It goes on the inner tab_container when the layout has
     * one, otherwise on the whole tab view.
     */
    private void applyHighlightToRegularTab(View viewTab, boolean selected) {
        View tabContainer = viewTab.findViewById(R.id.tab_container);
        int fractionAlphaResId = selected ? R.fraction.bottom_bar_alpha_selected : R.fraction.bottom_bar_alpha_not_selected;
        float alpha = ResourceUtil.getFraction(fractionAlphaResId);
        if (tabContainer != null) {
            tabContainer.setAlpha(alpha);
        } else {
            viewTab.setAlpha(alpha);
        }
    }

    private boolean noHighlightRequired(Tab tab) {
        // Highlighting is skipped for every tab when the styled attribute turned it off. It is
        // also skipped for the cart tab when the brand keeps the cart icon at full alpha.
        return (BottomBarAction.CART.equals(tab.getAction()) && BrandVar.bottomBarCartIconAlwaysFullAlpha()) || !hasHighlightedTabs;
    }

    private void setBottomBarIndicatorVisibility(View viewTab, boolean visible) {
        TabHolder holder = (TabHolder) viewTab.getTag();
        ViewUtils.setVisible(visible, holder.bottomBarSelectedIndicator);
    }

    private void scaleTab(View viewTab, boolean selected) {
        // Runs only when the resource flag is on, and reuses the two shared animation objects
        // across all tabs.
        if (ResourceUtil.getBoolean(R.bool.bottom_bar_scale_animation)) {
            viewTab.startAnimation(selected ? scaleUp : scaleDown);
        }
    }

    /**
     * Keeps at most one view marked selected. Selecting clears the previous view, and deselecting
     * clears selectedTab only when it is this same view.
     */
    private void setSelectedTab(View viewTab, boolean selected) {
        if (selected) {
            if (selectedTab != null) {
                selectedTab.setSelected(false);
            }
            viewTab.setSelected(true);
            selectedTab = viewTab;
        } else if(viewTab == selectedTab) {
            viewTab.setSelected(false);
            selectedTab = null;
        }
    }

    private void setUnderlineTextTab(View viewTab, boolean selected) {
        TabHolder holder = (TabHolder) viewTab.getTag();

        TextView bottomBarTitle = holder.bottomBarTitle;
        // Underline is added with a bitwise OR, which keeps the title's other paint flags.
        if (BrandVar.shouldMarkUnderlineSelectedTextInTabBar() && bottomBarTitle != null && selected) {
            bottomBarTitle.setPaintFlags(bottomBarTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * Linear search by identity that returns the first matching index, or -1. Example: for tabs
     * HOME, SEARCH, CART and the action CART it returns 2.
     */
    private int getTabPosition(BottomBarAction action) {
        for (int i = 0; i < tabs.size(); i++) {
            if (action == tabs.get(i).getAction()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares children by identity and stops at the first match. A null view, or one no longer in
     * the container, gives -1.
     */
    private int getTabPosition(View selectedTabToFind) {
        if (selectedTabToFind != null) {
            int count = llTabContainer.getChildCount();
            int position = -1;
            for (int i = 0; i < count && position < 0; i++) {
                View viewTab = llTabContainer.getChildAt(i);
                if (selectedTabToFind == viewTab) {
                    position = i;
                }
            }
            return position;
        } else {
            return -1;
        }
    }

    private BottomBarViewNoBehaviour deselectAllTabs() {
        if (selectedTab != null) {
            deselectCurrentTab();
            // Cleared explicitly because the helper keeps selectedTab when a custom layout swap
            // put a new view in the tab's place.
            selectedTab = null;
        }
        return this;
    }

    /**
     * Holder for one tab view. It records the Tab and its position at inflation and redraws the
     * bound child views from a Tab model.
     */
    public class TabHolder {
        private final Tab tab;
        private final int position;

        @BindView(R.id.bottom_bar_title)
        TextView  bottomBarTitle;
        @BindView(R.id.bottom_bar_icon)
        ImageView bottomBarIcon;
        @BindView(R.id.bottom_bar_badget)
        TextView  bottomBarBadget;
        @BindView(R.id.bottom_bar_selected_indicator)
        View      bottomBarSelectedIndicator;
        @BindView(R.id.account__image__alert)
        View      alertIcon;
        @BindView(R.id.bottom_bar__img__inbox_badge_notification)
        View      inboxBadgeNotification;

        public TabHolder(Tab tab, View view, int position, boolean selected) {
            this.tab = tab;
            this.position = position;
            // The selected flag is set before binding, so a tab inflated in the selected state
            // shows its selected icon.
            tab.setSelected(selected);
            ButterKnife.bind(this, view);
            bindTab(tab);
        }

        /**
         * Applies only what the Tab provides. An empty title, an icon id of zero or empty badge
         * text leaves that view as it was. The alert and inbox views are shown or hidden from
         * their flags on every call.
         */
        public void bindTab(Tab tab) {
            if (!TextUtils.isEmpty(tab.getTitle()) && bottomBarTitle != null) {
                bottomBarTitle.setText(tab.getTitle());
                ViewUtils.setVisible(true, bottomBarTitle);
            }
            if (bottomBarIcon != null) {
                // Example: a selected tab with selected image 0 and image id 7 falls back to image
                // 7, and an unselected tab always uses its normal image.
                int idImage = tab.isSelected() ? tab.getImageSelectedId() : 0;
                // Set not selected icon, if selected icon is not set
                if (idImage == 0) {
                    idImage = tab.getImageId();
                }
                if (idImage > 0) {
                    bottomBarIcon.setImageResource(idImage);
                    ViewUtils.setVisible(true, bottomBarIcon);
                }
                // For a logged-in user on the MY_ACCOUNT tab, and with the resource flag on, the
                // login drawable replaces the image set above.
                if (Session.isUserLoggedIn() && tab.getAction().equals(BottomBarAction.MY_ACCOUNT)
                        && ResourceUtil.getBoolean(R.bool.show_icon_in_bottom_bar_when_user_is_logged)) {
                    bottomBarIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_user_login));
                }
            }
            if (!TextUtils.isEmpty(tab.getBadgetValue()) && bottomBarBadget != null) {
                bottomBarBadget.setText(tab.getBadgetValue());
                bottomBarBadget.setVisibility(tab.isBadgetVisible() ? View.VISIBLE : View.GONE);
            }
            ViewUtils.setVisible(tab.isAlertVisible(), alertIcon);
            ViewUtils.setVisible(tab.isInboxBadgeNotificationVisible(), inboxBadgeNotification);

        }

    }

    /**
     * Builds the label that accessibility services read out: the title, or else a string chosen by
     * the tab's action. A plural article count is added when the badge text parses to a positive
     * integer. Example: title "Cart" and badge "3" give "Cart, " followed by the plural string for
     * 3. Badge text that doesn't parse becomes -1 and adds nothing.
     */
    private String getContentDescription(Tab tab) {
        String description;

        if (!TextUtils.isEmpty(tab.getTitle())) {
            description = tab.getTitle();
        } else {
            // Get the title for the given tab depending on his action
            description = getContentDescriptionUsingAction(tab);
        }

        if (!TextUtils.isEmpty(tab.getBadgetValue())) {
            int count = NumberUtils.asInteger(tab.getBadgetValue(), -1);
            if (count > 0){
                String textArticles = context.getResources().getQuantityString(es.braratra.elvatec.ui.widget.R.plurals.purchase_article_count_formatted, count, count);
                description += ", " + textArticles;
            }
        }

        return description == null ? "" : description;
    }

    /**
     * Maps each listed action to a localized string. Actions that are not listed, or a missing
     * localizer, give an empty string.
     */
    private String getContentDescriptionUsingAction(Tab tab) {
        String ret = "";
        if (localizableManager != null) {
            switch (tab.getAction()) {
                case MY_ACCOUNT:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.profile);
                    break;
                case SEARCH:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.search);
                    break;
                case MENU:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.menu);
                    break;
                case CART:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.cart);
                    break;
                case HOME:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.home);
                    break;
                case DISCOVER:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.discover);
                    break;
                case WISHLIST:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.wishlist);
                    break;
                case CALL:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.call);
                    break;
                case WALLET:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.wallet);
                    break;
                case SETTING:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.settings);
                    break;
                case SCAN:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.scan);
                    break;
                case NEAR_STORES:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.nearby_stores);
                    break;
                case STORE:
                    ret = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.store);
                    break;
            }
        }
        return ret;
    }

    //region Shortcuts
    public interface OnShortcutClickListener {
        void onShortcutClick(Shortcut shortcut);
    }

    public void setOnShortcutClickListener(OnShortcutClickListener onShortcutClickListener) {
        this.onShortcutClickListener = onShortcutClickListener;
    }

    /**
     * Hides tabs with GONE or INVISIBLE according to a resource flag, so hidden tabs either give
     * up their space or keep it. When the store is open for sale, wallet and wishlist follow their
     * feature switches, call and settings are hidden, and the stores tab follows the wallet-lite
     * and physical-store rules. Otherwise the shopping-related tabs are hidden. Actions that are
     * not among the tabs map to -1 and are skipped.
     */
    public void setupButtonsVisibility() {
        int visibilityStyle;

        if (ResourceUtil.getBoolean(R.bool.use_gone_bottombar_to_button_visibility)) {
            visibilityStyle = View.GONE;
        } else {
            visibilityStyle = View.INVISIBLE;
        }

        WalletManager walletManager = DIManager.getAppComponent().getWalletManager();

        if(StoreUtils.isOpenForSale()) {
            setTabVisibility(BottomBarAction.WALLET, walletManager.isInWalletSectionEnabled() ? View.VISIBLE : visibilityStyle);
            setTabVisibility(BottomBarAction.CALL, visibilityStyle);
            setTabVisibility(BottomBarAction.SETTING, visibilityStyle);

            // Order matters here. hideStoreIfNoStores runs second, so a store with no physical
            // stores hides NEAR_STORES even when the wallet-lite rule made it visible.
            hideStoreIfWalletLite();
            hideStoreIfNoStores();
            setTabVisibility(BottomBarAction.WISHLIST, StoreUtils.isWishlistEnabled() ? View.VISIBLE : visibilityStyle);
        } else {
            setTabVisibility(BottomBarAction.WISHLIST, visibilityStyle);
            setTabVisibility(BottomBarAction.WALLET, visibilityStyle);
            setTabVisibility(BottomBarAction.MY_ACCOUNT, visibilityStyle);
            setTabVisibility(BottomBarAction.WALLET_TICKET, visibilityStyle);
            setTabVisibility(BottomBarAction.CART, visibilityStyle);
        }
    }

    /**
     * Needs a store in the session.
     */
    protected void hideStoreIfNoStores() {
        if (!Session.store().isHasPhisicalStores()) {
            setTabVisibility(BottomBarAction.NEAR_STORES, View.GONE);
        }
    }

    protected void hideStoreIfWalletLite() {
        if (ResourceUtil.getBoolean(R.bool.hide_stores_tab_when_wallet_visible)) {
            int visibility = AppConfiguration.isLiteWalletSectionEnabled() ? View.GONE : View.VISIBLE;
            setTabVisibility(BottomBarAction.NEAR_STORES, visibility);
        }
    }
    //endregion
}
