/*
 * Shows the products of one suborder with its status and lets the user cancel the suborder or open
 * its tracking link. newInstance writes the arguments (suborder id, purchase type, purchase
 * number, title), and the private getters read them back. initializeView obtains a
 * SuborderViewModel, observes its items, suborder, address and order LiveData, and requests the
 * suborder when the id is non-zero. The suborder observer caches the latest successful SubOrderBO;
 * the items observer reads it to pick the adapter status and decide on the cancel container, and
 * the track-order click reads it for the URL. Cancelling goes through another screen started with
 * request code 1001, and a successful result marks the adapter cancelled and hides the cancel
 * container.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.purchase.adapter.OrderCartItemsAdapter;
import es.braratra.elvatec.ui.purchase.viewmodel.SuborderViewModel;
import es.braratra.elvatec.ui.widget.DrawableItemDecoration;
import es.braratra.elvatec.ui.widget.PurchaseStatusView;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.purchase.PurchaseUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class SuborderFragment extends QuaravoFragment {

    /**
     * Argument keys shared by newInstance and the getters below. If a key is changed in only one
     * place, the getters silently return their defaults.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String SUBORDER_ID_SUBORDER = "SUBORDER_ID_SUBORDER";
    public static final String SUBORDER_PURCHASE_NUMBER_PARAM = "SUBORDER_PURCHASE_NUMBER_PARAM";
    public static final String SUBORDER_PURCHASE_TYPE_PARAM = "SUBORDER_PURCHASE_TYPE_PARAM";

    @BindView(R.id.loading)
    View loadingView;

    @BindView(R.id.suborder__list__product)
    RecyclerView suborderRecycler;

    @BindView(R.id.purchase_detail__view__purchase_status)
    PurchaseStatusView purchaseStatusView;

    @BindView(R.id.purchase_detail__container__track_order)
    View trackOrderContainer;

    @BindView(R.id.suborder__container__confirm)
    View cancelSuborderView;
    @BindView(R.id.purchase_detail_order_tracking__btn__track_order_link)
    Button trackOrderLinkButton;

    /**
     * Created in initializeView; every observer below listens to this view model's LiveData.
     */
    private SuborderViewModel mSuborderViewModel;
    /**
     * Latest suborder from a successful emission. It stays null until then, and while it is null
     * the items get status OTHER, the cancel container stays hidden and tracking clicks do
     * nothing.
     */
    private SubOrderBO subOrderBO = null;

    /**
     * Example: newInstance(42, type, number, title) stores 42 under SUBORDER_ID_SUBORDER.
     * getSuborderId later reads that value back, so initializeView requests suborder 42.
     */
    public static SuborderFragment newInstance(long idSuborder, int purchaseType, String purchaseNumber, String title) {
        Bundle args = new Bundle();

        args.putString(EXTRA_TITLE, title);
        args.putLong(SUBORDER_ID_SUBORDER, idSuborder);
        args.putString(SUBORDER_PURCHASE_NUMBER_PARAM, purchaseNumber);
        args.putInt(SUBORDER_PURCHASE_TYPE_PARAM, purchaseType);

        SuborderFragment fragment = new SuborderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_suborder;
    }

    @Override
    protected void initializeView() {
        // ViewModelProviders.of(this) scopes the view model to the fragment, so it can outlive a
        // view while the observers are registered again for each new view.
        mSuborderViewModel = ViewModelProviders.of(this).get(SuborderViewModel.class);

        // Observed with the view lifecycle owner, so a recreated view replaces the observer.
        mSuborderViewModel.getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<List<CartItemBO>>>() {
            @Override
            public void onChanged(Resource<List<CartItemBO>> listResource) {
                // The loading view shows only while the resource is loading; a null resource hides
                // it.
                ViewUtils.setVisible(listResource != null && listResource.isLoading(), loadingView);

                // Failed, null or empty item lists leave the list and the cancel container as they
                // were.
                if(listResource != null && Status.SUCCESS.equals(listResource.status) && CollectionExtensions.isNotEmpty(listResource.data)){
                    OrderCartItemsAdapter.StatusOrder statusOrder = OrderCartItemsAdapter.StatusOrder.OTHER;
                    if(subOrderBO != null){
                        // The status comes from whatever suborder is cached when the items arrive.
                        // If the suborder has not emitted yet, OTHER is kept.
                        statusOrder = getStatusOrder(subOrderBO.getStatus());
                    }

                    // Cancelling needs a cached suborder, a cancellable status and the
                    // web-cancellable config flag, all three at once.
                    boolean isCancellableOrder = subOrderBO !=null && StoreUtils.isCancellableOrder(subOrderBO.getStatus()) && AppConfiguration.isWebCancellableSubOrdersEnabled();
                    // Any customizable product hides the cancel container even when the order is
                    // cancellable. For example, a cancellable suborder with one customizable item
                    // among three gives true && !true, so the container is hidden.
                    boolean isCustomizableProduct = CollectionsKt.any(listResource.data, (cartItemBO) -> cartItemBO.isCustomizableProduct());

                    setItemsData(listResource.data, statusOrder);

                    ViewUtils.setVisible(isCancellableOrder && !isCustomizableProduct, cancelSuborderView);
                }
            }
        });

        // These three observers are fields, so the same instances are registered again with each
        // new view lifecycle owner.
        mSuborderViewModel.getSuborderLiveData().observe(getViewLifecycleOwner(), suborderObserver);
        mSuborderViewModel.getAddressLiveData().observe(getViewLifecycleOwner(), addressObserver);
        mSuborderViewModel.getOrderLiveData().observe(getViewLifecycleOwner(), orderObserver);

        // Zero is getSuborderId's default when no id was passed; in that case neither the title
        // nor the request is set up.
        long suborderId = getSuborderId();
        if(suborderId != 0){
            setTitleAndSubtitle(suborderId);
            mSuborderViewModel.requestSuborder(getSuborderId(), getPurchaseNumber());
        }
    }

    /**
     * Failed or empty emissions keep the previously cached suborder instead of clearing it.
     */
    private final Observer<Resource<SubOrderBO>> suborderObserver = new Observer<Resource<SubOrderBO>>() {
        @Override
        public void onChanged(Resource<SubOrderBO> subOrderBOResource) {
            if (subOrderBOResource != null && subOrderBOResource.data != null && subOrderBOResource.status == Status.SUCCESS) {
                subOrderBO = subOrderBOResource.data;
            }
        }
    };

    /**
     * Passes the address text to the status view only for a successful, non-null result, and skips
     * it when the view field is null.
     */
    private final Observer<Resource<String>> addressObserver = (stringResource) -> {
        if (stringResource != null && stringResource.data != null && stringResource.status == Status.SUCCESS) {
            if (purchaseStatusView != null) {
                purchaseStatusView.setAddressInfo(stringResource.data);
            }
        }
    };

    /**
     * Only a successful order with data updates the status view; any other state leaves it
     * unchanged.
     */
    private final Observer<Resource<WalletOrderBO>> orderObserver = (walletOrderBOResource) -> {
        if (walletOrderBOResource.status == Status.SUCCESS && walletOrderBOResource.data != null) {
            setUpOrderStatus(walletOrderBOResource.data);
        }
    };


    /**
     * Shows the status view and fills it with the order and this suborder's id. The tracking
     * container is shown only when PurchaseUtils allows it for this order.
     */
    private void setUpOrderStatus(WalletOrderBO walletOrderBO) {
        if(purchaseStatusView != null) {
            ViewUtils.setVisible(true, purchaseStatusView);
            purchaseStatusView.setData(walletOrderBO, getSuborderId());
            ViewUtils.setVisible(trackOrderContainer != null && PurchaseUtils.shouldShowTrackOrderContainer(walletOrderBO), trackOrderContainer);
        }
    }

    /**
     * Replaces the layout manager and adapter on every call, so each items emission rebuilds the
     * list.
     */
    private void setItemsData(List<CartItemBO> cartItemBOList, OrderCartItemsAdapter.StatusOrder statusOrder) {
        suborderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The boolean resource selects the adapter's cancel flow and is read from resources on
        // each call.
        suborderRecycler.setAdapter(new OrderCartItemsAdapter(
                cartItemBOList,
                getResources().getBoolean(R.bool.should_use_new_flow_to_cancel_suborder),
                statusOrder
        ));
        Context context = getContext();
        // Without a context no separator is added, but the adapter is still set.
        if (context != null) {
            DrawableItemDecoration itemDecoration = new DrawableItemDecoration(context, LinearLayoutManager.VERTICAL,
                    R.drawable.cancel_purchase_suborder_items_separator, true);
            // Earlier separators are removed first, so repeated emissions draw only one.
            for (int i = suborderRecycler.getItemDecorationCount() - 1; i >= 0; i--) {
                // Walking indices from last to first keeps the ones still to visit valid after
                // each removal.
                if (suborderRecycler.getItemDecorationAt(i) instanceof DrawableItemDecoration) {
                    suborderRecycler.removeItemDecorationAt(i);
                }
            }
            suborderRecycler.addItemDecoration(itemDecoration);
        }
    }

    @OnClick(R.id.purchase_detail_order_tracking__btn__track_order_link)
    @Optional
    public void onPurchaseTrackOrderClicked() {
        // Does nothing when the activity is not usable, or when no suborder is cached or it has no
        // tracking URL.
        if (ViewUtils.canUse(getActivity())) {

            OrderTrackingBO orderTrackingBO = subOrderBO != null ? subOrderBO.getOrderTrackingBO() : null;
            String url = orderTrackingBO != null ? orderTrackingBO.getUrlTracking() : null;

            if (StringExtensions.isNotEmpty(url)) {
                // ACTION_VIEW hands the URL to whichever app the system resolves for it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the view returned by the base class.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handled here only for the cancel flow's code 1001 with RESULT_OK and a list already
        // showing an OrderCartItemsAdapter; every other result goes to the base class.
        if(requestCode == 1001 && resultCode == Activity.RESULT_OK &&
                suborderRecycler.getAdapter() instanceof OrderCartItemsAdapter){
            ((OrderCartItemsAdapter) suborderRecycler.getAdapter())
                    .setStatusOrder(OrderCartItemsAdapter.StatusOrder.CANCELLED);
            // Hiding the container means the cancelled suborder offers no second cancel on this
            // screen.
            ViewUtils.setVisible(false, cancelSuborderView);
        }
        else{
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Optional
    @OnClick(R.id.suborder__container__confirm)
    public void onConfirmClicked(){
        // Request code 1001 must match the value checked in onActivityResult, or the result will
        // not update this screen.
        Managers.navigation().navigateToCancelSubOrder(getActivity(), getPurchaseType(),
                getPurchaseNumber(), getSuborderId(), 1001);
    }

    /**
     * Example: orderId 42 sets the EXTRA_TITLE argument as the title and
     * suborder_subtitle_activity formatted with "42" as the subtitle. Nothing is set when there
     * are no arguments.
     */
    private void setTitleAndSubtitle(long orderId) {
        String toolbarSubtitle = null;
        String toolbarTitle;
        if (getArguments() != null) {
            toolbarTitle = getArguments().getString(EXTRA_TITLE);
            toolbarSubtitle = getString(R.string.suborder_subtitle_activity, String.valueOf(orderId));
            setToolbarTitle(toolbarTitle);
            setToolbarSubtitle(toolbarSubtitle);
        }
    }

    private long getSuborderId(){
        // Each getter falls back to a default when no arguments were set.
        return getArguments() != null ? getArguments().getLong(SUBORDER_ID_SUBORDER, 0) : 0;
    }

    private int getPurchaseType(){
        return getArguments() != null ? getArguments().getInt(SUBORDER_PURCHASE_TYPE_PARAM, 0) : 0;
    }

    private String getPurchaseNumber(){
        return getArguments() != null ? getArguments().getString(SUBORDER_PURCHASE_NUMBER_PARAM, "") : "";
    }

    /**
     * Cancelled is checked first, so a status that matches both cancelled and a rejected check
     * maps to CANCELLED; any other status maps to OTHER.
     */
    private OrderCartItemsAdapter.StatusOrder getStatusOrder(String subOrderStatus){
        OrderCartItemsAdapter.StatusOrder status = OrderCartItemsAdapter.StatusOrder.OTHER;
        if(PurchaseUtils.isCancelled(subOrderStatus)){
            status = OrderCartItemsAdapter.StatusOrder.CANCELLED;
        }
        else if(PurchaseUtils.isRejectedCOD(subOrderStatus) || PurchaseUtils.isRejected(subOrderStatus)){
            status = OrderCartItemsAdapter.StatusOrder.REJECTED;
        }

        return status;
    }

}
