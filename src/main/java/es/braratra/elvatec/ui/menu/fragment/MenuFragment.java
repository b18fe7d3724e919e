/*
 * Shows the menu as a tabbed view pager with one tab per category, driven by the activity-scoped
 * CategoryViewModel. initializeView obtains the view model and observes two streams: the category
 * list and the wishlist badge text. The categories observer turns the list into tab names,
 * filtered by store sections or session genders when the genders flag is on. It rebuilds the pager
 * only when the names differ ignoring case, then selects the tab stored under "selectedGender".
 * onPageChanged writes the chosen position back under that key, and onResume and the event bus
 * subscription refresh the badge through mViewModel, which initializeView must have set.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Subscribe;

import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.task.events.WishCartReceivedEvent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.menu.adapter.MenuViewPagerAdapter;
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.bottombar.Tab;
import es.braratra.elvatec.util.PhysicalStoreUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public class MenuFragment extends TabPaginatorFragment implements BottomBarView.OnTabClickListener, BaseContract.View, AnalyticsProcedenceInfo {

    /**
     * Argument key that is only written when newInstance gets a categoryId other than -1, so
     * getCategoryToExpandId must check for its presence.
     */
    private static final String KEY_OPEN_WITH_EXPANDED_CATEGORY_ID = "KEY_OPEN_WITH_EXPANDED_CATEGORY_ID";
    /**
     * Matched case-insensitively against a category's English name in getTabName.
     */
    private static final String HIGHLIGHTS = "HIGHLIGHTS";

    @BindView(R.id.loading)
    View mLoading;

    /**
     * Looked up in bindView and may stay null when the layout has no barcode view, which is why
     * setUpBarcodeIcon checks it before adding the listener.
     */
    private ImageView iconBarcode = null;
    private CategoryViewModel mViewModel;

    /**
     * A categoryId of -1 means "expand nothing" and is left out of the bundle, and a layoutId of 0
     * or less makes getLayoutResource fall back to fragment_with_tabs; for example newInstance(-1,
     * 0) stores only KEY_LAYOUT_ID = 0.
     */
    public static MenuFragment newInstance(long categoryId, int layoutId) {
        MenuFragment menuFragment = new MenuFragment();

        Bundle bundle = new Bundle();
        if (categoryId != -1) {
            bundle.putLong(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID, categoryId);
        }
        bundle.putInt("KEY_LAYOUT_ID", layoutId);
        menuFragment.setArguments(bundle);

        return menuFragment;
    }

    @Override
    protected void injection(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        Bundle bundle = getArguments();
        int layoutId;
        // Bundle.getInt returns 0 for a missing key, so a missing bundle, a missing key and a
        // non-positive id all end up on the default layout.
        if (bundle != null) {
            layoutId = bundle.getInt("KEY_LAYOUT_ID");
        } else {
            layoutId = 0;
        }

        return layoutId > 0 ? layoutId : R.layout.fragment_with_tabs;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        iconBarcode = v.findViewById(R.id.fragment_menu__image__barcode);
    }

    @Override
    protected void releaseComponents() {

    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        super.initializeView(savedInstanceState);

        // When the flag is set, the search box, logo, bottom bar and banner are hidden for this
        // menu.
        if (ResourceUtil.getBoolean(R.bool.should_show_fast_sint_banner_in_home)) {
            ViewUtils.setVisible(false, searchContainer, logoImage, bottomBarView, fastSintBannerView);
        }

        // The spinner starts visible; categoriesObserver hides it once a resource arrives whose
        // status is not LOADING.
        ViewUtils.setVisible(true, mLoading);

        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // Scoping the view model to the activity means the category and badge data outlive
            // this fragment and are shared with any other fragment of the same activity.
            mViewModel = new ViewModelProvider(activity).get(CategoryViewModel.class);
            mViewModel.getCategoriesLiveData().observe(this, categoriesObserver);
            mViewModel.getWishCartBadge().observe(this, s -> {
                // A null badge string hides the wishlist badge (shown = false), and any non-null
                // string is shown as the badge text.
                if(bottomBarView!=null)bottomBarView.setTabBadget(BottomBarAction.WISHLIST, s != null, s);
            });

            setFontSize(mViewModel.getSectionMenuSize());
        }

        setUpBarcodeIcon();
    }

    private void setUpBarcodeIcon() {
        ViewUtils.setVisible(AppConfiguration.search().isScannerSearchEnabled(), iconBarcode);

        // The click listener is only attached when the view exists; visibility alone is set from
        // the scanner-search configuration.
        if(iconBarcode != null)
            iconBarcode.setOnClickListener( view -> {
                DIManager.getAppComponent().getNavigationManager().goToProductScanActivity(getActivity());
            } );
    }

    /**
     * Store sections are returned only when the brand limits the menu by store sections, the
     * fast-sint store is selected and one exists; otherwise null makes getGendersToShow fall back
     * to the session genders.
     */
    private String getFastSintSections() {
        return BrandVar.shouldLimitMenuByStoreSections() && StoreUtils.isFastSintStoreSelected() && StoreUtils.getFastSintStore() != null ?
                StoreUtils.getFastSintStore().getSections() : null;
    }

    /**
     * With the genders flag on and a non-null gender list, a category becomes a tab only if its
     * English name equals any gender ignoring case, keeping category order and going through
     * getTabName; e.g. genders ["WOMAN","MAN"] with English names "Woman","Kids","Man" give two
     * tabs. Otherwise every category's plain name becomes a tab.
     */
    private List<String> getTabs(List<CategoryBO> categoriesObserver, String storeSections) {
        List<String> tabs = new ArrayList<>();

        String[] genderToShow = getGendersToShow(storeSections);

        if (ResourceUtil.getBoolean(R.bool.should_use_genders_enabled_to_show_menu_tabs) && genderToShow != null) {
            for (CategoryBO category : categoriesObserver) {
                if (ArraysKt.any(genderToShow, s -> s != null && category != null && s.equalsIgnoreCase(category.getNameEn()))) {
                    tabs.add(getTabName(category));
                }
            }
        } else {
            for (CategoryBO category : categoriesObserver) {
                tabs.add(category.getName());
            }
        }
        return tabs;
    }

    private String[] getGendersToShow(String storeSections) {
        // Non-empty store sections take precedence over the genders enabled in the session.
        return StringExtensions.isNotEmpty(storeSections) ?
                PhysicalStoreUtil.getGenderNameFromSection(storeSections) :
                mSessionData.getGendersEnabled();
    }

    private String getTabName(CategoryBO category) {
        String categoryName = category.getName();
        // The highlights category is renamed only when the resource flag also allows it, by
        // looking up a translation key with the current name as the second argument.
        if (HIGHLIGHTS.equalsIgnoreCase(category.getNameEn()) && ResourceUtil.getBoolean(R.bool.should_rename_highlight_category)) {
            categoryName = DIManager.getAppComponent().getCMSTranslationsRepository()
                    .getTranslations("dev.general.highlights.name", categoryName);
        }
        return categoryName;
    }

    /**
     * Comparison is case-insensitive but order-sensitive, as List.equals compares element by
     * element: ["Woman","Man"] matches ["WOMAN","MAN"] but not ["Man","Woman"]. An adapter of any
     * other type always returns false, forcing a rebuild.
     */
    private boolean arePreviousTabNamesTheSameAsNewTabs(List<String> newTabs, PagerAdapter adapter) {
        if (adapter instanceof MenuViewPagerAdapter) {
            List<String> previousTabs = ((MenuViewPagerAdapter) adapter).getTabNames();
            List<String> newTabsUpperCase = CollectionExtensions.toUpperCase(newTabs);
            List<String> previousTabsUpperCase = CollectionExtensions.toUpperCase(previousTabs);
            return previousTabsUpperCase.equals(newTabsUpperCase);
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts a fresh event to itself on each resume so the wishlist badge is refreshed even
        // when no bus event arrived while paused.
        onWishCartReceivedEvent(new WishCartReceivedEvent());
    }

    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        mViewModel.updateWishCartTabBadget();
    }

    @Override
    public void onTabClick(int i, Tab tab) {
        // The tab position is ignored; the presenter decides the navigation from the Tab alone.
        mTabsPresenter.onTabClick(this, tab);
    }

    @Override
    protected BottomBarAction getMenuOptionSelected() {
        return BottomBarAction.MENU;
    }

    @Override
    public FragmentPagerAdapter createFragmentPagerAdapter(List<String> tabs) {
        // The pager adapter receives the category id to expand from the fragment arguments, or -1
        // when none was given.
        return  new MenuViewPagerAdapter(getChildFragmentManager(), tabs, getCategoryToExpandId());
    }

    @Override
    public FragmentStatePagerAdapter createFragmentStatePagerAdapter(List<String> tabs) {
        return null;
    }

    @Override
    protected void onPageChanged(int position) {
        // The page position is converted by UserUtils, then stored both in persisted session data
        // under "selectedGender" and in AppSession, so a later category emission reselects the
        // same tab.
        int gender = UserUtils.getValidGenderInteger(position);
        mSessionData.setDataPersist("selectedGender", gender);
        AppSessionKt.setCmsGenderSelected(AppSession.INSTANCE,gender);
    }

    private long getCategoryToExpandId() {
        long categoryIdToExpand = -1;
        Bundle arguments = getArguments();
        // containsKey is checked because the key is absent when newInstance was called with -1.
        if (arguments != null && arguments.containsKey(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID)) {
            categoryIdToExpand = arguments.getLong(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID, -1);
        }
        return categoryIdToExpand;
    }

    @Optional
    @OnClick(R.id.menu__img__close)
    public void onCloseClick() {
        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            activity.onBackPressed();
        }
    }

    @Override
    public TabInfoAO getProcedenceInfo() {
        return new TabInfoAO(TabInfo.MENU_TAB);
    }

    /**
     * Runs on each category emission, loading, success or error, and updates the spinner, then the
     * tabs if there is data.
     */
    private Observer<Resource<List<CategoryBO>>> categoriesObserver = new Observer<Resource<List<CategoryBO>>>() {
        @Override
        public void onChanged(Resource<List<CategoryBO>> listResource) {
            if(listResource != null) {
                ViewUtils.setVisible(Status.LOADING.equals(listResource.status), mLoading);

                // Null or empty data leaves the existing pager and tabs as they are, so a loading
                // or error emission does not wipe the menu.
                if((CollectionExtensions.isNotEmpty(listResource.data))) {
                    String storeSections = getFastSintSections();
                    List<String> tabs = getTabs(listResource.data, storeSections);
                    PagerAdapter pagerAdapter = mMenuViewPager.getAdapter();
                    // The pager is rebuilt only when there is no adapter yet or the tab names
                    // changed, so repeated emissions of the same categories keep the current
                    // pages.
                    if (pagerAdapter == null || !arePreviousTabNamesTheSameAsNewTabs(tabs, pagerAdapter)) {
                        initViewPagerWithTabLayout(tabs);
                    }
                    // With several tabs the stored gender position is restored; e.g. a stored
                    // value of 1 with tabs ["Woman","Man"] selects "Man".
                    if (tabs.size() > 1) {
                        // If no selectedGender has been stored, the first tab is selected.
                        Integer selectedGender = mSessionData.getData("selectedGender", Integer.class);
                        selectTab(selectedGender != null ? selectedGender : 0);
                    } else {
                        // A single tab is always selected directly, whatever gender was stored.
                        selectTab(0);
                    }
                }
            }
        }
    };

}
