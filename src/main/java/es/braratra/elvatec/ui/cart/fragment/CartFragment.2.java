package es.braratra.elvatec.ui.cart.fragment;

import android.animation.Animator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.TopClickedResultBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsManager;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.controller.ZHItemTouchHelper;
import es.braratra.elvatec.ui.cart.viewmodel.CartNavigation;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.QuantityChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.cms.CMSCompatibleMSpotView;
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment;
import es.braratra.elvatec.ui.widget.freeshippingover.FreeShippingOverView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.common.WishlistButtonView;
import es.braratra.elvatec.util.mspots.BaseMspotView;
import es.braratra.elvatec.util.mspots.MSpotCartFreeShippingView;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener;
import java.util.List;

import kotlin.Pair;

/**
 * The fragment implements several listener interfaces itself, so the size, colour and wish cart
 * dialogs and adapters, the related and recommended product views and the repack view all deliver
 * their callbacks straight to this instance.
 */
public class CartFragment extends BaseFragment implements BaseContract.View,
        BottomSizeSelectorDialog.SizesSelectorDialogListener,
        SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener,
        ColorChooserDialog.ColorChooserDialogListener,
        CartProductsRelatedView.OnClickListener,
        BaseRecommendedProductsView.OnClickListener,
        RepackView.RepackViewListener {

    private ProductActionController productActionController;
    /**
     * Java requires each final field declared without an initializer to be assigned exactly once
     * in every constructor, so adding one means updating all constructors.
     */
    private final CMSTranslationsRepository cmsTranslationRepository;
    private final boolean checkStockFromLocation;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener recyclerItemTouchHelperClickActionsListener;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener wishCartRecyclerItemTouchHelperClickActionsListener;
    /* wish **/
    @BindView(R.id.fragment_cart__list__wishcart)
    RecyclerView wishCartRecycler;
    @BindView(R.id.fragment_cart__loading__wish_cart_progress)
    View wishCartLoadingView;
    // UI form elements
    @BindView(R.id.cart__btn__wishcart)
    WishlistButtonView wishlistButton;
    /**
     * This starts true, so shopping cart errors are listened to until something sets the flag to
     * false.
     */
    boolean listenToShoppingCartError = true;
    private WishlistTabsViewModel wishlistTabsViewModel;
    private ZHItemTouchHelper zhHelper;
    /**
     * These view references start as null and stay null until assigned, so any code that can run
     * before that point has to check them for null.
     */
    private TextView outOfStockInfoLabel = null;
    private Group newCollectionGroup = null;
    private TextView emptyCartLabel = null;
    private TextView prewarmingBannerView = null;
    private View prewarmingBannerContainer = null;
    private Button newCollectionButton = null;
    private MSpotCartFreeShippingView mSpotCartFreeShippingView = null;
    private View shopCartInfoSpotView = null;
    private View joinFeelContainer = null;
    private TextView joinFeelLabel = null;
    private CMSCompatibleMSpotView splitOrderWarningSpot = null;
    private FreeShippingOverView freeShippingOverView = null;
    @BindView(R.id.cart_wishlist_spot)
    View wishlistSpotView;
    @BindView(R.id.cart_wishlist_spot_text)
    TextView wishlistSpotTextView;
    @BindView(R.id.cart_wishlist_spot_see)
    TextView wishlistSpotSee;
    private boolean editableList = true;
    /**
     * This is a boxed Boolean, unlike its neighbouring flags, so it could hold null, and unboxing
     * null in a condition would throw a NullPointerException.
     */
    private Boolean showAddWish = true;
    private boolean showPayButton = true;
    private boolean fromFastSintStoreSelection = false;
    private boolean isInEditMode = false;
    private boolean showShippingInfo = true;
    private boolean mIsLoading = false;
    private boolean adjustmentEnabledBySpot = false;
    private boolean allItemsHaveStock = true;
    /**
     * A value of -1 means no provisional position is held, because real list positions are never
     * negative.
     */
    private int singleEditProvisionalPosition = -1;
    /**
     * Both values are declared together and start at -1, which means no snackbar mode and no
     * snackbar position are set yet.
     */
    private int currentSnackbarMode = -1, currentSnackbarPosition = -1;
    private boolean hasItemsInWishlist = false;
    private boolean addedNewRelated = false;
    private boolean isPickUpLoaded = false;
    private boolean isGooglePayEnabled = false;
    private boolean isLessThanMinimumPercentageToGetFreeShipping = false;
    /* prewarming **/
    private Integer prewarmingBackGroundStroke = 1;
    /**
     * This list has no initializer, so it is null until assigned, and reading its elements before
     * then would throw.
     */
    private List<Integer> prewarmingPadding;
    private CMSMSpotFragment cashRegisterQueueCMSFragment;
    private String prewarmingTextColor;
    private String prewarmingBackgroundColor;
    /**
     * This field is separate from currentSnackbarMode and has no initializer, so it defaults to 0
     * rather than -1.
     */
    private int snackbarMode;
    private final FitAnalyticsManager.FullFitAnalyticsListener fitAnalyticsListener;
    private final boolean isVvdEnabled;
    private final boolean isStradisCart;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener recyclerItemTouchHelperListener;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener wishCartRecyclerItemTouchHelperListener;
    private final CartItemBOWithActionsAdapter.CartItemListener cartItemListener;
    private final QuantityChooserDialog.QuantityChooserDialogListener quantityChooserDialogListener;
    private final CartAdapter.OnClickListener onClickListener;
    private WishCartViewModel wishCartViewModel;
    private final ResourceObserver<TopClickedResultBO> topClickedProductsObserver;
    private Observer<Integer> mWishItemCountObserver;
    private Observer<String> toastObserver;
    private Observer<CartNavigation> mNavigationObserver;
    private Observer<Resource<ShopCartBO>> mShoppingCartObserver;
    private Observer<Resource<WishCartBO>> wishCartObserver;
    private Observer<Resource<ShopCartBO>> updatedGiftOptionsShoppingCartObserver;
    private Observer<AsyncResult<WishlistBO>> wishlistBuyLaterObserver;
    private Observer<CartViewModel.EditModeState> mIsOnEditModeObserver;
    private Observer<Resource> mGenericLoaderObserver;
    private Observer<Resource> promoApplyObserver;
    private Observer<AsyncResult<Boolean>> saveOutOfStockItemsObserver;
    private Observer<List<CartItemBO>> mCartItemEditListObserver;
    private Observer<List<Long>> mSelectedItemsObserver;
    private Observer<Resource<MSpotGenericDTO>> basketInfoObserver;
    private Observer<ProductBundleBO> onCMSCarouselAddToCartObserver;
    private Observer<List<CartItemBO>> getUpdatedWishlistObserver;
    /**
     * The final observers and listeners from here down have no initializer, so each must be set in
     * every constructor before the fragment can be used.
     */
    private final Observer<AsyncResult<Integer>> restoreOutOfStockObserver;
    private final Observer<Boolean> isGooglePayAvailableObserver;
    private final SpotListener topSpotListener;
    private final BaseMspotView.OnSpotLoadListener freeShippingSpotLoadListener;
    private final BaseMspotView.OnSpotLoadListener checkoutMessageSpotLoadListener;
    /**
     * The launcher's input is a pair of a Boolean and a String, so any launch call has to supply
     * both values in that order.
     */
    private final ActivityResultLauncher<Pair<? extends Boolean, ? extends String>> repackViewLauncher;
    private Animator.AnimatorListener animationListener;
    private final Observer<Boolean> isGooglePayInPaymentListObserver;
}
