/*
 * Shows the home category list in a RecyclerView, with a bottom bar, a search box and a scan
 * button, and acts as the View that the injected presenter drives. The presenter pushes
 * categories, slides, loading state and wish cart badges through the contract methods, which are
 * ignored once the fragment is detached. Search results come back through two onSearchFinished
 * overloads, which either open ProductListActivity or update the search view in place. The Otto
 * bus is registered in onResume and unregistered in onPause. A wishlist LiveData observer, used
 * only when multiple wishlists are enabled, passes the first wish cart to WishCartManager.
 */
package es.braratra.elvatec.ui.category.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.data.bo.product.ProductBO;
import es.braratra.elvatec.data.bo.SearchResponseBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.ao.TabInfoAO;
import es.braratra.elvatec.inditexanalytics.contract.AnalyticsProcedenceInfo;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.events.WishCartReceivedEvent;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.viewmodel.CategoryListAnalyticsViewModel;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.searchengine.AdvanceSearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.OnSearchListener;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.mspots.MspotPdfDownloader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Category list fragment
 */
public class CategoryListFragment extends QuaravoFragment implements CategoryListContract.View, SearchEngineView.OnSearchListener, SearchEngineView.OnMicrophoneListener, OnSearchListener, AnalyticsProcedenceInfo {
    @BindView(R.id.category_list_recycler)
    RecyclerView rvCategoryList;
    @BindView(R.id.category_list_loader)
    ProgressBar pbLoader;
    @BindView(R.id.category_list_container)
    RelativeLayout rlCategoryListContainer;
    @BindView(R.id.category_list_bottom_bar)
    BottomBarView bottomBarView;
    @BindView(R.id.category_list_search_engine)
    protected SearchEngineView searchEngineView;
    /**
     * The binding looks this view up as optional, so it is null in layouts without it; every
     * search method checks it to choose between the advanced search view and the classic
     * searchEngineView.
     */
    @BindView(R.id.category_list__view__advance_search_engine)
    protected AdvanceSearchEngineView advanceSearchEngineView;
    @BindView(R.id.category_list_scan)
    protected View categoryListScanView;

    /**
     * Set by CategoryListFragment_MembersInjector when injection(appComponent) runs, so none of
     * these fields may be private.
     */
    @Inject
    protected NavigationManager navigationManager;

    @Inject
    CategoryRecyclerAdapter adapter;
    @Inject
    CategoryListContract.Presenter presenter;
    @Inject
    Bus bus;
    @Inject
    WishCartManager mWishCartManager;
    @Inject
    PdfManager pdfManager;
    @Inject
    SearchManager mSearchManager;

    /**
     * Created only when R.bool.uses_multiple_wishlist is true; otherwise it stays null and no wish
     * cart observer is attached.
     */
    private WishlistViewModel mWishlistViewModel;
    private CategoryListAnalyticsViewModel analyticsViewModel;

    public CategoryListFragment() {

    }

    /**
     * Acts only on a SUCCESS resource with a non-empty list, and takes element 0 as the current
     * wish cart. Loading, error and empty results leave the manager's wish cart as it was.
     */
    private Observer<Resource<List<WishCartBO>>> mWishCartListObserver = new Observer<Resource<List<WishCartBO>>>() {
        @Override
        public void onChanged(Resource<List<WishCartBO>> wishCartBOResource) {
            if (wishCartBOResource != null && CollectionExtensions.isNotEmpty(wishCartBOResource.data)) {
                if (Status.SUCCESS.equals(wishCartBOResource.status)) {
                    mWishCartManager.setWishCartBO(wishCartBOResource.data.get(0));
                }
            }
        }
    };

    /**
     * Method for instantiate a new CategoryListFragment
     *
     * @return -> CategoryListFragment
     */
    public static CategoryListFragment newInstance() {
        return new CategoryListFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_category_list;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) {
            // ViewModelProvider(this) scopes the view model to this fragment, and observing with
            // the fragment as owner stops updates when its lifecycle ends.
            mWishlistViewModel = new ViewModelProvider(this).get(WishlistViewModel.class);
            mWishlistViewModel.getWlWishCartLiveData().observe(this, mWishCartListObserver);
        }
        analyticsViewModel = new ViewModelProvider(this).get(CategoryListAnalyticsViewModel.class);

        rvCategoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        rvCategoryList.setNestedScrollingEnabled(false);
        bottomBarView
                .setOnTabClickListener(getOnTabClickListener())
                .setTabSelected(BottomBarAction.HOME);
        bottomBarView.setupButtonsVisibility();

        if (advanceSearchEngineView != null) {
            advanceSearchEngineView.setSearchListener(this);
        } else {
            // In classic mode the fragment receives both the search callbacks and microphone
            // clicks, so onMicrophoneClick can launch speech input.
            searchEngineView.setOnSearchListener(this);
            searchEngineView.setOnMicrophoneListener(this);

            // Adjust the border search view from the camera
            if (categoryListScanView.getVisibility() == View.VISIBLE) {
                // Calculate the spacing between the button and search-view.
                int cameraIconSpacing = getResources().getDimensionPixelOffset(R.dimen.category_list_camera_width);

                // The scan icon's width becomes padding on the side where the flag places the
                // icon, left or right.
                if (ResourceUtil.getBoolean(R.bool.scan_icon_to_left_of_searchview)) {
                    searchEngineView.setLeftSpacing(cameraIconSpacing);
                } else {
                    searchEngineView.setRightSpacing(cameraIconSpacing);
                }
            }
            // Clears any text left in the search box from before.
            searchEngineView.cleanInput();
        }
    }

    @Override
    public void setSearchText(String text) {
        // The advanced view runs a search with the text, while the classic view only fills the box
        // and starts nothing.
        if (advanceSearchEngineView != null) {
            advanceSearchEngineView.search(text);
        } else {
            searchEngineView.setSearchText(text);
        }
    }

    @Override
    public void setData(List<CategoryBO> categoryList) {
        // The presenter may answer after the fragment has been detached; this guard stops the
        // adapter being attached to a dead view.
        if (isAdded()) {
            // The adapter is initialized with the list and the RecyclerView before it is set on
            // the view.
            adapter.initialize(categoryList, rvCategoryList);
            rvCategoryList.setAdapter(adapter);
        }
    }

    @Override
    public void disableMenuButtons() {
        // Hides the wallet and my account tabs entirely (GONE), so they take no space in the
        // bottom bar.
        bottomBarView.setTabVisibility(BottomBarAction.WALLET, View.GONE);
        bottomBarView.setTabVisibility(BottomBarAction.MY_ACCOUNT, View.GONE);
    }

    @Override
    public void setSlides(List<HomeSlideBO> slideList) {
        if (isAdded())
            adapter.setHomeSlides(slideList, getChildFragmentManager());
    }

    @Override
    public void setLoading(boolean loading) {
        if (isAdded()) {
            if (loading) {
                showLoader();
            } else {
                stopLoader();
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        if (getActivity() != null) {
            // Shows a one-button dialog; the false and null arguments are passed to DialogUtils
            // unchanged.
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    /**
     * Show the loader widget
     */
    public void showLoader() {
        AnimatorSet animSet = new AnimatorSet();
        // Each animator gets only a target value, so it fades from the view's current alpha: the
        // loader fades in and the list fades out over the same duration.
        animSet.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1),
                ObjectAnimator.ofFloat(rlCategoryListContainer, "alpha", 0));
        animSet.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    /**
     * Stop the loader
     */
    public void stopLoader() {
        AnimatorSet animSet = new AnimatorSet();
        // Both start and end values are given, so the fade always starts from a hidden loader and
        // an invisible list, even if showLoader never ran.
        animSet.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1, 0),
                ObjectAnimator.ofFloat(rlCategoryListContainer, "alpha", 0, 1));
        animSet.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    @Override
    public void onCancelSearch(boolean closeMenuIfEmpty) {
        // Not to do
    }

    @Override
    public void onSearchStart(String query) {
        // Not to do
    }

    @Override
    public void onSearchFinished(SearchResponseBO response) {
        ArrayList<String> keywords = new ArrayList<>();
        // The only keyword passed to the product list is the term the response says was searched.
        keywords.add(response.getSearchTerm().getTermSearch());
        ProductListActivity.startActivity(getActivity(), keywords, null);
    }

    @Override
    public void onZeroResultsSearchFinished(SearchResponseBO response) {
        // Not to do
    }

    @Override
    public void onSearchFinished(String searchText, SearchWsColbensonListUC.ResponseValue responseValue) {
        // An empty facet map means no result groups at all: the view shows its empty state with
        // false and loading stops.
        if (!responseValue.getFacetProductsMaps().keySet().isEmpty()) {
            // For Colbenson
            searchEngineView.setInactiveToSearch();

            List<ProductBO> productList = new ArrayList<>();
            boolean isSuggestions = false;

            // Products from every facet are merged into one list, and any facet whose identifier
            // contains "suggestion" marks the result as suggestions. For example, facets holding 3
            // and 0 products, one of them a suggestion facet, give a count of 3 and the
            // suggestions view.
            for (FacetBO facetBO : responseValue.getFacetProductsMaps().keySet()) {
                productList.addAll(responseValue.getFacetProductsMaps().get(facetBO));

                if (facetBO.getIdentifier() != null && facetBO.getIdentifier().contains("suggestion")) {
                    isSuggestions = true;
                }
            }

            // The search is tracked once the products have been counted.
            presenter.notifyTrackSearch(searchText, productList.size());

            // Suggestions take precedence over the empty state, and the empty state over
            // navigation. Only a non-suggestion result with products opens ProductListActivity.
            if (isSuggestions) {
                searchEngineView.showSuggestions();
            } else if (productList.isEmpty()) {
                searchEngineView.showEmpty(true);
            } else {
                ArrayList<String> keywords = new ArrayList<>();
                keywords.add(searchText);
                ProductListActivity.startActivity(getActivity(), keywords, null);
                searchEngineView.cleanInput();
            }
        } else {
            searchEngineView.showEmpty(false);
            searchEngineView.loading(false);
        }
    }

    @Override
    public void onMicrophoneClick() {
        // Asks the platform speech recognizer for free-form dictation. It is started from the host
        // activity, so the result is delivered to the activity's onActivityResult, not this
        // fragment's.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

        getActivity().startActivityForResult(intent, 250);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        // Calling the handler directly makes the presenter refresh the wish cart badge on every
        // resume, because bus events posted while paused were missed.
        onWishCartReceivedEvent(new WishCartReceivedEvent());

        // When BrandConstants.NEW_COLBENSON is set, any search still open from before is closed on
        // return.
        if (BrandConstants.NEW_COLBENSON) {
            // Cancel the search
            searchEngineView.onCancelClick();
        }

        // Hide categories
        searchEngineView.hideCategories();
        // The shared search manager is reset so the next search starts from empty state.
        mSearchManager.reset();

        if (advanceSearchEngineView != null) {
            advanceSearchEngineView.cancel();
        }
    }

    @OnClick(R.id.category_list_scan)
    public void onScanButtonClick() {
        // View the scanner
        navigationManager.goToProductScanActivity(getActivity());
        // The presenter is told about the click after navigation has been requested.
        presenter.onScanClickEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here matches the register in onResume, so @Subscribe handlers receive
        // events only while the fragment is resumed.
        bus.unregister(this);
        searchEngineView.hideCategories();
    }

    @Subscribe
    public void onWishCartReceivedEvent(WishCartReceivedEvent event) {
        // The presenter works out the badge and calls back updateWishCartTabBadget.
        presenter.onWishCartReceivedEvent();
    }

    @Override
    public void updateWishCartTabBadget(boolean isBadgetVisible, String badgetValue) {
        bottomBarView.setTabBadget(BottomBarAction.WISHLIST, isBadgetVisible, badgetValue);
    }

    @Override
    public void openLegalBusinessURL(final String url) {
        navigationManager.openUrl(getActivity(), url);
    }

    @Override
    public void goToPrivacyPolicyOnly() {
        // Not to do
    }

    @Override
    public void goToPurchaseConditionsOnly() {
        // Not to do
    }

    @Override
    public void goToTermsAndConditions() {
        // The flag chooses between downloading a locale-specific PDF and opening the terms web
        // view. For a default locale of es_ES the path is
        // "/itxwebstandard/pdfs/ES/terms-and-conditions/terms-and-conditions-es_ES.pdf", saved as
        // terms_and_conditions.pdf.
        if (ResourceUtil.getBoolean(R.bool.provisional_legal_home_link)) {
            String pdfRelativePath = "/itxwebstandard/pdfs/" + Locale.getDefault().getCountry() + "/terms-and-conditions/terms-and-conditions-" + Locale.getDefault().toString() + ".pdf";
            pdfManager.downloadPdf(pdfRelativePath, MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf", QuaravoApplication.get().getString(R.string.order_summary_conditions), getActivity(), 1);
        } else {
            WebViewTermsAndConditionsActivity.startUrlForResult(getActivity(), "", R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL);
        }

        // The analytics notice is sent on both paths, after the download or web view has been
        // started.
        presenter.notifyOnGoToTermsAndConditionsClick();
    }

    @Override
    public TabInfoAO getProcedenceInfo() {
        // analyticsViewModel is assigned in initializeView, so this method works only after the
        // view has been initialized.
        return analyticsViewModel.getProcedenceTabInfoAO();
    }
}
