/*
 * Hosts the shopping cart screen. Static launchers pack display flags into an Intent, and
 * onPostCreate reads them back into fields before it starts observing the CartViewModel's
 * consolidated cart and, for editable lists, its edit-mode state. On each successful cart emission
 * the activity picks a fragment from resource booleans and AppConfiguration: the buy-later design,
 * the wish/cart tab, the plain cart or the indom-error screen. It swaps that fragment in only when
 * its class differs from the one shown. Toolbar buttons push edit-mode changes into the view
 * model, and the edit-mode observer animates the edit, ok, cancel and close buttons. Binding and
 * view-model creation in onPostCreate must come before the observers, because both dereference
 * cartViewModel and the bound toolbar views.
 */
package es.braratra.elvatec.ui.cart.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexcms.initializer.CMS;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.cart.fragment.CartBuyLaterFragment;
import es.braratra.elvatec.ui.cart.fragment.CartFragment;
import es.braratra.elvatec.ui.cart.fragment.IndomErrorCartFragment;
import es.braratra.elvatec.ui.cart.fragment.WishCartTabFragment;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.widget.product.component.ProductQuantitySelectorComponent;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CommonUtilsKt;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CartActivity extends GooglePayQuaravoActivity {

    /**
     * Intent extra keys shared by the static launchers and the readers in onPostCreate,
     * onBackPressed, onNewIntent and the fragment chooser. STEP carries a serializable
     * ProcedenceAnalyticsCheckoutStep, and the rest carry booleans or a string.
     */
    public static final String STEP = "STEP_PROCEDENCE";
    public static final String NOTIFICATION_KEY = "NOTIFICATION_KEY";
    public static final String SHOW_PAY_BUTTON = "SHOW_PAY_BUTTON";
    public static final String USES_SUMMARY_VIEW = "USES_SUMMARY_VIEW";
    public static final String SHOW_SHIPPING_INFO = "SHOW_SHIPPING_INFO";
    public static final String EDITABLE_LIST = "EDITABLE_LIST";
    public static final String SHOW_WISH = "SHOW_WISH";
    public static final String IS_FROM_WIZARD = "IS_FROM_WIZARD";
    public static final String IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK";
    public static final String IS_FROM_INBOX = "IS_FROM_INBOX";
    public static final String START_CHECKOUT = "START_CHECKOUT";
    public static final String REFERRED_SHIPPING_CONFIRMATION = "REFERRED_SHIPPING_CONFIRMATION";
    public static final int REFERRED_SHIPPING_CONFIRMATION_REQUEST_CODE = 101;
    public static final String FROM_PUSH_NOTIFICATION_KEY = "FROM_PUSH_NOTIFICATION_KEY";
    public static final String CART_KEY_LINK_UTM = "CART_KEY_LINK_UTM";
    public static final String GO_HOME_ON_BACK_PRESSED = "GO_HOME_ON_BACK_PRESSED";
    public static final String FROM_FAST_IN_STORE_SELECTION =
            "FROM_FAST_IN_STORE_SELECTION";

    /**
     * Values for setToolbarTitle, constrained by the ToolbarElement IntDef. 0 routes text to
     * subtitleView, and any other value routes it to mTitleTV.
     */
    public static final int ELEMENT_TOOLBAR_SUBTITLE = 0;
    public static final int ELEMENT_TOOLBAR_TITLE = 1;

    /**
     * Null until onPostCreate. Both observers and every toolbar click handler dereference it, so
     * none may run earlier.
     */
    protected CartViewModel cartViewModel;
    @BindView(R.id.cart_activity_label_num_products) TextView numProductsLabel;
    @BindView(R.id.toolbar_close) View closeView;
    @BindView(R.id.toolbar_edit) View editView;
    @BindView(R.id.toolbar_cancel) View cancelView;
    @BindView(R.id.toolbar_ok) View okView;
    @BindView(R.id.loading) View loadingView;
    @BindView(R.id.toolbar__label__subtitle) TextView subtitleView;

    /**
     * Found with a plain findViewById in bindViews rather than by ButterKnife, so it is null when
     * the layout lacks that id. Callers get it through getProductQuantitySelectorComponent.
     */
    ProductQuantitySelectorComponent productQuantitySelectorComponent;

    /**
     * Mirrors the last edit-mode state the observer saw, or false after an empty cart.
     * onCloseButtonClick reads it to choose between cancel and back.
     */
    private boolean isEditModeEnabled;
    /**
     * False until the first fragment is attached, which makes the first successful cart always
     * attach one.
     */
    private boolean fragmentAdded = false;
    private Boolean editableList = true;
    /**
     * These initial values act as the defaults passed to getBooleanExtra in onPostCreate when a
     * launcher omits the extra.
     */
    private Boolean showAddWish = false;
    private boolean usesSummaryView = false;
    private boolean showShippingInfo = true;
    private boolean showPayButton = true;
    private CartAnalyticsViewModel analyticsViewModel;
    private ProcedenceAnalyticsCheckoutStep step = ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER;
    View toolbar;

    /**
     * A null state counts as disabled. For example, a null emission sets isEditModeEnabled to
     * false and runs disableEditToolbar.
     */
    private final Observer<CartViewModel.EditModeState> mEditModeObserver = new Observer<CartViewModel.EditModeState>() {
        @Override
        public void onChanged(CartViewModel.EditModeState isOnEditMode) {
            isEditModeEnabled = isOnEditMode != null && isOnEditMode.isEnabled();
            if (BooleanExtensionsKt.isTrue(isEditModeEnabled)) {
                enableEditToolbar();
            } else {
                disableEditToolbar();
            }
        }
    };

    /**
     * Shows or hides the loading overlay from the resource status, clears the deleting block on
     * SUCCESS or ERROR, and installs the matching fragment for non-null cart data.
     */
    private Observer<Resource<ShopCartBO>> mShoppingCartObserver = new Observer<Resource<ShopCartBO>>() {
        @Override
        public void onChanged(Resource<ShopCartBO> shopCartBOResource) {
            if(shopCartBOResource != null) {
                //Show loading if we are not blocking it
                if( !cartViewModel.mustBlockLoadingDueToDeleting() &&
                        !cartViewModel.mustBlockLoadingDueToAddingToWishlist() ) {
                    ViewUtils.setVisible(shopCartBOResource.status == Status.LOADING,loadingView);
                }
                if(shopCartBOResource.status == Status.SUCCESS) {
                    // Clearing the deleting block on both SUCCESS and ERROR lets later LOADING
                    // states show the overlay again.
                    cartViewModel.setMustBlockLoadingDueToDeleting(false);
                    if (shopCartBOResource.data != null) {
                        // An empty cart resets only the local flag and the toolbar. The view
                        // model's edit-mode state is not changed here.
                        if (CartUtils.getCartItemListCount(shopCartBOResource.data.getItems()) == 0) {
                            isEditModeEnabled = false;
                            disableEditToolbar();
                        }
                        setFragment(shopCartBOResource.data);
                    }
                } else if(shopCartBOResource.status == Status.ERROR) {
                    cartViewModel.setMustBlockLoadingDueToDeleting(false);
                }
            }
        }
    };

    private void setFragment (ShopCartBO shopCart){
        // A new fragment instance is built on every successful emission, even when it ends up
        // unused. When the indom case is chosen, the toolbar is also re-prepared as a side effect.
        Fragment fragmentToInflate = getFragmentToInflate(shopCart);

        Fragment currentFragment = getFragment();
        // Replaces the fragment the first time, or when the class changes. For example, if
        // CartFragment is shown and the cart now has an indom error, the classes differ and
        // IndomErrorCartFragment is installed. If fragmentAdded is true but getFragment returns
        // null, nothing is replaced. The one-argument Fragment overload is inherited.
        if (!fragmentAdded
                || (currentFragment != null && !currentFragment.getClass().equals(fragmentToInflate.getClass()))) {
            setFragment(fragmentToInflate);
            fragmentAdded = true;
        }
    }

    private Fragment getFragmentToInflate(ShopCartBO shopCart) {
        // Starts from the regular cart fragment. It is replaced only when the cart has an indom
        // error that is not a stock error and the should_show_indom_error_fragment resource is
        // true.
        Fragment fragmentToInflate = getCartFragment();
        IndomErrorChecker indomErrorChecker = new IndomErrorChecker(shopCart.getIndomError());
        if (indomErrorChecker.hasIndomError()
                && !indomErrorChecker.hasStockError()
                && ResourceUtil.getBoolean(R.bool.should_show_indom_error_fragment)) {
            fragmentToInflate = IndomErrorCartFragment.newInstance();
            // Switches the close icon to a back arrow and hides edit before the indom fragment is
            // returned.
            prepareToolbarForIndomCart();
        }
        return fragmentToInflate;
    }

    /** Opens the cart with the given display options.
     *
     * @param activity
     * @param usesSummaryView true to display the cart as a summary view
     * @param showPayButton true to display the pay button */
    public static void startActivityWithSummaryView(@Nullable Activity activity, boolean usesSummaryView, boolean showPayButton, boolean showShippingInfo, ProcedenceAnalyticsCheckoutStep step) {
        // When the activity can't be used, the call does nothing. EDITABLE_LIST is not set here,
        // so isEditableList falls back to true.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CartActivity.class);
            intent.putExtra(USES_SUMMARY_VIEW, usesSummaryView);
            intent.putExtra(SHOW_SHIPPING_INFO, showShippingInfo);
            intent.putExtra(SHOW_PAY_BUTTON, showPayButton);
            intent.putExtra(STEP, step);

            startWithAnimation(activity, intent, 0, 0);
        }
    }

    /**
     * Unlike most launchers, this one has no ViewUtils.canUse guard and always opens an editable
     * list.
     */
    public static void startActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra(EDITABLE_LIST, true);
        startWithAnimation(activity, intent, 0, 0);
    }

    /**
     * FLAG_ACTIVITY_NO_HISTORY keeps this screen out of the back stack once the user leaves it. It
     * applies its own slide-from-bottom transition instead of startWithAnimation.
     */
    public static void startActivityDeferredConfirmation(@NonNull Activity activity,boolean fromWizard) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CartActivity.class);
            intent.putExtra(USES_SUMMARY_VIEW, true);
            intent.putExtra(REFERRED_SHIPPING_CONFIRMATION, true);
            intent.putExtra(SHOW_PAY_BUTTON, false);
            intent.putExtra(IS_FROM_WIZARD,fromWizard);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
        }
    }

    /**
     * FROM_FAST_IN_STORE_SELECTION is read by comesFromFastSintStoreSelection and passed to
     * CartBuyLaterFragment and CartFragment. clearTop optionally adds FLAG_ACTIVITY_CLEAR_TOP.
     */
    public static void startActivityFromFastSintStoreSelection(@NonNull Activity activity, boolean editableList, boolean showAddWish, boolean clearTop) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CartActivity.class);
            intent.putExtra(FROM_FAST_IN_STORE_SELECTION, true);
            intent.putExtra(EDITABLE_LIST, editableList);
            intent.putExtra(SHOW_WISH, showAddWish);
            if (clearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
        }
    }

    /**
     * With clearStart, enter animation 0 falls back to the default in startWithAnimation, while
     * the exit becomes slide_from_bottom_exit.
     */
    public static void startActivity(@NonNull Activity activity, boolean clearStart) {
        if (ViewUtils.canUse(activity)) {
            if (clearStart)
                startActivityClear(activity, 0, R.anim.slide_from_bottom_exit);
            else
                startActivity(activity);
        }
    }
    public static void startActivityClear(@NonNull Activity activity, int enterAnim, int exitAnim) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EDITABLE_LIST, true);

        startWithAnimation(activity, intent, enterAnim, exitAnim);
    }

    /**
     * Boxed flags are stored as given. When read back, EDITABLE_LIST defaults to true and
     * SHOW_WISH to the field's false.
     */
    public static void startActivity(@NonNull Activity activity, Boolean editableList, Boolean showAddWish) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra(EDITABLE_LIST, editableList);
        intent.putExtra(SHOW_WISH, showAddWish);
        startWithAnimation(activity, intent, 0, 0);
    }

    /**
     * IS_FROM_DEEPLINK and IS_FROM_INBOX together decide in onBackPressed whether back goes home.
     */
    public static void startActivityFromDeepLink(@NonNull Activity activity, boolean editableList, boolean isFromDeepLink, boolean isFromInbox) {
        Intent intent = new Intent(activity, CartActivity.class);
        intent.putExtra(EDITABLE_LIST, editableList);
        intent.putExtra(IS_FROM_DEEPLINK, isFromDeepLink);
        intent.putExtra(IS_FROM_INBOX, isFromInbox);

        startWithAnimation(activity, intent, 0, 0);
    }

    /**
     * NEW_TASK, CLEAR_TOP and SINGLE_TOP let an existing instance on top receive onNewIntent.
     * onNewIntent copies only START_CHECKOUT, so the other extras of the new intent don't replace
     * the old ones.
     */
    public static void startActivityFromNotification(@NonNull Activity activity, String notificationId) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CartActivity.class);
            intent.putExtra(EDITABLE_LIST, true);
            intent.putExtra(IS_FROM_DEEPLINK, true);
            intent.putExtra(NOTIFICATION_KEY,notificationId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startWithAnimation(activity, intent, 0, 0);
        }
    }

    /**
     * GO_HOME_ON_BACK_PRESSED makes onBackPressed navigate home and skip the exit animation.
     */
    public static void startActivityFromAddressRestrictionError(@NonNull Activity activity, int enterAnim, int exitAnim) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, CartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(GO_HOME_ON_BACK_PRESSED, true);

            startWithAnimation(activity, intent, enterAnim, exitAnim);
        }
    }

    /**
     * overridePendingTransition has to follow startActivity to affect that transition. An argument
     * of 0 means use the default. For example, (0, 0) with enter_from_bottom true gives
     * slide_from_bottom_enter with no_animation_slow, and with it false gives
     * slide_from_right_enter with no_animation_slow.
     */
    private static void startWithAnimation(Activity activity, Intent intent, int enterAnim, int exitAnim) {
        activity.startActivity(intent);

        int defaultEnterAnim =
                ResourceUtil.getBoolean(R.bool.enter_from_bottom) ? R.anim.slide_from_bottom_enter :
                        R.anim.slide_from_right_enter;
        int defaultExitAnim = R.anim.no_animation_slow;

        final int actualEnterAnim = enterAnim == 0 ? defaultEnterAnim : enterAnim;
        final int actualExitAnim = exitAnim == 0 ? defaultExitAnim : exitAnim;

        activity.overridePendingTransition(actualEnterAnim, actualExitAnim);
    }

    /**
     * Priority order: the new buy-later design, then the wish/cart tab resource flag, then the
     * plain CartFragment. Only CartFragment receives showShippingInfo and step, and
     * WishCartTabFragment does not receive the fast store selection flag.
     */
    private Fragment getCartFragment() {
        if (shouldUseNewDesignForBuyLater()) {
            // isEditableList rereads the intent rather than the editableList field, with the same
            // true default.
            return CartBuyLaterFragment.newInstance(isEditableList(),  showAddWish, usesSummaryView, showPayButton,comesFromFastSintStoreSelection());
        } else if (ResourceUtil.getBoolean(R.bool.cart_should_use_wish_cart_tab_fragment)) {
            return WishCartTabFragment.newInstance(isEditableList(), showAddWish, usesSummaryView, showPayButton);
        } else {
            return CartFragment.newInstance(isEditableList(), showAddWish, usesSummaryView, showShippingInfo,showPayButton, step, comesFromFastSintStoreSelection());
        }
    }

    /**
     * Drawer and builder toolbar are both off. The layout's own toolbar is looked up by
     * R.id.toolbar in onPostCreate.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder under = super.configureActivityBuilder(builder)
                .enableDrawer(false);

        under.setContentLayout(R.layout.activity_cart);
        under.enableToolbar(false);

        return under;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before the observers and setupAccessibility, which touch the
        // bound views.
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        bindViews();
        toolbar = findViewById(R.id.toolbar);

        DIManager.getAppComponent().inject(this);

        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        analyticsViewModel = new ViewModelProvider(this).get(CartAnalyticsViewModel.class);

        // Each extra falls back to the field's current value, so the field initializers are the
        // defaults.
        editableList = isEditableList();
        showAddWish = getIntent().getBooleanExtra(SHOW_WISH, showAddWish);
        showPayButton = getIntent().getBooleanExtra(SHOW_PAY_BUTTON, showPayButton);
        usesSummaryView = getIntent().getBooleanExtra(USES_SUMMARY_VIEW, usesSummaryView);
        showShippingInfo = getIntent().getBooleanExtra(SHOW_SHIPPING_INFO, showShippingInfo);
        // A missing STEP keeps NOT_SPECIFIED_BY_DEVELOPER.
        step = getIntent().getSerializableExtra(STEP) != null ? (ProcedenceAnalyticsCheckoutStep) getIntent().getSerializableExtra(STEP) : ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER;

        // Edit is hidden until someone calls showEditButton(true), and even then only for editable
        // lists.
        showEditButton(false);
        setupTitle(editableList);

        // Non-editable lists never observe edit mode, so isEditModeEnabled stays false and close
        // always acts as back.
        if (editableList) {
            cartViewModel.getIsOnEditModeLiveData().observe(this, mEditModeObserver);
        }

        // Tied to this activity's lifecycle, so emissions stop after destruction.
        cartViewModel.getConsolidatedShoppingCart().observe(this,mShoppingCartObserver);

        setupAccessibility();
    }

    private void bindViews() {
        productQuantitySelectorComponent =  findViewById(R.id.cart__component__product_quantity_selector);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Vertical slider mode is forced off while the cart is started. onStop restores the brand
        // default before super.onStop runs.
        CMS.setForceVerticalSliderMode(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume, including returns from later screens.
        Session.setData("USER_IS_IN_CHECKOUT_PROCESS", false);
    }

    @Override
    protected void onStop() {
        CMS.setForceVerticalSliderMode(BrandVar.isCmsForcedToVerticalSlide());
        super.onStop();
    }

    private boolean isEditableList() {
        return getIntent().getBooleanExtra(EDITABLE_LIST, true);
    }

    /**
     * A null intent counts as not coming from fast store selection.
     */
    private boolean comesFromFastSintStoreSelection() {
        final Intent intent = getIntent();
        return intent != null ?
                intent.getBooleanExtra(FROM_FAST_IN_STORE_SELECTION, false) :
                false;
    }

    private void setupTitle(Boolean haveEditIcon) {
        // When is_stradis_cart is true, no title is set at all. A null haveEditIcon picks the
        // non-editable title.
        if (!ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
            setToolbarTitle(ELEMENT_TOOLBAR_TITLE, localizableManager.getString(
                    haveEditIcon != null && haveEditIcon ?
                            R.string.shopping_cart_title :
                            R.string.shopping_cart_title_no_editable)
            );
        }
    }

    public boolean isWishList(){
        // True only when the shown fragment is a WishCartTabFragment currently on its wishlist
        // side.
        return getFragment() instanceof WishCartTabFragment && ((WishCartTabFragment) getFragment()).isWishlist();
    }

    public void setTitle(String title) {
        // Writes straight to mTitleTV and, unlike setToolbarTitle, leaves the subtitle's
        // visibility untouched.
        ViewUtils.setText(mTitleTV, title);
    }

    /**
     * Sets a text in the toolbar slot corresponding to the element
     *
     * @param element one of the {@link ToolbarElement} values
     * @param title the text to display
     * */
    public void setToolbarTitle(@ToolbarElement int element, String title) {
        KotlinCompat.setTextSafely(element == ELEMENT_TOOLBAR_SUBTITLE ? subtitleView : mTitleTV, title);
        // The subtitle is visible only when it was the target. Setting ELEMENT_TOOLBAR_TITLE
        // therefore hides any subtitle shown before.
        ViewExtensions.setVisible(subtitleView, element == ELEMENT_TOOLBAR_SUBTITLE);
    }

    public void setNumProductsLabel(Integer numProducts) {
        // Skipped when the layout has no count label. numProducts is formatted into the
        // my_cart_quantity string.
        if (numProductsLabel != null)
            numProductsLabel.setText(localizableManager.getString(R.string.my_cart_quantity, numProducts));
    }

    @OnClick(R.id.toolbar_close)
    @Optional
    public void onCloseButtonClick() {
        // In edit mode, close acts as cancel and discards the edits instead of leaving.
        if(isEditModeEnabled) {
            onCancelButtonClick();
        } else {
            onBackPressed();
        }
    }

    @OnClick(R.id.toolbar_edit)
    @Optional
    public void onEditButtonClick() {
        // Ignored for non-editable lists. Otherwise it turns on edit mode, records analytics and,
        // with accessibility on, announces the change and moves focus to ok.
        if(editableList) {
            cartViewModel.setEditMode(true);
            analyticsViewModel.onModifyClicked();
            if(AccessibilityHelper.isAccessibilityEnabled(QuaravoApplication.get())){
                AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), localizableManager.getString(R.string.open_edit_mode), closeView);
                AccessibilityHelper.requestAccessibility(okView);
            }
        }
    }

    @OnClick(R.id.toolbar_cancel)
    @Optional
    public void onCancelButtonClick() {
        // Restoring the edit list undoes the provisional changes after edit mode is turned off.
        cartViewModel.setEditMode(false);
        cartViewModel.restoreShoppingCartEditList();
        if(AccessibilityHelper.isAccessibilityEnabled(QuaravoApplication.get())){
            AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), localizableManager.getString(R.string.close_edit_mode), closeView);
            AccessibilityHelper.requestAccessibility(closeView, 0L);
        }
    }

    @OnClick(R.id.toolbar_ok)
    @Optional
    public void onOkButtonClick() {
        // The wishlist side only leaves edit mode. The cart side commits through
        // updateProvisionalEditItems when multiple sizes can be modified, and through updateCart
        // otherwise.
        if(isWishList())
            cartViewModel.setEditMode(false);
        else{
            if(ResourceUtil.getBoolean(R.bool.cart_fragment__can_modify_multiple_size)){
                cartViewModel.updateProvisionalEditItems(usesSummaryView);
            }else {
                cartViewModel.updateCart();
            }
        }
        if(AccessibilityHelper.isAccessibilityEnabled(QuaravoApplication.get())){
            AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), localizableManager.getString(R.string.close_edit_mode), closeView);
            AccessibilityHelper.requestAccessibility(editView);
        }
    }

    @Override
    public void onBackPressed() {
        // The analytics ref is reset to none on every back press, before any navigation.
        DIManager.getAppComponent().getAnalyticsManager().setRef("none");
        boolean isFromDeeplink = false;
        boolean applyExitAnim = true;
        boolean goHomeOnBackPressed = false;
        final Intent intent = getIntent();
        if (intent != null) {
            isFromDeeplink = intent.getBooleanExtra(IS_FROM_DEEPLINK, false);
            boolean isFromInbox = intent.getBooleanExtra(IS_FROM_INBOX, false);
            goHomeOnBackPressed = intent.getBooleanExtra(GO_HOME_ON_BACK_PRESSED, false);
            // A deep link not from the inbox, or the go-home flag, navigates home and skips the
            // exit animation. For example, deep link true with inbox true takes the normal back
            // path with slide_from_bottom_exit.
            if ((isFromDeeplink && !isFromInbox) || goHomeOnBackPressed) {
                applyExitAnim = false;
                navigationManager.goToHome(this);
            }
        }
        analyticsViewModel.onDisableFastSintMode();
        // Runs even after goToHome, so the activity still finishes normally.
        super.onBackPressed();
        if (applyExitAnim) {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        }
    }

    public void enableEditToolbar() {
        // Does nothing unless edit, close and ok all exist. cancelView is optional and
        // null-checked separately.
        if(CommonUtilsKt.notNull(new View[]{editView, closeView, okView})) {
            AnimatorSet animatorSet = new AnimatorSet();
            List<Animator> items = new ArrayList<>();
            items.add(AnimationUtils.fadeInAnimation(editView));
            items.add(AnimationUtils.fadeOutAnimation(okView));
            if (cancelView != null) {
                items.add(AnimationUtils.fadeOutAnimation(cancelView));
            }
            if(!usesCancelIconOnly()) {
                items.add(AnimationUtils.fadeInAnimation(closeView));
            }
            animatorSet.playTogether(items);
            animatorSet.addListener(new Animator.AnimatorListener() {
                // At the start, cancel and ok are made visible, and close (unless cancel-only) and
                // edit are disabled, so they can't be clicked mid-animation.
                @Override public void onAnimationStart(Animator animation) {
                    ViewUtils.setVisible(true, cancelView, okView);
                    if (!usesCancelIconOnly()) {
                        closeView.setEnabled(false);
                    }
                    editView.setEnabled(false);
            }
                @Override public void onAnimationEnd(Animator animation) {
                    // At the end, close (unless cancel-only) and edit are hidden, and cancel and
                    // ok are enabled. The animators run together for 300 ms.
                    if (!usesCancelIconOnly()) {
                        ViewUtils.setInvisible(true, closeView);
                    }
                    KotlinCompat.setEnabledSafely(true, cancelView);
                    ViewUtils.setInvisible(true, editView);
                    okView.setEnabled(true);
                }
                @Override public void onAnimationCancel(Animator animation) {

                }
                @Override public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.setDuration(300L).start();
        }
    }

    public void disableEditToolbar() {
        // Mirror of enableEditToolbar with the same guard. Cancel is animated only when the close
        // button is used.
        if(CommonUtilsKt.notNull(new View[]{editView, closeView, okView})) {
            AnimatorSet animatorSet = new AnimatorSet();
            List<Animator> items = new ArrayList<>();
            items.add(AnimationUtils.fadeOutAnimation(editView));
            items.add(AnimationUtils.fadeInAnimation(okView));
            if (!usesCancelIconOnly()) {
                items.add(AnimationUtils.fadeOutAnimation(closeView));
                if (cancelView != null) {
                    items.add(AnimationUtils.fadeInAnimation(cancelView));
                }
            }
            animatorSet.playTogether(items);
            animatorSet.addListener(new Animator.AnimatorListener() {
                // At the start, close and edit are shown, and cancel and ok are disabled.
                @Override public void onAnimationStart(Animator animation) {
                    ViewUtils.setVisible(true, closeView, editView);
                    KotlinCompat.setEnabledSafely(false, cancelView);
                    okView.setEnabled(false);
                }
                @Override public void onAnimationEnd(Animator animation) {
                    // At the end, cancel is hidden and close re-enabled only when the close button
                    // is used. ok is always hidden and edit re-enabled.
                    if (!usesCancelIconOnly()) {
                        ViewUtils.setInvisible(true, cancelView);
                        if (!usesCancelIconOnly()) {
                            closeView.setEnabled(true);
                        }
                    }
                    ViewUtils.setInvisible(true, okView);
                    editView.setEnabled(true);
                }
                @Override public void onAnimationCancel(Animator animation) {

                }
                @Override public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.setDuration(300L).start();
        }
    }

    public void prepareToolbarForIndomCart() {
        ImageView closeImageView = getCloseImageView();
        if (closeImageView != null) {
            // The icon is replaced only when getCloseImageView finds an ImageView.
            closeImageView.setImageDrawable(CompatWrapper.getVectorDrawable(R.drawable.ic_arrow_left_outline));
        }

        hideToolbarEditButton();
    }

    public void hideToolbarEditButton() {
        ViewUtils.setVisible(false, editView);
    }

    private ImageView getCloseImageView() {
        // Accepts close as an ImageView itself or as a ViewGroup whose first child is one.
        // Otherwise it returns null.
        ImageView closeImageView = null;
        if (closeView instanceof ImageView) {
            closeImageView = (ImageView) closeView;
        } else if (closeView instanceof ViewGroup && ((ViewGroup) closeView).getChildAt(0) instanceof ImageView) {
            closeImageView = (ImageView) ((ViewGroup) closeView).getChildAt(0);
        }
        return closeImageView;
    }

    public void showEditButton(boolean show) {
        // editableList overrides the request, so a non-editable cart never shows edit.
        ViewUtils.setVisible(show && editableList, editView);
    }

    @Override protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // getIntent keeps the original intent, so only START_CHECKOUT is copied into it.
        if (intent.hasExtra(START_CHECKOUT)) {
            getIntent().putExtra(START_CHECKOUT, intent.getBooleanExtra(START_CHECKOUT, false));
        }
    }

    public void setLoading(boolean loading){
        // A later cart emission may change this again, unless the view model is blocking loading.
        ViewUtils.setVisible(loading,loadingView);
    }

    public void shouldShowToolbar(boolean show){
        ViewUtils.setVisible(show, toolbar);
    }

    /**
     * Source retention means the annotation only guides static checks of setToolbarTitle
     * arguments.
     */
    @IntDef(value = {
            ELEMENT_TOOLBAR_SUBTITLE,
            ELEMENT_TOOLBAR_TITLE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToolbarElement {}

    private boolean usesCancelIconOnly(){
        // When true, the close button is left out of the edit toolbar animations.
        return ResourceUtil.getBoolean(R.bool.use_only_close_icon_in_cart);
    }

    private void setupAccessibility() {
        // close is announced with the back string and cancel with the cancel string. edit and ok
        // get no label here.
        AccessibilityHelper.simulateElementAsButtonForAccessibility(closeView,  localizableManager.getString(R.string.back));
        AccessibilityHelper.simulateElementAsButtonForAccessibility(editView);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(cancelView, localizableManager.getString(R.string.cancel));
        AccessibilityHelper.simulateElementAsButtonForAccessibility(okView);
    }

    private boolean shouldUseNewDesignForBuyLater() {
        // For example, with the design flag on, buy later off, wishlist on and fast mode on but no
        // store selected, the result is true. Selecting a fast store makes it false.
        return  ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) &&
                (AppConfiguration.isBuyLaterEnabled() || AppConfiguration.isWishlistEnabled()) &&
                !(AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected());
    }

    public ProductQuantitySelectorComponent getProductQuantitySelectorComponent() {
        return productQuantitySelectorComponent;
    }
}
