/*
 * Shows one page of the category menu in a RecyclerView and sends taps from the list, bottom bar,
 * search view and buttons on to navigation and analytics. The factory methods store the page
 * number, parent offset, bold flag, footer flag and a category id to expand in the arguments.
 * onCreate reads the page number, and sendCategoriesToAdapter reads the other values each time
 * categories arrive. When the shared CategoryViewModel emits, setCategoriesByPageNumber can narrow
 * the list by the selected store's sections, then picks this page's subcategories, appends fixed
 * entries, filters and decorates them, and feeds both the adapter and the optional trending strip.
 * The view models, including analyticsViewModel, are only assigned in initializeView when the
 * activity is usable, and the optional views are null-checked before use.
 */
package es.braratra.elvatec.ui.menu.fragment;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import es.braratra.android.project.common.android.util.StickHeaderItemDecoration;
import es.braratra.android.project.commonFeature.util.category.CategoryOptimizeTestUtil;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.KeyCategoryEnum;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.CustomFixedCategoryMenuBO;
import es.braratra.elvatec.data.bo.CustomFixedCategoryWithTopMarginMenuBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.SearchResponseBO;
import es.braratra.elvatec.data.dto.object.RichTextInfoDTO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan;
import es.braratra.elvatec.inditexanalytics.enums.SearcherLocation;
import es.braratra.elvatec.inditexanalytics.enums.TabInfo;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.adapter.BaseCategoryMenuAdapter;
import es.braratra.elvatec.ui.category.adapter.MenuStyleVO;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.menu.activity.MenuActivity;
import es.braratra.elvatec.ui.menu.adapter.RoundCategoryImageAdapter;
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel;
import es.braratra.elvatec.ui.menu.viewModel.MenuPageFragmentAnalyticsViewModel;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.bottombar.Tab;
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.OnSearchListener;
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.PhysicalStoreUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * The fragment is itself the listener for the category adapter, the bottom bar tabs and shortcuts,
 * and the search view, so every callback below arrives here.
 */
public class MenuPageFragment extends BaseFragment implements BaseCategoryMenuAdapter.CategoryAdapterListener, BottomBarViewNoBehaviour.OnTabClickListener,
        BottomBarViewNoBehaviour.OnShortcutClickListener, OnSearchListener {

    /**
     * These argument keys are written by the five-argument newInstance and read back in onCreate,
     * sendCategoriesToAdapter and getCategoryToExpandId.
     */
    private static final String KEY_PAGE_NUMBER = "PAGE_NUMBER";
    private static final String KEY_OFFSET_PARENT_CATEGORY = "KEY_OFFSET_PARENT_CATEGORY";
    private static final String KEY_TOP_LEVEL_BOLD = "KEY_TOP_LEVEL_BOLD";
    private static final String KEY_ADD_FOOTER_WITH_STORE = "KEY_ADD_FOOTER_WITH_STORE";
    private static final String KEY_OPEN_WITH_EXPANDED_CATEGORY_ID = "KEY_OPEN_WITH_EXPANDED_CATEGORY_ID";
    private static final int REQUEST_CODE_VOICE_SEARCH = 1000;

    /**
     * A page number of -1 means "show every top-level category" instead of one page's
     * subcategories. newInstance(int) also passes this value as the category id to expand, which
     * getCategoryToExpandId then reports as "none".
     */
    private static final int DEFAULT_PAGE_NUMBER = -1;
    /**
     * Zero serves here as the first list index, as the scroll target on collapse, and as the
     * bottom padding when the trending strip is hidden.
     */
    private static final int INITIAL_POSITION = 0;

    /**
     * This is assigned only when the menu_should_indicate_selected_cms_home_category flag is on,
     * so it stays null otherwise.
     */
    protected CMSLinkViewModel cmsLinkViewModel;

    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    NavigationManager mNavigationManager;
    @Inject
    Gson gson;
    @Inject
    MSpotsManager mSpotsManager;
    /**
     * The same injected adapter is re-initialized on every categories emission, and onDestroyView
     * detaches it from the RecyclerView.
     */
    @Inject
    BaseCategoryMenuAdapter mCategoryMenuAdapter;
    @Inject
    TabsContract.Presenter tabsPresenter;

    private RoundCategoryImageAdapter trendAdapter;
    /**
     * This is an index into the filtered top-level list; -1 shows the whole list.
     */
    private int mPageNumber;
    private ProductListViewModel productListViewModel;
    private CategoryViewModel categoryViewModel;
    private MenuPageFragmentAnalyticsViewModel analyticsViewModel;

    @BindView(R.id.fragment_menu_page__recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.fragment_menu___view__fast_sint_background)
    View fastSintBackgroundView;

    @Nullable
    @BindView(R.id.fragment_menu__container__search)
    View searchContainer;

    @Nullable
    @BindView(R.id.fragment_menu__view__search)
    AdvanceSearchEngineView advanceSearchEngineView;

    @Nullable
    @BindView(R.id.fragment_menu_page__btn__close)
    ImageButton closeBtn;

    @Nullable
    @BindView(R.id.menu_page__view__background)
    View backgroundView;

    @Nullable
    @BindView(R.id.fragment_menu_page__view__stick_header_close)
    View stickHeaderCloseView;

    @BindView(R.id.fragment_menu__bottom_bar)
    BottomBarView bottomBarView;

    @Nullable
    @BindView(R.id.fragment_menu__recycler__categories_trending)
    RecyclerView trendingRecyclerView;

    @Nullable
    @BindView(R.id.fragment_menu__container__trending)
    View trendingContainerView;

    @Nullable
    @BindView(R.id.fragment_menu__label__trending_underline)
    TextView trendingCategoryLabel;

    @Nullable
    @BindView(R.id.fragment_menu__view__trending_underline)
    View trendingUnderlineView;

    @Nullable
    @BindView(R.id.fragment_menu__slide)
    SlidingUpPanelLayout slidingPaneLayout;

    /**
     * This overload fixes the parent offset at 1 instead of reading the integer resource, and
     * forwards the caller's category id to expand.
     */
    public static MenuPageFragment newInstance(final int pageNumber, final long categoryIdToExpand) {

        final int menuDefaultOffsetParentCategory = 1;
        final boolean menuTopLevelInBoldByDefault = ResourceUtil.getBoolean(R.bool.menu_top_level_in_bold_by_default);
        final boolean menuAddFooterByDefault = ResourceUtil.getBoolean(R.bool.menu_add_footer_by_default);
        return newInstance(pageNumber, menuDefaultOffsetParentCategory, menuTopLevelInBoldByDefault, menuAddFooterByDefault, categoryIdToExpand);
    }

    /**
     * Builds an all-categories page with no category expanded by id.
     */
    public static MenuPageFragment newInstance() {
        return newInstance(DEFAULT_PAGE_NUMBER);
    }

    /**
     * The fifth argument is DEFAULT_PAGE_NUMBER (-1), so no category is expanded by id for pages
     * built this way.
     */
    public static MenuPageFragment newInstance(final int pageNumber) {

        final int menuDefaultOffsetParentCategory = ResourceUtil.getInteger(R.integer.menu_default_offset_parent_category);
        final boolean menuTopLevelInBoldByDefault = ResourceUtil.getBoolean(R.bool.menu_top_level_in_bold_by_default);
        final boolean menuAddFooterByDefault = ResourceUtil.getBoolean(R.bool.menu_add_footer_by_default);
        return newInstance(pageNumber, menuDefaultOffsetParentCategory, menuTopLevelInBoldByDefault, menuAddFooterByDefault, DEFAULT_PAGE_NUMBER);
    }

    /**
     * Every other overload ends here, with all five values stored as arguments so they are
     * restored when the fragment is recreated.
     */
    public static MenuPageFragment newInstance(final int pageNumber, final int offsetParentCategory, final boolean topLevelInBold,
                                               final boolean showFooterWithStore, final long categoryIdToExpand) {
        final MenuPageFragment page = new MenuPageFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt(KEY_PAGE_NUMBER, pageNumber);
        arguments.putInt(KEY_OFFSET_PARENT_CATEGORY, offsetParentCategory);
        arguments.putBoolean(KEY_TOP_LEVEL_BOLD, topLevelInBold);
        arguments.putBoolean(KEY_ADD_FOOTER_WITH_STORE, showFooterWithStore);
        arguments.putLong(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID, categoryIdToExpand);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is missing the page number is 0. If there are no arguments at all, the
            // field keeps its default of 0. Either way, that means the first category's
            // subcategories rather than the full list.
            this.mPageNumber = getArguments().getInt(KEY_PAGE_NUMBER, 0);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_menu_page;
    }

    @Override
    protected void releaseComponents() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each time the fragment resumes, any search left open in the search view is cancelled.
        if (advanceSearchEngineView != null) {
            advanceSearchEngineView.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the superclass tears down the view, because the injected
        // adapter lives longer than this RecyclerView.
        mRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(MenuPageFragment.this);
    }

    @Override
    protected void initializeView(@Nullable final Bundle savedInstanceState) {
        // Everything except the trending panel listener depends on a usable activity. With an
        // unusable one, no observers are registered and the view models stay unset.
        if (ViewUtils.canUse(getActivity())) {
            setupBottomBar();
            ViewUtils.setVisible(StoreUtils.shouldChangeToolbarBackgroundInFastSintMode(), fastSintBackgroundView);
            if (advanceSearchEngineView != null) {
                advanceSearchEngineView.setSearchListener(this);
                advanceSearchEngineView.setProcedence(ProcedenceAnalyticsScan.SEARCH);
                advanceSearchEngineView.setLocation(SearcherLocation.HOME);
            }

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The sticky header decoration is built on the same adapter, so it follows whatever
            // list that adapter was last initialized with.
            if (ResourceUtil.getBoolean(R.bool.add_stick_header_item_decoration_to_menu)) {
                mRecyclerView.addItemDecoration(new StickHeaderItemDecoration(mCategoryMenuAdapter));
            }

            // Scoped to the activity, so all menu pages in that activity share one categories
            // LiveData. Observing with the view lifecycle owner stops delivery after
            // onDestroyView.
            categoryViewModel = ViewModelProviders.of(getActivity()).get(CategoryViewModel.class);
            categoryViewModel.getCategoriesLiveData().observe(getViewLifecycleOwner(), this::setCategoriesByPageNumber);

            if (ResourceUtil.getBoolean(R.bool.menu_should_indicate_last_seen_category)) {
                // Unlike the category model, this one is scoped to the fragment.
                productListViewModel = ViewModelProviders.of(this).get(ProductListViewModel.class);
                // This observer is tied to the view lifecycle so it stops when the view is
                // destroyed.
                productListViewModel.getLastSeenCategoryId().observe(getViewLifecycleOwner(), this::notifyLastSeenCategoryToAdapter);
            }

            if (ResourceUtil.getBoolean(R.bool.menu_should_indicate_selected_cms_home_category)) {
                // Scoped to the activity, so a CMS category selected elsewhere in the same
                // activity reaches this observer.
                cmsLinkViewModel = ViewModelProviders.of(getActivity()).get(CMSLinkViewModel.class);
                cmsLinkViewModel.getSelectedLinkedCmsCategoryIdLiveData().observe(getViewLifecycleOwner(), this::notifyCmsSelectedCategoryToAdapter);
            }
            // Scoped to the fragment; the search, close, logo and shortcut handlers all report
            // through it.
            analyticsViewModel = new ViewModelProvider(this).get(MenuPageFragmentAnalyticsViewModel.class);
        }
        initUnderlineTrendingViewListener();
    }

    private void setupBottomBar() {
        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            // The MENU tab is marked as selected because this screen is the menu.
            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.MENU);
            bottomBarView.setOnShortcutClickListener(this);
        }
    }

    private void notifyCmsSelectedCategoryToAdapter(final Long categoryId) {
        if (ViewUtils.canUse(getActivity())) {
            // The cast assumes the host activity is an QuaravoActivity.
            final QuaravoActivity activity = (QuaravoActivity) getActivity();
            final DrawerLayout drawerLayout = activity.getDrawerLayout();
            // Unlike notifyLastSeenCategoryToAdapter, this does not check for null before passing
            // the id to the adapter. It then opens the drawer from the start edge with animation
            // when the activity has one.
            mCategoryMenuAdapter.indicateLastSeenCategory(categoryId);
            if (drawerLayout != null) {
                drawerLayout.openDrawer(Gravity.START, true);
            }
        }
    }

    private void notifyLastSeenCategoryToAdapter(final Long categoryId) {
        // A null id from the LiveData is ignored, so the adapter keeps its previous marker.
        if (categoryId != null) {
            mCategoryMenuAdapter.indicateLastSeenCategory(categoryId);
        }
    }

    @Optional
    @OnClick(R.id.fragment_menu__btn__search)
    public void goToSearchActivity() {
        // This uses the application component's navigation manager instead of the injected
        // mNavigationManager. It takes the same path as onSearchContainerClick.
        final AppComponent appComponent = DIManager.getAppComponent();
        appComponent.getNavigationManager().goToSearchScreen(getActivity(), false);
    }

    private void initUnderlineTrendingViewListener() {
        if (slidingPaneLayout != null && trendingUnderlineView != null) {
            // Requesting the expanded state only takes effect if the trending list already has an
            // adapter with items; otherwise expandTrendPanel does nothing.
            expandTrendPanel(true);
            slidingPaneLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                @Override
                public void onPanelSlide(final View panel, final float slideOffset) {

                }

                @Override
                public void onPanelStateChanged(final View panel, final SlidingUpPanelLayout.PanelState previousState, final SlidingUpPanelLayout.PanelState newState) {
                    // The underline fades in over 300 ms when the panel collapses and fades out
                    // when it expands. The expand case also sends an analytics event for the
                    // currently selected category, if one has loaded.
                    if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        trendingUnderlineView.animate().alpha(1.0f).setDuration(300).start();
                    } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                        Resource<CategoryBO> selectedCategoryResource = categoryViewModel.getSelectedCategory().getValue();
                        if (selectedCategoryResource != null && selectedCategoryResource.data != null) {
                            AnalyticsHelper.INSTANCE.onMenuPageExpandIconsClicked(LegacyAnalyticsMapper.toAO(selectedCategoryResource.data));
                        }
                        trendingUnderlineView.animate().alpha(0.0f).setDuration(300).start();
                    }

                }
            });

        }
    }

    private void setCategoriesByPageNumber(Resource<List<CategoryBO>> categoryBO) {
        // A null resource or an empty data list is ignored, so the adapter and trending strip keep
        // whatever they showed before.
        if (categoryBO != null && CollectionExtensions.isNotEmpty(categoryBO.data)) {

            List<CategoryBO> categories = new ArrayList<>();
            final PhysicalStoreBO fastSintStore = StoreUtils.getFastSintStore();
            // Only when the brand limits the menu by store sections, the fast-sint store is
            // selected and it has a sections string are top-level categories matched against the
            // gender names from those sections. Otherwise the full list is used.
            if (BrandVar.shouldLimitMenuByStoreSections() && StoreUtils.isFastSintStoreSelected() && fastSintStore != null
                    && StringExtensions.isNotEmpty(fastSintStore.getSections())) {
                final String[] indexGenders = PhysicalStoreUtil.getGenderNameFromSection(fastSintStore.getSections());
                final List<CategoryBO> categoryBOList = categoryBO.data;
                // Output order follows the gender names, not the original list. Names match on the
                // English name, ignoring case, and categories without subcategories are skipped. A
                // category matching two gender names is added twice.
                for (String indexGender : indexGenders) {
                    for (CategoryBO categoryGen : categoryBOList) {
                        if (categoryGen.getNameEn().equalsIgnoreCase(indexGender) && CollectionExtensions.isNotEmpty(categoryGen.getSubcategories())) {
                            categories.add(categoryGen);
                        }
                    }
                }
            } else {
                categories.addAll(categoryBO.data);
            }

            List<CategoryBO> categoriesByPageNumber = new ArrayList<>();
            // Example: with three top-level categories [A, B, C], page -1 shows A, B and C, and
            // page 1 shows B's subcategories. Page 5, or a category with no subcategories, yields
            // an empty list, and that empty list is still sent to the adapter.
            if (mPageNumber == DEFAULT_PAGE_NUMBER) {
                categoriesByPageNumber.addAll(categories);
            } else if (categories.size() > mPageNumber) {
                CategoryBO categoryBOTmp = categories.get(mPageNumber);
                if (CollectionExtensions.isNotEmpty(categoryBOTmp.getSubcategories())) {
                    categoriesByPageNumber.addAll(categoryBOTmp.getSubcategories());
                }
            }

            // The same page list feeds both the main adapter and the trending selection below. The
            // adapter call appends fixed entries to it first, so the trending lookup sees those
            // entries too.
            sendCategoriesToAdapter(categoriesByPageNumber);

            // The trending strip is built only when its recycler, label and container all exist in
            // the inflated layout.
            if (trendingRecyclerView != null && trendingCategoryLabel != null && trendingContainerView != null) {
                buildCategoryListTrend(CategoryUtils.getTrendCategoriesByKey(categoriesByPageNumber));
            }
        }
    }

    private void sendCategoriesToAdapter(List<CategoryBO> categories) {
        // The footer defaults to on when there are no arguments or the key is missing.
        boolean autoAddMenuFooterToList = true;
        if (getArguments() != null) {
            autoAddMenuFooterToList = getArguments().getBoolean(KEY_ADD_FOOTER_WITH_STORE, true);
        }

        // Example: a Spain store with the argument left at its default gets the footer. Any other
        // country, or the argument set to false, does not.
        final boolean shouldAddFooter = CountryUtils.isSpain() && autoAddMenuFooterToList;
        // This mutates the list in place, and it must run before initialize so the adapter
        // receives the fixed, filtered and decorated entries.
        processMenuCategoriesAsRequired(categories);
        mCategoryMenuAdapter.initialize(categories, this, shouldAddFooter, false);

        if (getArguments() != null) {
            // Without arguments, the adapter keeps its own offset and bold settings. With
            // arguments, missing keys fall back to offset 0 and bold true.
            mCategoryMenuAdapter.setOffsetParentCategory(getArguments().getInt(KEY_OFFSET_PARENT_CATEGORY, 0));
            mCategoryMenuAdapter.setTopLevelInBold(getArguments().getBoolean(KEY_TOP_LEVEL_BOLD, true));
        }

        mRecyclerView.setAdapter(mCategoryMenuAdapter);
        // The act category is expanded first, then any id from the arguments is applied after it.
        // When both exist, the argument's category is the last one set.
        expandActCategory(categories);

        final long lastSelectedCategoryNumberToOpen = getCategoryToExpandId(categories);
        // -1 is the "nothing requested" value returned by getCategoryToExpandId.
        if (lastSelectedCategoryNumberToOpen != -1) {
            mCategoryMenuAdapter.setExpandedCategory(lastSelectedCategoryNumberToOpen);
        }
    }

    /**
     * Returns the list the listener appends to. Only entries already added when the caller checks
     * it take effect there. A failed call, an empty value or malformed JSON leaves the list empty.
     */
    private List<RichTextInfoDTO> requestRichTextCategories() {

        final List<RichTextInfoDTO> richTextInfoDTOList = new ArrayList<>();

        // The mspot key comes from a string resource.
        mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot__rtf_menu_names), true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String id, String jsonResult) {
                if (!TextUtils.isEmpty(jsonResult)) {
                    try {
                        TypeToken<List<RichTextInfoDTO>> token = new TypeToken<List<RichTextInfoDTO>>() {
                        };
                        List<RichTextInfoDTO> temp;
                        temp = gson.fromJson(jsonResult, token.getType());
                        richTextInfoDTOList.addAll(temp);
                    } catch (JsonSyntaxException ignored) {
                    }
                }
            }

            @Override
            public void onCallFailed(String id) {
            }
        });

        return richTextInfoDTOList;
    }

    /**
     * It is necessary to manually add categories such as: NEWSLETTER, CONTACT and HELP as required
     */
    private void processMenuCategoriesAsRequired(List<CategoryBO> categoriesByPageNumber) {

        // With the fast-sint store selected the list is left exactly as passed in. No fixed
        // entries are added, no attribute filter runs and no rich text is applied.
        if (StoreUtils.isFastSintStoreSelected()) {
            // Dont add or modify any category
            return;
        }

        // The Newsletter category is only added when the newsletter is enabled for this menu
        if (!AppConfiguration.isNewsletterDisabled() && ResourceUtil.getBoolean(R.bool.has_menu_fixed_newsletter_category)) {
            final CustomFixedCategoryWithTopMarginMenuBO newsletterBO = new CustomFixedCategoryWithTopMarginMenuBO(KeyCategoryEnum.NEWSLETTER.toString());
            // When localizableManager is null, the newsletter entry keeps whatever name its
            // constructor gave it.
            if (localizableManager != null) {
                newsletterBO.setName(localizableManager.getString(R.string.join_to_our_newsletter).toUpperCase());
            }
            // Fixed entries are appended after the real categories in the order newsletter,
            // contact, help, so they appear at the end of the menu.
            categoriesByPageNumber.add(newsletterBO);
        }

        if (ResourceUtil.getBoolean(R.bool.has_menu_fixed_contact_category)) {
            final CustomFixedCategoryMenuBO contactCategoryBO = new CustomFixedCategoryMenuBO(KeyCategoryEnum.CONTACT.toString());
            contactCategoryBO.setName(getResources().getString(R.string.contact).toUpperCase());
            categoriesByPageNumber.add(contactCategoryBO);
        }

        if (PrivacyHelper.INSTANCE.isEnabled() && ResourceUtil.getBoolean(R.bool.has_menu_fixed_help_category)) {
            final CustomFixedCategoryMenuBO helpCategoryBO = new CustomFixedCategoryMenuBO(KeyCategoryEnum.HELP.toString());
            helpCategoryBO.setName(getResources().getString(R.string.help).toUpperCase());
            categoriesByPageNumber.add(helpCategoryBO);
        }

        // The attribute filter runs after the fixed entries are added, so those entries pass
        // through it too. Its result replaces the list's contents rather than the list object,
        // because the caller keeps a reference to the same list.
        if (ResourceUtil.getBoolean(R.bool.exclude_menu_categories_containing_hide_category_menu_attribute)) {
            final List<CategoryBO> filteredListOfCategoriesForMenu = CategoryUtils.filterOutCategoriesThatAreNotToBeInMenu(categoriesByPageNumber);
            categoriesByPageNumber.clear();
            categoriesByPageNumber.addAll(filteredListOfCategoriesForMenu);
        }

        // Rich text is applied only when the brand supports it and the app configuration has not
        // disabled it. An empty result leaves the list untouched.
        if (BrandVar.menuCanShowRichTextFormat() && !AppConfiguration.isRtfMenuTextDisabled()) {
            final List<RichTextInfoDTO> richTextInfoDTOS = requestRichTextCategories();
            if (!richTextInfoDTOS.isEmpty()) {
                final List<CategoryBO> categories = CategoryUtils.addRichTextInfoToCategories(categoriesByPageNumber, richTextInfoDTOS);
                categoriesByPageNumber.clear();
                categoriesByPageNumber.addAll(categories);
            }
        }
    }

    /**
     * Expands the first act category of the list when it has subcategories.
     */
    private void expandActCategory(final List<CategoryBO> categories) {
        // Only the first act category is considered. If that one has no subcategories nothing is
        // expanded, even when a later act category has some.
        final CategoryBO actCategory = CollectionsKt.firstOrNull(categories, categoryBO -> categoryBO.isActCategory());
        if (actCategory != null) {
            if (actCategory.hasSubcategories()) {
                mCategoryMenuAdapter.setExpandedCategory(actCategory.getId());
            }
        }
    }

    @Override
    public void onSelectCategory(final CategoryBO categoryBO) {

        final FragmentActivity activity = getActivity();
        String tabCategoryInfo = null;
        // The display name is passed as tab info only for category ids in the name A/B test; all
        // other categories pass null.
        if (CategoryOptimizeTestUtil.hasCategoryNameTestAB(categoryBO.getId())) {
            tabCategoryInfo = categoryBO.getName();
        }

        // With no activity attached the selection does nothing, because openCategory needs the
        // activity.
        if (activity != null) {

            categoryViewModel.openCategory(categoryBO, activity, tabCategoryInfo);
        }
    }

    @Override
    public void onSelectGroupCategory(final CategoryBO categoryBO) {
        mAnalyticsManager.trackEvent("navegacion", "home", "desplegar_menu", categoryBO.getNameEn());
    }

    @Override
    public void onScrollToEndOfPage() {
        mAnalyticsManager.trackEvent("navegacion", "home", "final_pagina", null);
    }

    @Override
    public void scrollItemToTop(final int position) {
        // This assumes the layout manager is the LinearLayoutManager set in initializeView. The
        // offset comes from an integer resource.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            final int offsetScrollFromTop = ResourceUtil.getInteger(R.integer.menu_offset_scroll_from_top);
            layoutManager.scrollToPositionWithOffset(position, offsetScrollFromTop);
        }
    }

    @Override
    public void onFindStoreClick() {
        if (ViewUtils.canUse(getActivity())) {
            mNavigationManager.goToStores(getActivity());
        }

    }

    @Override
    public void onExpandClick(final CategoryBO item, final List<CategoryBO> tempData, final int position) {
        if (areRecyclerViewAndLinearLayoutManagerNotNull()) {

            // The target is the entry just after the tapped item in tempData. Example: an item at
            // index 3 scrolls to position 4, and only if index 4 exists. An item missing from the
            // list gives indexOf -1, so the target becomes 0.
            final int categoryItemLandingPosition = tempData.indexOf(item) + 1;
            if (CollectionExtensions.checkIndex(tempData, categoryItemLandingPosition)) {
                final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                final int offsetScrollFromTop = ResourceUtil.getInteger(R.integer.menu_offset_scroll_from_top_when_expand);
                layoutManager.scrollToPositionWithOffset(categoryItemLandingPosition, offsetScrollFromTop);
            }
        }
    }

    @Override
    public void onCustomFixedMenuCategoryClick(final CategoryBO categoryBO) {
        mNavigationManager.navigateByCategoryKey(categoryBO, getActivity());
    }

    @Override
    public void onCollapseClick(final CategoryBO item, final List<? extends CategoryBO> tempData, final int position) {
        // Returning to the top on collapse depends on a bool resource, and it reuses
        // scrollItemToTop with position 0.
        if (mRecyclerView != null && ResourceUtil.getBoolean(R.bool.activity_category_list_return_to_top_position_on_collapse)) {
            scrollItemToTop(INITIAL_POSITION);
        }
    }

    @Override
    public void onMenuStyleChange(final MenuStyleVO menuStyleVO) {
        // All styling, background and status bar included, happens only when the layout has a
        // close button. The cross is black unless the style gives a text colour.
        if (closeBtn != null) {
            ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.black));
            //COLOR DE LA CRUZ
            if (menuStyleVO != null && menuStyleVO.getTextOn() != null) {
                colorStateList = ColorStateList.valueOf(menuStyleVO.getTextOn());
            }
            closeBtn.setImageTintList(colorStateList);

            // The colour returned by setMenuBackground also drives the status bar and the drawer
            // fragment's background.
            int colorBackground = setMenuBackground(menuStyleVO);
            setActivityBackground(colorBackground);
        }
    }

    /**
     * A gradient needs both start and end colours, and only then is the start colour returned.
     * Otherwise the view gets solid white, and white is returned even when there is no background
     * view.
     */
    private int setMenuBackground(final MenuStyleVO menuStyleVO) {
        int colorBackground = getResources().getColor(R.color.white);
        //Aqui se define el color del background
        if (backgroundView != null) {
            if (menuStyleVO != null && menuStyleVO.getBackgroundEnd() != null && menuStyleVO.getBackgroundStart() != null) {
                colorBackground = menuStyleVO.getBackgroundStart();
                GradientDrawable gradient = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                        menuStyleVO.getBackgroundStart(),
                        menuStyleVO.getBackgroundEnd()
                });
                backgroundView.setBackground(gradient);
            } else {
                backgroundView.setBackgroundColor(colorBackground);
            }
        }
        return colorBackground;
    }

    public void setActivityBackground(@ColorInt int color) {
        // Only QuaravoActivity hosts are styled. The colour is stored as the default status bar
        // colour, applied to the status bar, and painted on the view of the fragment returned by
        // getFragment.
        if (getActivity() instanceof QuaravoActivity) {
            QuaravoActivity activity = ((QuaravoActivity) getActivity());
            activity.setDefaultStatusBarColor(color);
            CompatWrapper.setStatusBarColorInt(activity, color);
            //Aqui se define el color del background
            final Fragment drawerFragment = activity.getFragment();
            if (drawerFragment != null && drawerFragment.getView() != null) {
                drawerFragment.getView().setBackgroundColor(color);
            }
        }
    }

    @Override
    public void onSearchBarClick() {
        // Navigation to the search screen happens before tracking. Tab info reaches analytics only
        // when the host is a MenuActivity that holds procedence info; otherwise null is sent.
        onSearchContainerClick();
        final FragmentActivity activity = getActivity();
        final TabInfo tabInfo;
        if (activity instanceof MenuActivity) {
            final TabInfoAO tabInfoAO = ((MenuActivity) activity).getProcedenceInfoAO();
            if (tabInfoAO != null) {
                tabInfo = tabInfoAO.getTabInfo();
            } else {
                tabInfo = null;
            }
        } else {
            tabInfo = null;
        }
        analyticsViewModel.onSearchProductClicked(tabInfo);
    }

    @Override
    public void onCancelSearch(boolean sendTracking) {

    }

    @Override
    public void onZeroResultsSearchFinished(SearchResponseBO searchResponseBO) {

    }

    @Override
    public void onLogoClick() {
        analyticsViewModel.onHeaderBrandLogoClicked();
        mNavigationManager.goToHome(getActivity());
    }

    private boolean areRecyclerViewAndLinearLayoutManagerNotNull() {
        // The type check also guarantees that the LinearLayoutManager casts in the callers cannot
        // fail.
        return mRecyclerView != null && mRecyclerView.getLayoutManager() != null &&
                mRecyclerView.getLayoutManager() instanceof LinearLayoutManager;
    }

    private long getCategoryToExpandId(List<CategoryBO> categories) {
        if (getArguments() != null) {
            // A stored id is returned as is, including -1 from newInstance(int). No arguments or
            // no key also give -1.
            if (getArguments().containsKey(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID)) {
                return getArguments().getLong(KEY_OPEN_WITH_EXPANDED_CATEGORY_ID, -1L);
            }
        }

        return -1;
    }

    private void buildCategoryListTrend(List<CategoryBO> trendingCategoryList) {
        if (trendingRecyclerView != null) {
            // The description stays empty when the list is empty or the first item has no parent.
            // An empty description hides the trending container in trendCategoriesVisibility.
            String categoryDescription = "";
            if (CollectionExtensions.isNotEmpty(trendingCategoryList)) {
                // Tapping a round trending item goes through onSelectCategory, just like a tap in
                // the main list.
                trendAdapter = new RoundCategoryImageAdapter(trendingCategoryList, this::onSelectCategory, false);
                trendingRecyclerView.setAdapter(trendAdapter);
                // The label text comes only from the parent of the first trending item.
                CategoryBO parentCategory = trendingCategoryList.get(INITIAL_POSITION).getParentCategory();
                if (parentCategory != null) {
                    categoryDescription = parentCategory.getName();
                }
            }
            trendCategoriesVisibility(categoryDescription);
        }
    }

    private void trendCategoriesVisibility(final String description) {
        final boolean isVisible = !TextUtils.isEmpty(description);

        // The panel is collapsed on every rebuild; collapsing only takes effect when the trending
        // adapter has items.
        expandTrendPanel(false);

        ViewUtils.setVisible(isVisible, trendingContainerView);

        // Example: when the strip is visible the menu list gets the padding_bottom_home_menu
        // dimension as bottom padding; when it is hidden the padding is 0. Left, top and right
        // padding are kept.
        final int padding = isVisible ? ResourceUtil.getDimen(R.dimen.padding_bottom_home_menu) : INITIAL_POSITION;
        mRecyclerView.setPadding(mRecyclerView.getPaddingLeft(), mRecyclerView.getPaddingTop(), mRecyclerView.getPaddingRight(), padding);

        if (trendingCategoryLabel != null) {
            trendingCategoryLabel.setText(description);
        }

    }

    private void expandTrendPanel(final boolean showExpanded) {
        // The panel state is only changed when the trending recycler and the sliding layout exist
        // and the recycler's adapter has at least one item.
        if (trendingRecyclerView != null && slidingPaneLayout != null && trendingRecyclerView.getAdapter() != null && trendingRecyclerView.getAdapter().getItemCount() > 0) {
            if (showExpanded) {
                slidingPaneLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            } else {
                slidingPaneLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        }
    }

    @Override
    public void onTabClick(final int position, @Nullable final Tab tab) {
        // Tab handling is delegated to the injected presenter, with this fragment as context.
        tabsPresenter.onTabClick(this, tab);
    }

    @Override
    public void onShortcutClick(@Nullable final Shortcut shortcut) {
        // Shortcuts are only reported to analytics here; no navigation happens in this method.
        analyticsViewModel.onShortcutButtonClicked(shortcut);
    }

    @Override
    public void onSearchFinished(final SearchResponseBO searchResultsBo) {

        if (ViewUtils.canUse(getActivity())) {
            // The single term from the search response is wrapped in a mutable list and passed to
            // the product list screen.
            final ArrayList<String> searchTerms = new ArrayList<>(Collections.singletonList(searchResultsBo.getSearchTerm().getTermSearch()));
            ProductListActivity.startActivity(getActivity(), searchTerms, null);
        }
    }

    @Optional
    @OnClick(R.id.fragment_menu__container__search)
    public void onSearchContainerClick() {
        final AppComponent appComponent = DIManager.getAppComponent();
        appComponent.getNavigationManager().goToSearchScreen(getActivity(), false);

    }

    @Optional
    @OnClick(R.id.fragment_menu_page__btn__close)
    public void onCloseClick() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            analyticsViewModel.onHeaderCloseButtonClicked();
            activity.onBackPressed();
        }
    }

    @Optional
    @OnClick(R.id.fragment_menu_page__btn__grid_collapse)
    public void onCollapseClick() {
        // Collapsing only happens when at least one category is expanded.
        if (mCategoryMenuAdapter.hasExpandedCategories()) {
            mCategoryMenuAdapter.collapseAllCategories();
        }
    }

    @Optional
    @OnClick(R.id.fragment_menu_page__btn__home)
    public void onHomeClicked() {
        AppComponent component = DIManager.getAppComponent();
        // This goes home through the application component's navigation manager rather than the
        // injected one, unlike onLogoClick.
        component.getNavigationManager().goToHome(getActivity());
    }

    @Override
    public void toggleStickHeaderVisibility(boolean isVisible) {
        // stickHeaderCloseView is optional, so this relies on ViewUtils.setVisible accepting the
        // nullable view.
        ViewUtils.setVisible(isVisible, stickHeaderCloseView);
    }

    @Override
    public void onHardcodedMoreInfoClick() {
        if (areRecyclerViewAndLinearLayoutManagerNotNull()) {
            // The scroll to the adapter's last position runs 100 ms later on the main thread, so
            // it happens after the current click handling has returned.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> mRecyclerView.getLayoutManager().scrollToPosition(mCategoryMenuAdapter.getItemCount() - 1), 100);
        }
    }

}
