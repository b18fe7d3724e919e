/*
 * Hosts a product grid for either a category or a search query, picked from the launching intent's
 * extras, which the static startActivity variants write. onPostCreate binds views, injects
 * managers, gets a ProductListFragment from FragmentProviderManager, and observes
 * ProductListViewModel for the current category (toolbar title and colors) and the wishlist count.
 * The toolbar search field, its text watcher and its focus listener share searchTerm, resultCount
 * and clickSearch. Together they switch between the bare term while editing and the term plus
 * result count otherwise. Back handling checks the fragment's filter and related-search views,
 * resets view-model filters, and may launch a home, category list or parent category screen before
 * finishing.
 */
package es.braratra.elvatec.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.appbar.AppBarLayout;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.category.activity.CategoryListActivity;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.product.contract.ProductListContract;
import es.braratra.elvatec.ui.product.fragment.ProductListFragment;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel;
import es.braratra.elvatec.ui.widget.bottombar.FixScrollingFooterBehavior;
import es.braratra.elvatec.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Implements the contract's ActivityView so the fragment and view model can drive its toolbar;
 * which toolbar layout is inflated depends on resource flags, see getToolbarLayout.
 */
public class ProductListActivity extends QuaravoActivity implements ProductListContract.ActivityView {

    /**
     * Intent extra keys written by the static starters and read back in onPostCreate,
     * setCategoryFragment, setSearchFragment and onBackPressed; the category branch needs both
     * DATA_CATEGORY and SHOW_ONLY_SALES to be present.
     */
    private static final String DATA_ORIGINAL_CATEGORY = "data_original_category";
    private static final String DATA_CATEGORY = "data_category";
    private static final String SHOW_ONLY_SALES = "show_only_sales";
    private static final String SHOW_ONLY_NEW_COLLECTION = "show_only_new_collection";
    private static final String KEY_CREATE_NEW_HOME_ON_BACK = "KEY_CREATE_NEW_HOME_ON_BACK";
    private static final String KEY_SEARCH_TERMS = "KEY_SEARCH_TERMS";
    private static final String KEY_FILTER = "KEY_FILTER";
    private static final String KEY_FROM_VOICE_RECOGNITION = "KEY_FROM_VOICE_RECOGNITION";
    private static final String KEY_OPEN_PARENT_ON_BACK = "KEY_OPEN_PARENT_ON_BACK";
    private static final String KEY_NO_ANIMATION = "KEY_NO_ANIMATION";
    private static final String DATA_SELECTED_SUBCATEGORY = "data_selected_subcategory";

    public static final String FILTER_FRAGMENT = "filterFragment";

    /**
     * First search term as the user typed it, without the result-count suffix; the focus listener
     * puts it back into the input, and setResultCount decorates it while the input is unfocused.
     */
    private String searchTerm;

    private ProductListViewModel mViewModel;

    @BindView(R.id.toolbar_filter)
    ImageView toolbarFilter;
    @BindView(R.id.toolbar_filter__container__icon_text)
    View toolbarFilterCountContainer;
    @BindView(R.id.toolbar_filter__label__icon_text)
    TextView toolbarFilterLabel;
    @BindView(R.id.toolbar_search)
    View searchIconView;
    @BindView(R.id.toolbar_search__label)
    View searchLabel;
    @BindView(R.id.toolbar_search_icon)
    ImageView toolbarSearchIconView;
    @BindView(R.id.toolbar_icon_wish_container)
    View toolbarWishIconContainerView;
    @BindView(R.id.toolbar_icon_wish)
    ImageView toolbarWishIconView;
    @BindView(R.id.toolbar_icon_wish_text)
    TextView toolbarWishIconTextView;
    @BindView(R.id.toolbar_wishlist_item_count_container)
    View toolbarWishItemCountContainer;
    @BindView(R.id.toolbar_filter__input__search)
    EditText searchInput;
    @BindView(R.id.toolbar_filter__btn__search_clean)
    View seachCleanIcon;
    @BindView(R.id.main_content)
    View mainContent;
    @BindView(R.id.product_list__btn__view_pixlee)
    View pixleeButton;
    @BindView(R.id.product_list__btn__open_subacategories)
    ImageView subcategoriesBtn;
    @BindView(R.id.toolbar__view__cart)
    CartView cartView;
    @BindView(R.id.toolbar_title_sales)
    View toolbarTitleSaleLabel;
    @BindView(R.id.toolbar_back)
    View backIcon;
    @BindView(R.id.toolbar_cart_container)
    View cartContainer;

    @BindView(R.id.toolbar)
    public View toolbar;

    private ProductListFragment productListFragment;

    @Inject
    FragmentProviderManager mFragmentProviderManager;

    @Inject
    DashboardManager dashboardManager;

    @Inject
    WishCartManager wishCartManager;

    @Inject
    SessionData mSessionData;

    /**
     * Indicates if the toolbar is translucent: true when transparent_toolbar_home_grid is enabled
     * and opaque_toolbar_product_list_screen is not.
     * */
    private final boolean useTranslucentToolbar = ResourceUtil.getBoolean(R.bool.transparent_toolbar_home_grid)
            && !ResourceUtil.getBoolean(R.bool.opaque_toolbar_product_list_screen);

    /**
     * Last count passed to setResultCount; it is reapplied when the input loses focus and checked
     * by the text watcher so the watcher can recognise its own decorated text.
     */
    private int resultCount;

    /**
     * One-shot flag: setSearchTerm sets it right before its own setText so afterTextChanged skips
     * forwarding that programmatic change, and the watcher then clears it.
     */
    private boolean clickSearch;

    /**
     * Only created when filters live in the end drawer; otherwise it stays null and
     * getFilterFragment in the listener returns null.
     */
    private ModularFilterFragment modularFilterFragment;

    /**
     * Looked up by id rather than bound, after super.onCreate; it may be null, which
     * setCategoryColorFromAttachements checks.
     */
    private TextView toolbarTitle;

    /**
     * Rejects a null or finishing caller, then launches a plain category with both the sales and
     * new-collection filters off and the slide transition.
     */
    public static void startActivity(Activity activity, CategoryBO category) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        startActivity(activity, category, false, false);
    }

    /**
     * Sets KEY_OPEN_PARENT_ON_BACK so leaving this screen opens the parent category's list; unlike
     * most starters it keeps the default transition.
     */
    public static void startActivityWithParents(Activity activity, CategoryBO category){
        if (!ViewUtils.canUse(activity)) return;
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra(DATA_CATEGORY, category);
        intent.putExtra(SHOW_ONLY_SALES, false);
        intent.putExtra(SHOW_ONLY_NEW_COLLECTION, false);
        intent.putExtra(KEY_OPEN_PARENT_ON_BACK, true);

        activity.startActivity(intent);
    }

    /**
     * Sets KEY_NO_ANIMATION so onBackPressed also finishes with the no-animation transition,
     * matching this entry.
     */
    public static void startActivityNoAnimation(Activity activity, CategoryBO category) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra(DATA_CATEGORY, category);
        intent.putExtra(SHOW_ONLY_SALES, false);
        intent.putExtra(SHOW_ONLY_NEW_COLLECTION, false);
        intent.putExtra(KEY_NO_ANIMATION, true);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.no_animation_slow, R.anim.no_animation_slow);
    }

    /**
     * Full starter: selectedSubcategory may be null and is stored boxed, while createNewHomeOnBack
     * makes onBackPressed start a home or category list screen before finishing.
     */
    public static void startActivity(Activity activity, CategoryBO category,
                                     CategoryBO originalCategory, Long selectedSubcategory,
                                     boolean createNewHomeOnBack, boolean showOnlySales,
                                     boolean showOnlyNewCollection) {
        if (!ViewUtils.canUse(activity)) return;
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra(KEY_CREATE_NEW_HOME_ON_BACK, createNewHomeOnBack);
        intent.putExtra(DATA_CATEGORY, category);
        intent.putExtra(DATA_ORIGINAL_CATEGORY, originalCategory);
        intent.putExtra(DATA_SELECTED_SUBCATEGORY, selectedSubcategory);
        intent.putExtra(SHOW_ONLY_SALES, showOnlySales);
        intent.putExtra(SHOW_ONLY_NEW_COLLECTION, showOnlyNewCollection);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Shortcut with no original category, no selected subcategory and both filters off.
     */
    public static void startActivity(final Activity activity, CategoryBO category, final boolean createNewHomeOnBack){
        startActivity(activity, category, null, null, createNewHomeOnBack, false, false);
    }

    /**
     * SHOW_ONLY_SALES is always written here, so onPostCreate takes the category branch and both
     * flags reach the fragment provider through setCategoryFragment.
     */
    public static void startActivity(Activity activity, CategoryBO category,
                                     boolean showOnlySales, boolean showOnlyNewCollection) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
            Intent intent = new Intent(activity, ProductListActivity.class);
            intent.putExtra(DATA_CATEGORY, category);
            intent.putExtra(SHOW_ONLY_SALES, showOnlySales);
            intent.putExtra(SHOW_ONLY_NEW_COLLECTION, showOnlyNewCollection);

            activity.startActivity(intent);

            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Launches with no extras, so onPostCreate takes neither branch and productListFragment is
     * still null when setFragment runs.
     */
    public static void startActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
            activity.startActivity(new Intent(activity, ProductListActivity.class));

            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Search entry: FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of
     * this screen in the task, so repeated searches replace rather than stack product lists.
     */
    public static void startActivity(Activity activity, ArrayList<String> searchTerms, String filter) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
            Intent intent = new Intent(activity, ProductListActivity.class);
            intent.putExtra(KEY_SEARCH_TERMS, searchTerms);
            intent.putExtra(KEY_FILTER, filter);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            activity.startActivity(intent);

            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Same as the previous search starter, but it also records whether the terms came from voice
     * input; setSearchFragment passes that flag to the fragment provider.
     */
    public static void startActivity(Activity activity, ArrayList<String> searchTerms, String filter, boolean isFromVoiceRecognition) {
        if (!ViewUtils.canUse(activity)) return;
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra(KEY_SEARCH_TERMS, searchTerms);
        intent.putExtra(KEY_FILTER, filter);
        intent.putExtra(KEY_FROM_VOICE_RECOGNITION, isFromVoiceRecognition);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle = findViewById(R.id.toolbar_title);
    }

    /**
     * Applies a category's attachment colors: the background goes to the content and the toolbar,
     * and the text color goes to the navigation icon, title and cart icon. SRC_ATOP keeps the
     * icon's shape but replaces its color. The cast requires the bound R.id.toolbar view to be a
     * Toolbar.
     */
    private void setCategoryColorFromAttachements(int textColor, int backgroundColor) {
        mainContent.setBackgroundColor(backgroundColor);
        toolbar.setBackgroundColor(backgroundColor);

        if (((Toolbar)toolbar).getNavigationIcon() != null) {
            ((Toolbar)toolbar).getNavigationIcon().setColorFilter(
                    textColor, PorterDuff.Mode.SRC_ATOP);
        }

        if (toolbarTitle != null) {
            toolbarTitle.setTextColor(textColor);
        }

        if (cartView != null) {
            cartView.setIconColorFromAttachement(textColor);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Builder calls apply in order and later ones win: a translucent toolbar turns the back
        // arrow off after the brand check, and should_use_other_toolbar_back_icon_in_product_list
        // overrides the ic_left_arrow icon chosen for the subtitle toolbar.
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder);

        activityBuilder.setToolbar(getToolbarLayout());
        activityBuilder.setToolbarBack(!BrandsUtils.isStradivarius());

        if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
            // Scroll, enter-always and snap hide the toolbar on scroll down, bring it back on any
            // scroll up, and settle it fully shown or fully hidden.
            activityBuilder.setToolbarScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        }

        if (ResourceUtil.getBoolean(R.bool.show_toolbar_with_subtitle_in_product_list)) {
            activityBuilder.setToolbarBackIcon(R.drawable.ic_left_arrow);
        }

        if (useTranslucentToolbar) {
            //no back icon with a translucent toolbar
            activityBuilder.setToolbarBack(false);
        }

        activityBuilder.setContentLayout(R.layout.activity_product_list);

        // Filters are hosted in an end drawer; setupFilterFragment later fills
        // product_list__frame__filter with the filter fragment.
        if (ResourceUtil.getBoolean(R.bool.show_product_list_filters_in_drawer)) {
            activityBuilder.setEndDrawerCustomLayout(R.layout.fragment_product_list_filters);
        }

        if (getResources().getBoolean(R.bool.should_use_other_toolbar_back_icon_in_product_list)) {
            activityBuilder.setToolbarBackIcon(R.drawable.ic_arrow_left_outline);
        }

        return activityBuilder;
    }

    /**
     * The first matching flag wins, in this order: filter-on-toolbar, then subtitle, then
     * title-only, else the text-and-cart layout. For example, with the first two flags both true,
     * toolbar_filter_cart is used.
     */
    private int getToolbarLayout() {
        if (ResourceUtil.getBoolean(R.bool.activity_product_list_filter_on_toolbar)) {
            return R.layout.toolbar_filter_cart;
        }

        if (ResourceUtil.getBoolean(R.bool.show_toolbar_with_subtitle_in_product_list)) {
            return R.layout.toolbar_text_subtitle;
        }

        if (ResourceUtil.getBoolean(R.bool.show_only_title_in_product_list_toolbar)) {
            return R.layout.toolbar_product_list;
        }
        return R.layout.toolbar_text_cart;
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding and injection come first because everything below reads bound views or injected
        // managers, such as mSessionData.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        mViewModel = ViewModelProviders.of(this).get(ProductListViewModel.class);

        // Clears filter state in the view model on every post-create, including after a
        // configuration change where the same view model instance is kept.
        mViewModel.cleanFilters();

        setupScrollForProductGridFooter();

        StoreBO store = mSessionData.getStore();
        // A missing store counts as closed, so the cart container is hidden.
        boolean isOpenForSale = store != null && store.getOpenForSale();
        ViewUtils.setVisible(isOpenForSale, cartContainer);

        Bundle extras = getIntent().getExtras();
        // Category extras take precedence over search terms; with neither, productListFragment
        // stays null.
        if (extras != null) {
            if (extras.containsKey(DATA_CATEGORY) && extras.containsKey(SHOW_ONLY_SALES)) {
                setCategoryFragment(extras);
            } else if (extras.containsKey(KEY_SEARCH_TERMS)) {
                setSearchFragment(extras);
            }
        }

        setFragment(productListFragment);

        if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
            // Removing the outline provider drops the AppBarLayout's elevation shadow.
            ViewParent parent = getToolbar().getParent();
            if (parent instanceof AppBarLayout) {
                ((AppBarLayout) parent).setOutlineProvider(null);
            }
        }

        // Each new category retitles and recolors the toolbar; a null category still updates the
        // title but leaves the current colors.
        mViewModel.getCurrentCategoryLiveData().observe(this, category -> {
            updateToolbarTitle(category);
            mAnalyticsManager.getCategoryPathSlashFull(category);

            if (category != null) {
                setCategoryColorFromAttachements(
                        category.getTextColorFromAttachement(),
                        category.getBackgroundColorFromAttachement());
            }
        });

        if (toolbarWishIconTextView != null) {
            // Observed only when the wishlist text view exists. A null count clears the text and
            // hides the badge; zero shows the text 0 but keeps the badge hidden.
            mViewModel.getWishlistItemCountLiveData().observe(this, it -> {
                toolbarWishIconTextView.setText(it == null ? null : String.valueOf(it));
                ViewUtils.setVisible(it != null && it > 0, toolbarWishItemCountContainer);
            });
        }

        setupSearchInput();

        // The filter fragment is created after setupSearchInput; onAttachFragment then gives it
        // the same listener as the product list fragment.
        if (ResourceUtil.getBoolean(R.bool.show_product_list_filters_in_drawer)) {
            setupFilterFragment();
        }

    }

    /**
     * getLong returns 0 when DATA_SELECTED_SUBCATEGORY is absent or null, so the fragment provider
     * gets 0 rather than null for a category launched without a subcategory.
     */
    private void setCategoryFragment(Bundle extras) {
        CategoryBO category = (CategoryBO) extras.get(DATA_CATEGORY);
        CategoryBO originalCategory = extras.getParcelable(DATA_ORIGINAL_CATEGORY);
        Long selectedSubCategoryId = extras.getLong(DATA_SELECTED_SUBCATEGORY);

        boolean showOnlySales = extras.getBoolean(SHOW_ONLY_SALES, false);
        boolean showOnlyNewCollection = extras.getBoolean(SHOW_ONLY_NEW_COLLECTION, false);

        // Sets the title from the intent at once, before the view model's category LiveData emits.
        updateToolbarTitle(category);
        productListFragment = mFragmentProviderManager.retrieveProductListFragment(category, originalCategory, selectedSubCategoryId, showOnlySales, showOnlyNewCollection);
    }

    /**
     * Acts only on a non-empty term list and shows just its first entry; with an empty or missing
     * list productListFragment stays null. The filter may be null.
     */
    private void setSearchFragment(Bundle extras) {
        ArrayList<String> searchTerms = extras.getStringArrayList(KEY_SEARCH_TERMS);
        String filter = extras.getString(KEY_FILTER, null);
        if (searchTerms != null && searchTerms.size() > 0) {
            boolean isFromVoiceRecognition = extras.getBoolean(KEY_FROM_VOICE_RECOGNITION);
            productListFragment = mFragmentProviderManager
                    .retrieveProductListFragment(searchTerms, filter, isFromVoiceRecognition);
            searchTerm = searchTerms.get(0);
            // shouldShowToolbarSearchIcon(false) always returns false, so with the editable field
            // the toolbar search icon is hidden. Without the field the term becomes the quoted
            // title, so jeans shows as "jeans".
            if (searchInput != null) {
                searchInput.setText(searchTerm);
                ViewUtils.setVisible(true, searchInput, backIcon);
                ViewUtils.setVisible(false, searchIconView, searchLabel);
                ViewUtils.setVisible(shouldShowToolbarSearchIcon(false), toolbarSearchIconView);
            } else if (mTitleTV != null) {
                mTitleTV.setText("\"" + searchTerm + "\"");

                ViewUtils.setVisible(shouldShowToolbarSearchIcon(false), searchInput);
                ViewUtils.setVisible(shouldShowToolbarSearchIcon(true), toolbarSearchIconView);
            }

            if (BrandsUtils.isStradivarius()) {
                ViewUtils.setVisible(shouldShowToolbarSearchIcon(false), toolbarSearchIconView);
            }
        }
    }

    private void setupFilterFragment() {
        // Replaces whatever is in product_list__frame__filter. commit is asynchronous, so the
        // fragment attaches later and is wired up in onAttachFragment.
        modularFilterFragment = DIManager.getAppComponent().getFragmentProdiverManager().retrieveModularFilterFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.product_list__frame__filter, modularFilterFragment, null);
        transaction.commit();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof ProductListFragment) {
            ProductListFragment productListFragment = ((ProductListFragment) fragment);
            productListFragment.setProductFilterListener(productListActionListener);
        } else if (fragment instanceof ModularFilterFragment) {
            ((ModularFilterFragment) fragment).setProductFilterListener(productListActionListener);
        }
    }

    /**
     * Initialize listeners of search in toolbar
     */
    private void setupSearchInput() {
        // The focus listener, watcher and editor action listener share searchTerm, resultCount and
        // clickSearch, so they only work correctly when installed together.
        if (searchInput != null) {
            searchInput.setOnFocusChangeListener(searchInputFocusChangeListener);
            searchInput.addTextChangedListener(searchInputWatcher);
            searchInput.setOnEditorActionListener(searchInputActionListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 250: voice search request
        if (requestCode != 250) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == Activity.RESULT_OK) {
            // Recognition results are ordered by confidence, so only the top guess at index 0 goes
            // to the view model.
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (CollectionExtensions.isNotEmpty(results)) {
                mViewModel.setCurrentVoiceSearch(results.get(0));
            }
        }
    }

    public View getMainContent() {
        return mainContent;
    }

    /**
     * True only when the caller passes true and the search-visible resource flag is set; passing
     * false always yields false, which callers use to hide views.
     */
    private boolean shouldShowToolbarSearchIcon(boolean s) {
        return s && ResourceUtil.getBoolean(R.bool.product_list_activity__is_search_visible_in_toolbar);
    }

    @Override
    public void updateToolbarTitle(CategoryBO category) {
        // Walks up the parents while CategoryUtils asks for the parent name, then titles with the
        // first category that doesn't. A title shows only for a non-null category with a non-empty
        // name, an opaque toolbar and no active sales banner. A sales banner shows the sale label
        // instead, and a translucent toolbar always gives an empty, hidden title.
        String title = "";
        boolean hasTitle = false;

        if (category != null && CategoryUtils.shouldShowParentCategoryName(category)) {
            updateToolbarTitle(category.getParentCategory());
        } else {
            boolean isSale = CategoryUtils.isSalesBannerActive(category);
            hasTitle = category != null && StringExtensions.isNotEmpty(category.getName()) && !useTranslucentToolbar && !isSale;
            title = getToolbarTitle(category, hasTitle);

            ViewUtils.setText(mTitleTV, title);
            ViewUtils.setVisible(hasTitle, mTitleTV);
            ViewUtils.setVisible(isSale, toolbarTitleSaleLabel);
        }

        // The width cap is reapplied at every recursion level and keeps the title
        // TOOLBAR_TEXT_OFFSET dp narrower than the screen.
        if (mTitleTV != null) {
            mTitleTV.setMaxWidth(es.braratra.elvatec.util.ScreenUtils.width() - ScreenUtils
                    .dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
        }
    }

    /**
     * Returns the name when hasTitle is true, else an empty string; hasTitle already implies a
     * non-empty name.
     */
    private String getToolbarTitle(CategoryBO category, boolean hasTitle) {
        String title;

        if (category != null && hasTitle) {
            title = category.getName();

        } else {
            title = "";
        }

        return title;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button follows the same back logic as the system back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private final TextView.OnEditorActionListener searchInputActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            boolean handled = false;
            // Consumes the IME search action even when the fragment is null, so the keyboard gets
            // no default handling for it; other actions pass through as unhandled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (productListFragment != null) {
                    productListFragment.showRelatedSearch(false);
                    onSearchClick();
                }
                handled = true;
            }
            return handled;
        }
    };

    /**
     * While the field is unfocused, shows the term plus a silver count, so shirt with 12 shows as
     * shirt (12). htmlEncode stops characters such as < in the term from being read as markup.
     * This setText fires the watcher, which skips the text because it contains the count.
     */
    public void setResultCount(int count) {
        resultCount = count;
        if (searchInput != null) {
            if (!searchInput.hasFocus() && !TextUtils.isEmpty(searchTerm)) {
                searchInput.setText(
                        CompatWrapper.fromHtml(String.format("%s <font color='silver'>(%s)</font>", TextUtils.htmlEncode(searchTerm), count))
                );
            }
        }
    }

    /**
     * Sets clickSearch before setText so the watcher ignores this change; clearFocus then fires
     * the focus listener, which calls setResultCount with the new term.
     */
    public void setSearchTerm(String searchTerm) {
        if (searchInput != null) {
            this.clickSearch = true;
            this.searchTerm = searchTerm;
            searchInput.setText(searchTerm);
            searchInput.clearFocus();
        }
    }

    /**
     * Order matters: the fragment gets the text first, then setSearchTerm stores it and drops
     * focus, which puts the count back on the field.
     */
    public void onSearchClick() {
        if (searchInput != null) {
            String inputSearchedValue = searchInput.getText().toString();
            if (productListFragment != null) {
                productListFragment.setSearchText(inputSearchedValue);
                setSearchTerm(inputSearchedValue);
                productListFragment.showRelatedSearch(false);
            }
        }
    }

    private final View.OnFocusChangeListener searchInputFocusChangeListener = new View.OnFocusChangeListener() {

        @Override
        public void onFocusChange(final View view, final boolean hasFocus) {
            // The clear button is visible only while the field is focused. On focus the bare term
            // is restored for editing; on blur the count suffix returns.
            ViewUtils.setVisible(hasFocus, seachCleanIcon);

            if (hasFocus) {
                searchInput.setText(searchTerm);
            } else {
                setResultCount(resultCount);
            }
        }
    };

    private TextWatcher searchInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

        }

        @Override
        public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // Forwards user edits to the fragment unless the text contains the current count, as
            // setResultCount's decorated text does, or clickSearch is set; in that skip case
            // clickSearch is reset. With resultCount 12, the text shirt (12) is not forwarded, but
            // typing shir is.
            if (!editable.toString().contains(String.valueOf(resultCount)) && !clickSearch) {
                if (productListFragment != null) {
                    productListFragment.onSearchChange(editable.toString());
                }
            } else {
                clickSearch = false;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Toolbar icons are refreshed on every resume.
        onSetupToolbarIcon();
    }

    @Override
    public void onBackPressed() {
        // The navigation side effects below run only when the back press leaves this screen, not
        // when it only closes the filter view or related search.
        ProductListFragment fragment = (ProductListFragment) getFragment();
        // Extras decide the navigation side effects; a screen launched with no extras skips them
        // all.
        Bundle extras = getIntent().getExtras();
        if (extras != null && (fragment == null
                || (!fragment.isFilterViewVisible() && !fragment.isRelatedSearchVisible()))) {
            //If KEY_CREATE_NEW_HOME_ON_BACK is true, a new home screen is started on back
            if(extras.getBoolean(KEY_CREATE_NEW_HOME_ON_BACK)) {
                // One brand check picks HomeActivity; any other brand gets CategoryListActivity.
                if (BrandsUtils.isPull()) {
                    HomeActivity.startActivity(this);
                } else {
                    CategoryListActivity.startActivity(this);
                }
            }else if(extras.getBoolean(KEY_OPEN_PARENT_ON_BACK)){
                //Opens the parent category list unless it is a gender category
                Object object = extras.get(DATA_CATEGORY);
                if(object instanceof CategoryBO){
                    CategoryBO category = ((CategoryBO)object).getParentCategory();
                    if(!CategoryUtils.isGender(category)){
                        // The parent's list gets createNewHomeOnBack when the parent has its own
                        // parent, so backing out of it starts a fresh home or category list
                        // screen.
                        startActivity(this, category, category.getParentCategory() != null);
                    }
                }
            }
        }

        // Runs on every back press: with the filter view open, or no fragment, the selected
        // filters are restored; otherwise they are cleared.
        resetFilters(fragment);

        // Back closes the innermost layer first: the filter view, then related search, and only
        // then finishes the screen.
        if (fragment != null && fragment.isFilterViewVisible()) {
            fragment.closeFilterView();
        } else if (fragment != null && fragment.isRelatedSearchVisible()) {
            fragment.showRelatedSearch(false);
        } else {
            finish();
            // The exit transition mirrors the entry: no animation for startActivityNoAnimation
            // launches, otherwise the reverse slide.
            if (extras != null && extras.containsKey(KEY_NO_ANIMATION)) {
                overridePendingTransition(R.anim.no_animation_slow, R.anim.no_animation_slow);
            } else {
                overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
            }
        }
    }

    private void resetFilters(ProductListFragment fragment) {
        if (fragment == null || fragment.isFilterViewVisible()) {
            mViewModel.restoreSelectedFilters();
        } else {
            mViewModel.cleanFilters();
        }
    }

    @Override
    public void onSetupToolbarIcon() {

        // runOnUiThread runs at once when already on the main thread. The wishlist icon is only
        // ever shown here, never hidden, and only when all four wishlist views exist.
        runOnUiThread(() -> {
            if (StoreUtils.isWishlistEnabled() &&
                    toolbarWishIconView != null &&
                    toolbarWishIconContainerView != null &&
                    toolbarWishIconTextView != null &&
                    toolbarWishItemCountContainer != null) {
                toolbarWishIconContainerView.setVisibility(View.VISIBLE);
                toolbarWishIconView.setImageResource(R.drawable.favs_o_f_f);
            }

            // Skipped under the same brand check that turns off the back arrow in
            // configureActivityBuilder.
            if (toolbarSearchIconView != null && !BrandsUtils.isStradivarius()) {
                toolbarSearchIconView.setImageResource(R.drawable.ic_search_browser);

                ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.product_list_activity__is_search_visible_in_toolbar), toolbarSearchIconView);
            }
        });
    }

    /**
     * Set visibility of pixlee button
     *
     * @param visible true to show the button
     */
    public void setPixleeButtonVisible(final boolean visible) {
        ViewUtils.setVisible(visible, pixleeButton);
    }

    @OnClick(R.id.toolbar_search)
    @Optional
    public void onSearchIconClick() {
        navigationManager.goToSearchScreen(getActivity(), false);
    }

    @OnClick(R.id.toolbar_back)
    @Optional
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_icon_wish)
    @Optional
    public void onWishIconClick() {
        navigationManager.goToWishlist(getActivity(), true);
    }

    @OnClick(R.id.toolbar_icon_cart)
    @Optional
    public void onCartIconClick() {
        Managers.navigation().goToCart(getActivity());
    }

    @OnClick(R.id.toolbar_filter__btn__search_clean)
    @Optional
    public void onSeachCleanIconClick() {
        if (searchInput != null) {
            searchInput.getText().clear();
        }
    }

    @OnClick({R.id.toolbar_filter, R.id.toolbar_filter__container__icon_text})
    @Optional
    public void onFilterClick() {
        productListFragment.onFilterButtonClick();
    }

    @OnClick({R.id.toolbar_search_icon, R.id.toolbar_search_icon_container})
    @Optional
    public void onToolbarSearchClicked() {
        navigationManager.goToSearchScreen(getActivity(), false);
    }

    @OnClick(R.id.product_list__btn__view_pixlee)
    @Optional
    public void onPixleeButtonClick() {
        productListFragment.onPixleeButtonClick();
    }

    public void setVisibleSubcategoryBtn(boolean visible) {
        ViewUtils.setVisible(visible, subcategoriesBtn);
    }

    public CartView getCartView() {
        return cartView;
    }

    /**
     * Set filtered icon
     *
     * @param isFiltered : indicate if it is necessary to set filter image on or off
     */
    public void setFilterIcon(final boolean isFiltered) {
        // The icon swap needs filter_count_on_grid, but the badge doesn't: it shows the modular
        // filter manager's selected count, so 3 selected filters show a visible 3, and 0 hides the
        // badge.
        if (toolbarFilter != null && ResourceUtil.getBoolean(R.bool.filter_count_on_grid)) {
            toolbarFilter.setImageDrawable(ContextCompat.getDrawable(getActivity(), isFiltered ? R.drawable.ic_filter_on : R.drawable.ic_filter));
        }

        int count;
        if (toolbarFilterCountContainer != null && toolbarFilterLabel != null) {
            count = DIManager.getAppComponent().getModularFilterManager().getSelectedFiltersCount();
            ViewUtils.setVisible(count > 0, toolbarFilterCountContainer, toolbarFilterLabel);
            toolbarFilterLabel.setText(String.valueOf(count));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Connects fragment events to the end drawer and the toolbar; the close and apply callbacks
     * both just close the drawer.
     */
    private final ProductListFragment.ProductFilterListener productListActionListener = new ProductListFragment.ProductFilterListener() {
        @Override
        public void onFilterButtonClicked() {
            getDrawerLayout().openDrawer(Gravity.END, true);
        }

        @Override
        public void onCloseFiltersButtonClicked() {
            getDrawerLayout().closeDrawer(Gravity.END, true);
        }

        @Override
        public void onApplyFiltersButtonClicked() {
            getDrawerLayout().closeDrawer(Gravity.END, true);
        }

        @Override
        public void changeToolbarColor(int textColor, int backgroundColor) {
            // Uses the same tinting as setCategoryColorFromAttachements but leaves mainContent's
            // background unchanged.
            if (toolbar != null) {
                toolbar.setBackgroundColor(backgroundColor);

                Drawable drawable = ((Toolbar) toolbar).getNavigationIcon();
                if(drawable != null) {
                    drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
                }
            }

            toolbarTitle.setTextColor(textColor);
            if(cartView != null) {
                cartView.setIconColorFromAttachement(textColor);
            }
        }

        @Override
        public ModularFilterFragment getFilterFragment() {
            return modularFilterFragment;
        }
    };

    /**
     * Sets the footer-aware scrolling behaviour on the main content when the toolbar scroll flags are enabled
     */
    private void setupScrollForProductGridFooter() {
        if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
            // The cast requires mainContent's layout params to be CoordinatorLayout params, that
            // is, mainContent sits directly in a CoordinatorLayout, whenever the scroll flags are
            // on.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mainContent.getLayoutParams();
            layoutParams.setBehavior(new FixScrollingFooterBehavior());
        }
    }

    public void setToolbarVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden toolbar gives up its space.
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
            // scroll flags only while the toolbar is visible
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) getToolbar().getLayoutParams();
            params.setScrollFlags(visible ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    : 0);
            // The params are set back on the toolbar so the new scroll flags take effect.
            getToolbar().setLayoutParams(params);
            // remove bottom padding
            mainContent.setPadding(
                    mainContent.getPaddingLeft(),
                    mainContent.getPaddingTop(),
                    mainContent.getPaddingRight(),
                    0);
        }
    }
}
