/*
 * Shows the signed-in user's purchases in a paginated RecyclerView, filtered by the purchase-type
 * and mode arguments given to newInstance. initializeView builds the view models, the adapter and
 * its scroll listener, then observes the purchases LiveData; each successful emission goes through
 * getWalletMyItemListObserver, is optionally narrowed to returnable orders and receipts, and is
 * passed to setVisiblePurchases, which toggles the empty panel, sorts by date and hands the list
 * to the adapter. Scrolling near the end asks the same view model for the next page. Item clicks
 * open receipt, status or detail screens, or, when the mode argument is 2, start the return flow,
 * whose cancellation is handled in onActivityResult.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.ReceiptBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem;
import es.braratra.elvatec.data.comparator.ItemPurchaseDateDescendingComparator;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.clickandcollect.activity.ClickAndCollectNotificationActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnTypeActivity;
import es.braratra.elvatec.ui.order.viewmodel.PurchaseDetailViewModel;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.purchase.activity.PurchaseStatusActivity;
import es.braratra.elvatec.ui.purchase.activity.ReceiptDetailActivity;
import es.braratra.elvatec.ui.purchase.adapter.MyPurchasesAdapter;
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchasesAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.VerticalSpaceItemDecoration;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.OrderUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

/**
 * Fragment to show user purchases, using {@link MyPurchasesAdapter}.
 * Also, filter the results according to {@link #PURCHASE_FILTER_KEY}
 *
 * @see MyPurchasesAdapter
 */
public class MyPurchasesFragment extends QuaravoFragment implements
        BaseContract.LoadingView,
        RecyclerBaseAdapter.OnItemClickListener<MyPurchaseItem>,
        MyPurchasesAdapter.MyPurchasesAdapterListener {

    /**
     * Bundle key for the purchase-type filter read by getPurchaseType; types 1 and 2 are the
     * values this class branches on.
     */
    private static final String PURCHASE_FILTER_KEY = "PURCHASE_FILTER_KEY";
    /**
     * Bundle key for the mode read by getPurchaseMode; mode 2 switches clicks, filtering, empty
     * text and the returns spot to the return flow.
     */
    private static final String PURCHASE_MODE_KEY = "PURCHASE_MODE_KEY";
    /**
     * Request code for both return-flow screens, so onActivityResult can tell when that flow was
     * cancelled.
     */
    private static final int REQUEST_CODE_RETURN_FLOW = 1000;
    private MyPurchasesAdapter myPurchasesAdapter;
    /**
     * When true, setPurchasesInAdapter replaces the adapter instead of swapping its items;
     * resetAdapter sets it back to false.
     */
    private boolean needToResetAdapter = false;

    private LinearLayoutManager mLayoutManager;

    @Inject
    WalletManager walletManager;
    @Inject
    SessionData mSessionData;

    private ProcedenceAnalyticsPurchase procedence;
    private MyPurchaseViewModel mPurchaseViewModel;
    private MyPurchasesAnalyticsViewModel analyticsViewModel;
    private PurchaseDetailViewModel purchaseDetailViewModel;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.my_purchases_empty_panel)
    ViewGroup emptyPanel;

    @BindView(R.id.my_purchases__label__empty)
    TextView emptyLabel;

    /**
     * Looked up by id in bindView rather than bound by ButterKnife, so it can be null if the
     * layout lacks the view; setVisiblePurchases checks for that.
     */
    TextView linkLabel;
    TextView recyclerLinkLabel;

    @BindView(R.id.my_purchases_ticket_view)
    View scanTicketButton;
    @BindView(R.id.my_purchases_recycler)
    RecyclerView myPurchasesRecycler;
    @BindView(R.id.purchases__label__message)
    TextView messageLabel;
    /**
     * Only shown or hidden in mode 2, following whether any purchases are visible.
     */
    private View returnsSpot;

    /**
     * Order id from the latest onCollectOrder call, read later by collectOrderObserver when it
     * opens the notification screen.
     */
    private long idOrderSelect = 0L;

    /**
     * Required empty public constructor
     */
    public MyPurchasesFragment() {
        /* Required empty public constructor */
    }

    /**
     * Get a new instance of the fragment with the #PURCHASE_FILTER_KEY argument
     *
     * @param purchaseType the purchase type filter to apply
     * @return a new instance of my purchases
     */
    public static MyPurchasesFragment newInstance(int purchaseType, ProcedenceAnalyticsPurchase procedence, int purchaseMode) {
        // The procedence is stored under a literal key, which getProcedence must read back with
        // the same string.
        Bundle args = new Bundle();
        args.putInt(PURCHASE_FILTER_KEY, purchaseType);
        args.putSerializable("key_procedence_analytics", procedence);
        args.putInt(PURCHASE_MODE_KEY, purchaseMode);
        MyPurchasesFragment myPurchasesFragment = new MyPurchasesFragment();
        myPurchasesFragment.setArguments(args);
        return myPurchasesFragment;
    }

    /**
     * True only when the order has no gift-card item, no payment whose kind is "cod" or "POD"
     * ignoring case, and is at most 6 months old by DateUtils; an order aged 7 months gives false.
     */
    private boolean hasItemCodAndGiftCardReturnRestriction(WalletOrderBO bo) {
        return !CollectionsKt.any(bo.getItems(), i -> ProductUtilsKt.isGiftCardType(i.getProductType()))
                && !CollectionsKt.any(bo.getPayment(), p -> "cod".equalsIgnoreCase(p.getKind()) || "POD".equalsIgnoreCase(p.getKind()))
                && DateUtils.getDifferenceInMonthsFromDatetoNow(bo.getDate()) <= 6;
    }

    /**
     * A null order gives false; otherwise the order must be returnable, and an order holding only
     * multisize-set bundles also needs the bundle-verification flag.
     */
    private boolean shouldShowReturnAction(WalletOrderBO orderBO){
        return orderBO != null &&
               WalletUtils.isReturnable(orderBO)
                && (!es.braratra.elvatec.util.WalletUtils.containsOnlyMultisizeSetBundles(orderBO)
                    || AppConfiguration.isBundleReturnRequestVerificationEnabled());
    }

    // region BaseView

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void bindView(View v) {
        // These three views are fetched manually and may be null, unlike the @BindView fields.
        linkLabel = v.findViewById(R.id.my_purchase__label__returns_info_video);
        recyclerLinkLabel = v.findViewById(R.id.my_purchase__label__recycler_link);
        returnsSpot = v.findViewById(R.id.my_purchases__mspot__general_charges);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_purchases;
    }

    // endregion

    // region BaseContract.LoadingView

    @Override
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the spinner takes no layout space when hidden; the scroll
        // listener reads this visibility to avoid duplicate page requests.
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        FragmentActivity activity = getActivity();
        // The fragment may be detached when an error arrives, so the dialog is only shown with a
        // live activity.
        if (activity != null) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show();
        }
    }

    // endregion

    // region RecyclerBaseAdapter.OnItemClickListener

    @Override
    public void onItemClickListener(View view, int position, MyPurchaseItem myPurchaseItem) {
        // Dispatch is by item kind: receipts go to the receipt screen (or store selection in mode
        // 2), other items go to status, return flow or detail in that order of precedence.
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && myPurchaseItem != null) {
            if (myPurchaseItem instanceof ReceiptBO) {
                // In mode 2 tapping a receipt opens store selection only if the resource flag
                // allows it; otherwise the tap does nothing.
                if(getPurchaseMode()==2) {
                    if(ResourceUtil.getBoolean(R.bool.return_select_store_has_to_show_store_selection)) {
                        DIManager.getAppComponent().getNavigationManager().goToStores(getActivity());
                    }
                }else {
                    // A receipt without a UID is ignored rather than opening an empty detail
                    // screen.
                    String receiptUID = ((ReceiptBO) myPurchaseItem).getReceiptUID();
                    if (!TextUtils.isEmpty(receiptUID)) {
                        ReceiptDetailActivity.startActivity(activity, receiptUID);
                    }
                }
            } else {
                String purchaseStatus = WalletUtils.getPurchaseStatus(myPurchaseItem);
                // Status navigation wins over detail and return: it needs a non-movement,
                // non-cancelled item and the feature flag.
                boolean shouldShowStatus = !PurchaseUtils.isMovementType(myPurchaseItem) && ! PurchaseUtils.isCancelled(purchaseStatus) && ResourceUtil.getBoolean(R.bool.purchase_status_activity_navigation_enabled);
                if (shouldShowStatus) {
                    Integer purchaseType = WalletUtils.getPurchaseType(myPurchaseItem);
                    if (purchaseType != null && !TextUtils.isEmpty(myPurchaseItem.getPurchaseNumber())) {
                        analyticsViewModel.onShowStatusClicked();
                        PurchaseStatusActivity.startActivity(activity, purchaseType, myPurchaseItem.getPurchaseNumber());
                    }
                } else {
                    // Mode 2 casts the item to WalletOrderBO; the observer then shows loading and,
                    // on success, opens a return-selection screen for result.
                    if(getPurchaseMode()==2) {
                        Integer purchaseType = WalletUtils.getPurchaseType(myPurchaseItem);
                        WalletOrderBO orderBO = (WalletOrderBO) myPurchaseItem;
                        if (purchaseType != null && WalletUtils.isReturnable(orderBO) ){
                            purchaseDetailViewModel.onReturnClick(orderBO, activity.getIntent()).observe(this, returnDataObserver);
                        }
                    }else {
                        Integer purchaseType = WalletUtils.getPurchaseType(myPurchaseItem);
                        // Both a known purchase type and a non-empty purchase number are required,
                        // since PurchaseDetailActivity is started with them.
                        if (purchaseType != null && !TextUtils.isEmpty(myPurchaseItem.getPurchaseNumber())) {
                            analyticsViewModel.onShowDetailClicked(myPurchaseItem, procedence, getPurchaseType());
                            PurchaseDetailActivity.startActivity(activity, purchaseType, myPurchaseItem.getPurchaseNumber(),
                                    false, procedence);
                        }
                    }

                }
            }


        }
    }

    // endregion

    // region ButterKnife Callback

    @OnClick(R.id.my_purchases_ticket_view) @Optional
    public void onGoToScan() {
        // Logs the tap before navigating to the scanner.
        analyticsViewModel.onMyPurchasesScanTicketClicked();
        DIManager.getAppComponent().getNavigationManager().goToScanProductActivity(getActivity());
    }

    @OnClick({2131431594, 2131431593}) @Optional
    public void showReturnsInfoVideo() {
        // Splits the configured value on double quotes and uses element 3; for a value shaped like
        // a"b"c"d"e the parts are a, b, c, d, e and the link is d.
        String[] videoLinkParts = AppConfiguration.getVideoLinkShippingValue().split("\"");
        // Fewer than four parts means no usable link, so nothing is opened; localizableManager is
        // also needed for the title.
        if (videoLinkParts.length > 3 && localizableManager != null) {
            DIManager.getAppComponent()
                    .getNavigationManager()
                    .openWebView(getContext(), videoLinkParts[3], localizableManager.getString(R.string.my_purchases_title_mode_all));
        }
    }

    // endregion

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);
        // Only the positions on screen are passed, so the adapter can limit its location-based
        // refresh to visible rows; both are null until setUpRecycler runs.
        if (mLayoutManager != null && myPurchasesAdapter != null) {
            int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
            int lastVisible = mLayoutManager.findLastVisibleItemPosition();
            myPurchasesAdapter.setUserLocation(location, firstVisible, lastVisible);
        }
    }

    @Override
    public void onCollectOrder(long id) {
        // Stored before the request so the observer can open the notification screen for this
        // order when the result arrives.
        idOrderSelect  = id;
        mPurchaseViewModel.collectOrder(id).observe(this, collectOrderObserver);
    }

    @Override
    public void onPause() {
        super.onPause();
        analyticsViewModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dereferences the adapter without a null check, so setUpRecycler must have run before the
        // first resume.
        analyticsViewModel.onResume(procedence, getPurchaseType(), myPurchasesAdapter.getItemCount());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled return flow clears the shared returns data; other results leave it
        // untouched.
        if(requestCode == REQUEST_CODE_RETURN_FLOW && resultCode == Activity.RESULT_CANCELED) {
            // El flujo para devolver productos ha sido cancelado, simplemente limpiamos la información que haya.
            Managers.returns().clear();
        }
    }

    /**
     * Called first from initializeView, because setUpRecycler's scroll listener and
     * startPaginatingOrders both use mPurchaseViewModel.
     */
    private void initializeViewModels() {
        initPurchasesViewModel();
        analyticsViewModel = ViewModelProviders.of(this).get(MyPurchasesAnalyticsViewModel.class);
        purchaseDetailViewModel = ViewModelProviders.of(this).get(PurchaseDetailViewModel.class);
    }

    private void initPurchasesViewModel() {
        // Scoped to this fragment, so the cached lists live as long as this fragment instance.
        mPurchaseViewModel = new ViewModelProvider(this).get(MyPurchaseViewModel.class);
        // Cached orders and movements are dropped before the first request so the list is loaded
        // fresh.
        mPurchaseViewModel.invalidateOrdersAndMovements();
        // The false argument asks for the first page; the scroll listener passes true for later
        // pages.
        mPurchaseViewModel.requestPurchases(getPurchaseType(), false);
    }

    /**
     * Opens the click-and-collect notification screen in pending mode on success or error mode on
     * failure, and shows the spinner only while the status is LOADING.
     */
    private Observer<Resource<Void>> collectOrderObserver = new Observer<Resource<Void>>() {
        @Override
        public void onChanged(Resource<Void> resource) {
            if (Status.SUCCESS == resource.status) {
                ClickAndCollectNotificationActivity.startActivity(getActivity(), idOrderSelect, "MODE_PENDING");
            } else if (Status.ERROR == resource.status) {
                ClickAndCollectNotificationActivity.startActivity(getActivity(), idOrderSelect, "MODE_ERROR");
            }
            // Any status other than LOADING hides the spinner, including SUCCESS and ERROR.
            ViewUtils.setVisible(resource.status == Status.LOADING, loading);

        }
    };


    /**
     * Drives the return flow started from onItemClickListener in mode 2; a null resource is
     * ignored.
     */
    private Observer<Resource> returnDataObserver = resource -> {
        if(resource != null){
            if(Status.LOADING == resource.status ){
                setLoading(true);
            }else{
                setLoading(false);
                if (Status.SUCCESS == resource.status) {
                    // A resource flag chooses whether the return flow starts at product selection
                    // or at return type; both report back under REQUEST_CODE_RETURN_FLOW.
                    if(ResourceUtil.getBoolean(R.bool.open_order_item_list_product_list_after_selection_when_in_return_mode)) {
                        SelectReturnProductsActivity.startForResult(this, REQUEST_CODE_RETURN_FLOW);
                    }else{
                        SelectReturnTypeActivity.startForResult(this, REQUEST_CODE_RETURN_FLOW);
                    }
                }
                // Checked independently of status, so an error description is shown whenever one
                // is attached to a non-loading resource.
                if(resource.error != null){
                    showErrorMessage(resource.error.getDescription());
                }
            }
        }
    };

    /**
     * The adapter starts with an empty list and is filled later by setPurchasesInAdapter; the
     * layout manager kept here is also used for pagination and location ranges.
     */
    private void setUpRecycler() {
        List<GiftCardCustomizeBO> giftCardBO = es.braratra.android.project.data.configuration.AppConfiguration.giftCard().getGiftCardCustomizeListValue();
        myPurchasesAdapter = new MyPurchasesAdapter(new ArrayList<>(), true, getPurchaseType(), localizableManager, giftCardBO);
        myPurchasesAdapter.setItemClickListener(this);
        myPurchasesAdapter.setListener(this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        myPurchasesRecycler.setLayoutManager(mLayoutManager);
        // Spacing is added only when the resource flag enables it, so variants without it keep the
        // plain list.
        if (ResourceUtil.getBoolean(R.bool.should_have_item_decoration_in_my_purchases)) {
            myPurchasesRecycler.addItemDecoration(new VerticalSpaceItemDecoration(10, 20));
        }
        // Nested scrolling is turned off so the recycler does not take part in parent
        // nested-scroll handling.
        myPurchasesRecycler.setNestedScrollingEnabled(false);
        myPurchasesRecycler.setAdapter(myPurchasesAdapter);
        myPurchasesRecycler.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Uses the view lifecycle so the observer stops when the view is destroyed and is not
     * duplicated when it is recreated.
     */
    private void startPaginatingOrders() {
        mPurchaseViewModel.getMyPurchasesLiveData(getPurchaseType())
                .observe(getViewLifecycleOwner(), getWalletMyItemListObserver);
    }

    /**
     * ResourceObserver routes a successful resource to success and a failed one to onError.
     */
    private Observer<Resource<List<MyPurchaseItem>>> getWalletMyItemListObserver = new ResourceObserver<List<MyPurchaseItem>>(this) {
        @Override
        public void success(final List<MyPurchaseItem> walletMyItemList) {
            // A copy is taken so the later in-place sort does not reorder the view model's list.
            List<MyPurchaseItem> purchaseItemList = new ArrayList<>(walletMyItemList);
            // In mode 2 only receipts and returnable orders remain; with the cod and gift-card
            // filter enabled an order must also pass hasItemCodAndGiftCardReturnRestriction.
            if(getPurchaseMode() == 2) {
                boolean isCodAndGiftCardFilterEnabled = AppConfiguration.isCodAndGiftCardFilterEnabledConfigKeys();
                purchaseItemList = CollectionsKt.filter(walletMyItemList, item -> {
                    if(item instanceof WalletOrderBO) {
                        if (isCodAndGiftCardFilterEnabled) {
                            return hasItemCodAndGiftCardReturnRestriction((WalletOrderBO) item) && WalletUtils.isReturnable((WalletOrderBO) item);
                        }else{
                            return WalletUtils.isReturnable((WalletOrderBO) item);
                        }
                    }else if (item instanceof ReceiptBO){
                        return true;
                    }
                    return false;
                });
            }

            // Reports the filtered count, so in mode 2 analytics sees only the returnable items.
            setVisiblePurchases(purchaseItemList);
            analyticsViewModel.onMyPurchasesLoaded(getPurchaseType(),purchaseItemList.size(), procedence);
        }


        @Override
        public void onError(List<MyPurchaseItem> data) {
            super.onError(data);
            // On failure the empty panel is shown, and the list contents are left as they were.
            ViewUtils.setVisible(true, emptyPanel);
        }
    };

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // All three values are adapter positions, so the check below compares positions, not
            // counts.
            int totalItemCount = mLayoutManager.getItemCount();
            int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
            // Holds the last visible position despite its name; with 20 items the next page loads
            // once position 17 is visible, since 17 >= 20 - 3.
            int visibleItemCount = mLayoutManager.findLastVisibleItemPosition();

            // A visible spinner means a request is already running; a negative first position
            // means nothing is laid out yet.
            if (!ViewUtils.isVisible(loading) && visibleItemCount >= totalItemCount - 3 && firstVisibleItem >= 0) {
                // Loads more only if the list holds at least one page minus one; with a page size
                // of 20, a list of 12 is taken as complete and no request is made.
                if (totalItemCount >= OrderUtils.getHowManyOrderItemsValue() - 1) {
                    mPurchaseViewModel.requestPurchases(getPurchaseType(), true);
                }
            }
        }
    };

    /**
     * Defaults to 2 both when there are no arguments and when the key is missing.
     */
    private int getPurchaseType() {
        Bundle args = getArguments();
        return args != null ? args.getInt(PURCHASE_FILTER_KEY, 2) : 2;
    }

    /**
     * Visibility is set before the list reaches the adapter; with no items the empty panel and
     * message replace the recycler.
     */
    private void setVisiblePurchases(List<MyPurchaseItem> movements) {
        boolean hasOrdersToShow = CollectionExtensions.isNotEmpty(movements);

        // Prepares the video-return text only when all its views and helpers exist, since two
        // labels are looked up manually.
        if (localizableManager != null && myPurchasesAdapter != null && recyclerLinkLabel != null && linkLabel != null) {
            PurchaseUtils.prepareVideoReturnDescription(localizableManager, linkLabel, recyclerLinkLabel);
        }

        ViewUtils.setVisible(hasOrdersToShow, myPurchasesRecycler, recyclerLinkLabel);
        ViewUtils.setVisible(!hasOrdersToShow, emptyPanel);
        // The returns spot is touched only in mode 2; in other modes it keeps its layout
        // visibility.
        if(getPurchaseMode()==2) {
            ViewUtils.setVisible(hasOrdersToShow, returnsSpot);
        }

        if (!hasOrdersToShow) {
            drawEmptyMessage();
            ViewUtils.setVisible(shouldShowScanTicketButton(), scanTicketButton);
            // With no purchases the message label is made invisible only when the scan button is
            // shown, so they never compete for the same slot.
            ViewUtils.setInvisible(!shouldShowScanTicketButton(), messageLabel);
        } else {
            // Fades in only on a switch from hidden to visible, so later emissions do not replay
            // the animation.
            if (myPurchasesRecycler.getVisibility() != View.VISIBLE) {
                AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
                fadeInAnimation.setDuration(AppConstants.ANIMATION_DEFAULT_TIME);
                myPurchasesRecycler.startAnimation(fadeInAnimation);
            }

            myPurchasesRecycler.setVisibility(View.VISIBLE);
            ViewUtils.setVisible(shouldShowScanTicketButton(), scanTicketButton, messageLabel);
            // Sorts in place, newest first, the list built in success, before it is handed to the
            // adapter.
            Collections.sort(movements, new ItemPurchaseDateDescendingComparator());
        }

        // For type 1 both link labels are hidden, overriding the visibility set above.
        if (getPurchaseType() == 1) {
            ViewUtils.setVisible(false, recyclerLinkLabel, linkLabel);
        }

        // A null list leaves the adapter's current items untouched.
        if (movements != null) {
            setPurchasesInAdapter(movements);
        }
    }

    /**
     * Mode 2 uses its own empty text; otherwise only types 1 and 2 set a message, and any other
     * type keeps the layout's text.
     */
    private void drawEmptyMessage() {
        if (emptyLabel != null) {
            if(getPurchaseMode() == 2) {
                emptyLabel.setText(ResourceUtil.getString(R.string.no_returnable_products));
            }else {
                switch (getPurchaseType()) {
                    case 2:
                        emptyLabel.setText(localizableManager.getString(R.string.online_purchase_check_the_info_and_state_no_purchases));
                        break;
                    case 1:
                        emptyLabel.setText(String.format(localizableManager.getString(R.string.get_your_tickets_directly_from_device), localizableManager
                                .getString(R.string.app_brand_name)));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * With no reset pending, the swap is posted to the current thread's Handler, so it runs after
     * this observer callback returns.
     */
    private void setPurchasesInAdapter(List<MyPurchaseItem> visiblePurchases) {
        if (needToResetAdapter) {
            resetAdapter(visiblePurchases);
        } else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    myPurchasesAdapter.swapItems(visiblePurchases);
                }
            });
        }
    }

    /**
     * Builds a new adapter with the given items directly instead of swapping, then installs it on
     * the recycler.
     */
    private void resetAdapter(List<MyPurchaseItem> visiblePurchases) {
        List<GiftCardCustomizeBO> giftCardBO = es.braratra.android.project.data.configuration.AppConfiguration.giftCard().getGiftCardCustomizeListValue();
        myPurchasesAdapter = new MyPurchasesAdapter(visiblePurchases, true, getPurchaseType(), localizableManager, giftCardBO);
        myPurchasesRecycler.setAdapter(myPurchasesAdapter);
        myPurchasesAdapter.setItemClickListener(this);
        // Cleared so later emissions go back to swapping items on the existing adapter.
        needToResetAdapter = false;
    }

    /**
     * Falls back to NOT_SPECIFIED_BY_DEVELOPER when there are no arguments or no stored value.
     */
    private ProcedenceAnalyticsPurchase getProcedence() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getSerializable("key_procedence_analytics") != null) {
            return (ProcedenceAnalyticsPurchase) arguments.getSerializable("key_procedence_analytics");
        }
        return ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER;
    }

    private int getPurchaseMode() {
        Bundle args = getArguments();
        // A present bundle without the key gives 0 from getInt, and no bundle gives -1, so both
        // differ from mode 2.
        return args != null ? args.getInt(PURCHASE_MODE_KEY) : -1;
    }

    /**
     * Shown only for type 1 and only when the ticketless configuration flag is on.
     */
    private boolean shouldShowScanTicketButton() {
        return AppConfiguration.isTicketLessEnabled() && getPurchaseType() == 1;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // No presenter is used; data comes from the view models created in initializeViewModels.
        return null;
    }

    @Override
    public boolean needsUserLocationUpdates() {
        // Returning true lets onNewLocationReceived deliver locations that the adapter uses for
        // the visible rows.
        return true;
    }

    @Override
    protected void initializeView() {
        // Order matters: view models before the recycler, because the scroll listener uses
        // mPurchaseViewModel, and the recycler before observing, because results are pushed into
        // the adapter.
        initializeViewModels();
        setUpRecycler();
        startPaginatingOrders();
        procedence = getProcedence();
    }
}
