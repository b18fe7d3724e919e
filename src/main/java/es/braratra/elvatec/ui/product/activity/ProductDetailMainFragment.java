/*
 * Shows a product detail screen whose layout, view binding, lifecycle work and navigation-bar
 * handling are all passed to an injected detail controller. When the view is initialized, it takes
 * two view models scoped to the host activity, loads them from the arguments or from saved state,
 * and reads a few navigation values out of the arguments. It then puts the controller's child
 * fragment into the carousel container, with a subset of those values copied into the child's
 * arguments. On back press the controller decides first, and this fragment may then go home or to
 * search depending on where the user came from.
 */
package es.braratra.elvatec.ui.product.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.elvatec.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.widget.ProductRelatedElementView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Main fragment that hosts the product detail layout provided by the detail controller
 */
public class ProductDetailMainFragment extends BaseFragment {

    /**
     * Argument keys shared with callers; only INTENT_FROM, KEY_CATEGORY_ID, LIST_ID, KEY_POSITION,
     * KEY_COLOR_ID, ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY and KEY_IS_EXPANDED_VIEW are read in
     * this class, and KEY_POSITION and POSITION are distinct keys ("POSITION" vs "POSITION2").
     */
    public static final String KEY_PRODUCT_ID = "PRODUCT_ID";
    public static final String KEY_CATEGORY_ID = "CATEGORY_ID";
    public static final String KEY_MUST_TRACK_CLICK = "MUST_REPORT_CLICK";
    public static final String KEY_POSITION = "POSITION";
    public static final String POSITION = "POSITION2";
    public static final String KEY_LOAD_MODE = "LOAD_MODE";
    public static final String KEY_FILTERS = "FILTERS";
    public static final String KEY_SORT_VALUE = "SORT_VALUE";
    public static final String KEY_SORT_MODE = "SORT_MODE";
    public static final String KEY_COLOR_ID = "COLOR_ID";
    public static final String KEY_PROCEDENCE = "PROCEDENCE";
    public static final String KEY_PROCEDENCE_VALUE = "KEY_PROCEDENCE_VALUE";
    public static final String KEY_SEARCH_TAGGING = "SEARCH_TAGGING";
    public static final String KEY_SEARCH_FILTER = "SEARCH_FILTER";
    public static final String INTENT_FROM = "INTENT_FROM";
    public static final String KEY_REQUEST_CODE = "KEY_REQUEST_CODE";
    public static final String KEY_RECENT_DATE = "RECENT_DATE";
    public static final String KEY_SEARCH_TERM = "SEARCH_TERM";
    public static final String KEY_CATEGORY_BUNDLE = "CATEGORY_BUNDLE";
    public static final String KEY_CATEGORY_BUNDLE_CHILD = "KEY_CATEGORY_BUNDLE_CHILD";
    public static final String KEY_BUNDLE_CHILD_POSITION = "KEY_BUNDLE_CHILD_POSITION";
    public static final String KEY_BUNDLE_CHILD_PARENT_ID = "KEY_BUNDLE_CHILD_PARENT_ID";
    public static final String KEY_SEARCH_ORIGIN = "SEARCH_ORIGIN";
    public static final String KEY_SELECTED_CATEGORY_FILTER_NAME = "KEY_SELECTED_CATEGORY_FILTER_NAME";
    public static final String KEY_SHOULD_SHOW_TRY_ON = "SHOULD_SHOW_TRY_ON";
    public static final String KEY_OPEN_SIZE_SELECTOR = "KEY_OPEN_SIZE_SELECTOR";
    public static final String KEY_CHECK_FOR_UNLISTED_PRODUCT = "CHECK_FOR_UNLISTED_PRODUCT";
    public static final String KEY_RELATED_SECTION = "RELATED_SECTION";
    public static final String KEY_RELATED_COLOR_ID = "RELATED_COLOR_ID";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String NOTIFICATION_KEY = "NOTIFICATION_KEY";
    public static final String KEY_VIDEO_ID = "KEY_VIDEO_ID";
    public static final String KEY_FILTER_BY_STOCK = "FILTER_BY_STOCK";
    public static final String KEY_RAW_TEMPLATE_TYPE = "KEY_RAW_TEMPLATE_TYPE";
    public static final String SHOW_ONLY_NEW_COLLECTION = "show_only_new_collection";
    public static final String SHOW_ONLY_SALES = "show_only_sales";
    public static final String ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY = "ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY";
    public static final String FROM_PUSH_NOTIFICATION_KEY = "FROM_PUSH_NOTIFICATION_KEY";
    public static final String REMOVE_FIRST_RECENT_ITEM = "REMOVE_FIRST_RECENT_ITEM";
    public static final String KEY_TOOLBAR_TOP_HEIGHT = "TOOLBAR_TOP_HEIGHT";
    public static final String KEY_LINK_UTM = "KEY_LINK_UTM";
    public static final String KEY_IS_EXPANDED_VIEW = "is_expanded_view";
    public static final String BUNDLE = "BUNDLE";
    public static final String LIST_ID = "LIST_ID";

    /**
     * May still be null when getDetailController is first called; that method injects the fragment
     * on demand, while onSaveInstanceState and onDestroy read this field directly.
     */
    @Inject
    ProductDetailActivityControllerContract detailController;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    NavigationManager mNavigationManager;

    /**
     * Defaults used when there are no arguments; with arguments present, initializeView overwrites
     * them, and mPosition becomes -1 rather than 0 when KEY_POSITION is absent.
     */
    private Long categoryId = 0L;
    private ArrayList<String> mIds;
    private int mPosition = 0;
    private ProductDetailViewModel mViewModel;
    private ProductDetailAnalyticsViewModel productDetailAnalyticsViewModel;
    private Fragment childFragment;
    private NavigationFrom navigationFrom;

    /**
     * Shows the product-missing dialog only when the flag is true; false emissions do nothing.
     */
    private final Observer<Boolean> hasCustomizableErrorObserver = hasCustomizableError -> {
        if (hasCustomizableError) {
            createCustomDialogProductMissing();
        }
    };
    /**
     * Null emissions are ignored; true and false show or hide the navigation UI through the
     * controller.
     */
    private final Observer<Boolean> mShowNavUiObserver = showNavUI -> {
        if (showNavUI != null) {
            if (showNavUI) {
                showNavUI();
            } else {
                hideNavUI();
            }
        }
    };

    /**
     * Copies the caller's bundle into a fresh one, so keys the caller adds or removes later don't
     * change this fragment's arguments; with null input no arguments are set and getArguments()
     * returns null.
     */
    public static ProductDetailMainFragment newInstance(Bundle arguments) {
        ProductDetailMainFragment fragment = new ProductDetailMainFragment();
        if (arguments != null) {
            Bundle args = new Bundle();
            args.putAll(arguments);
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * On the first call with a null field it injects and returns the new controller without
     * initializing it; on later calls it rebinds the product action controller to the current
     * activity and view each time shouldRebindProductActionController allows it.
     */
    public ProductDetailActivityControllerContract getDetailController() {
        if (detailController == null) {
            DIManager.getAppComponent().inject(ProductDetailMainFragment.this);
        } else if (shouldRebindProductActionController()) {
            detailController.initializeProductActionController(getActivity(), getView());
        }
        return detailController;
    }

    /**
     * All three must hold: the activity passes ViewUtils.canUse, the fragment has a view, and the
     * controller already has a product action controller to rebind.
     */
    private boolean shouldRebindProductActionController() {
        return ViewUtils.canUse(getActivity()) && getView() != null && detailController.getProductActionController() != null;
    }

    /**
     * Same injection that getDetailController performs through DIManager's app component when the
     * controller is still null.
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        // Goes through getDetailController so that a controller not yet injected is injected
        // before its layout is asked for.
        return getDetailController().getLayoutResource();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Controller state and view-model arguments are written here; initializeView reads the
        // view-model part back from savedInstanceState when the fragment is recreated.
        detailController.onSaveInstanceState(outState);
        mViewModel.saveArgs(outState);
    }

    @Override
    protected void releaseComponents() {
        //nothing to release
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void bindView(View v) {
        super.bindView(v);
        getDetailController().bindViews(v);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ButterKnife binds the controller's annotated fields, not this fragment's, to the view,
        // and does so before the base onViewCreated runs.
        ButterKnife.bind(getDetailController(), view);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoping the provider to the activity gives the same view-model instances to every
            // fragment of that activity that asks for them.
            ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
            mViewModel = viewModelProvider.get(ProductDetailViewModel.class);
            productDetailAnalyticsViewModel = viewModelProvider.get(ProductDetailAnalyticsViewModel.class);
            productDetailAnalyticsViewModel.initializeViewModel(getArguments());
            // The nav-UI observer lives for the fragment's lifecycle, while the error observer
            // below is tied to the view lifecycle and is removed when the view is destroyed.
            mViewModel.getShowNavUI().observe(ProductDetailMainFragment.this, mShowNavUiObserver);
            mViewModel.getCustomizableErrorLoadingProducts().observe(getViewLifecycleOwner(), hasCustomizableErrorObserver);
            // After recreation the saved bundle wins over the original arguments, since
            // onSaveInstanceState stored the view model's current arguments there.
            Bundle viewModelArgs = savedInstanceState == null ? getArguments() : savedInstanceState;
            mViewModel.loadArgs(viewModelArgs);
            View view = getView();
            // Controller initialization only runs for AppCompatActivity hosts with an existing
            // view; other hosts skip it but still get the child fragment below.
            if (activity instanceof AppCompatActivity && view != null) {
                getDetailController().onInitializeView(this, savedInstanceState, view);
            }
            Bundle arguments = getArguments();
            if (arguments != null) {
                if (arguments.containsKey(ProductDetailMainFragment.INTENT_FROM)) {
                    navigationFrom = (NavigationFrom) arguments.getSerializable(ProductDetailMainFragment.INTENT_FROM);
                }
                // Missing values become categoryId 0, mPosition -1 and mIds null; onPostCreate is
                // only reached when arguments exist.
                categoryId = arguments.getLong(ProductDetailMainFragment.KEY_CATEGORY_ID, 0L);
                mIds = arguments.getStringArrayList(LIST_ID);
                mPosition = arguments.getInt(ProductDetailMainFragment.KEY_POSITION, -1);
                getDetailController().onPostCreate();
            }
            childFragment = getDetailController().getFragment();
            // Reuses the child's own bundle if it has one, so its existing keys remain, while the
            // keys put below overwrite same-named entries.
            Bundle childFragmentArguments = childFragment.getArguments();
            if (childFragmentArguments == null) {
                childFragmentArguments = new Bundle();
            }
            // Written even without arguments, then as 0, null and the field default 0 for
            // position.
            childFragmentArguments.putLong(KEY_CATEGORY_ID, categoryId);
            childFragmentArguments.putStringArrayList(LIST_ID, mIds);
            childFragmentArguments.putInt(KEY_POSITION, mPosition);
            if (arguments != null) {
                // Forwarded with defaults false, null colour id and false expanded flag when the
                // keys are missing from this fragment's arguments.
                childFragmentArguments.putBoolean(ProductDetailMainFragment.ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY, arguments.getBoolean(ProductDetailMainFragment.ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY, false));
                childFragmentArguments.putString(KEY_COLOR_ID, arguments.getString(KEY_COLOR_ID));
                childFragmentArguments.putBoolean(ProductDetailMainFragment.KEY_IS_EXPANDED_VIEW, arguments.getBoolean(ProductDetailMainFragment.KEY_IS_EXPANDED_VIEW));
            }
            childFragment.setArguments(childFragmentArguments);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace leaves only this child in the carousel container; commit schedules the
            // transaction rather than running it immediately.
            transaction.replace(R.id.product_detail__container__carrousel, childFragment);
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home/up button is handled fully by the controller and consumed.
        if (id == android.R.id.home) {
            getDetailController().onOptionsBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The related-products view is rebuilt after a configuration change, but only if the
        // controller currently has one.
        ProductRelatedElementView relatedElementView = getDetailController().getProductRelatedView();
        if (relatedElementView != null) {
            relatedElementView.reloadViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDetailController().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getDetailController().onPause();
    }

    @Override
    public boolean onInterceptBackPressed() {
        FragmentActivity activity = getActivity();
        boolean continueWithParentBackPress = false;
        if (ViewUtils.canUse(activity)) {
            // The analytics ref is cleared before the controller handles the back press.
            analyticsManager.setRef("");
            // When the controller handles back, this returns false; the deep-link and scan checks
            // are independent, so both navigations run if both conditions hold.
            if (getDetailController().onBackPressed()) {
                if (mViewModel.getProcedence() == ProcedenceAnalyticList.DEEPLINK) {
                    mNavigationManager.goToHome(activity);
                }
                if (navigationFrom == NavigationFrom.SCAN) {
                    mNavigationManager.goToSearchScreen(activity,false);
                }
            } else {
                // Only when the controller declines does the method return true, letting the
                // parent carry on with its own back handling; with an unusable activity it returns
                // false.
                continueWithParentBackPress = true;
            }
        }
        return continueWithParentBackPress;
    }

    /**
     * These five methods only forward to the controller through getDetailController, so any call
     * may first inject the controller or rebind its product action controller.
     */
    public void showNavUI() {
        getDetailController().showNavUI();
    }

    public void hideNavUI() {
        getDetailController().hideNavUI();
    }

    public void toogleSystemUI() {
        getDetailController().toogleSystemUI();
    }

    public void hideSystemUI() {
        getDetailController().hideSystemUI();
    }

    public void showSystemUI() {
        getDetailController().showSystemUI();
    }

    public NavigationFrom getNavigationFrom() {
        return navigationFrom;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = getActivity();
        // Controller cleanup is skipped when the host is not an AppCompatActivity or fails
        // ViewUtils.canUse.
        if (activity instanceof AppCompatActivity && ViewUtils.canUse(activity)) {
            detailController.onDestroy((AppCompatActivity) activity);
        }
    }

    public void onLockedSwipe(boolean isLocked) {
        // Ignored unless the child fragment is the carousel fragment, for example before
        // initializeView has set it.
        if (childFragment instanceof ProductDetailCarrouselFragment) {
            ((ProductDetailCarrouselFragment) childFragment).onLockSwipe(isLocked);
        }
    }

    private void createCustomDialogProductMissing() {
        FragmentActivity activity = getActivity();
        // No dialog appears if the activity is unusable or the base class's localizableManager is
        // null; the button triggers the activity's back press, leaving the missing product.
        if (ViewUtils.canUse(activity) && localizableManager != null) {
            DialogUtils.createDialog(activity,
                    localizableManager.getString(R.string.ooops_exclamation),
                    localizableManager.getString(R.string.this_item_is_no_longer_available),
                    localizableManager.getString(R.string.got_it_exclamation_uppercase),
                    false,
                    view -> {
                        activity.onBackPressed();
                    }).show();
        }
    }

}
