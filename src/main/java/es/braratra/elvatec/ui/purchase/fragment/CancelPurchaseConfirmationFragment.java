/*
 * Shows a confirmation screen for cancelling either a whole order or a single suborder. The cancel
 * action goes to an injected presenter, and success is reported to an analytics view model. The
 * arguments bundle carries purchase type, number and suborder id, and initializeView hands them to
 * the presenter, which drives the view through contract callbacks such as setLoading,
 * updateOrderDetails and setFooter. The suborderId field decides the mode: above
 * SubOrderBO.INVALID_SUBORDER_ID it means one suborder, otherwise the whole order, and it selects
 * the footer, the listed items and the label texts.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.purchase.adapter.AlternativeOrderCartItemsAdapter;
import es.braratra.elvatec.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.elvatec.ui.purchase.viewmodel.CancelPurchaseConfirmationAnalyticsViewModel;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CancelPurchaseConfirmationFragment extends QuaravoFragment implements CancelPurchaseConfirmationContract.View {
    /**
     * Argument keys written by newInstance and read back in initializeView; both sides must use
     * the same constants.
     */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    public static final String SUBORDER_ID_KEY = "SUBORDER_ID_KEY";
  
    @Inject
    CancelPurchaseConfirmationContract.Presenter presenter;

    @BindView(R.id.loading)
    View loading;

    /**
     * Nullable because the inflated layout may lack this view; the same holds for each nullable
     * field below, and the methods that touch them check for null first.
     */
    @Nullable
    @BindView(R.id.cancel_purchase_confirmation__detail_recycler)
    RecyclerView detailRecycler;
    @Nullable
    @BindView(R.id.cancel_purchase_confirmation__order_footer_total_order)
    TextView totalOrderTextView;

    @Nullable
    @BindView(R.id.cancel_purchase_confirmation__empty_detail_panel)
    ViewGroup emptyDetailPanel;

    @Nullable
    @BindView(R.id.cancel_purchase_confirmation__footer_container)
    View footerContainer;

    @Nullable
    @BindView(R.id.cancel_purchase_confirmation__label__cancel_title)
    TextView cancelTitleLabel;
    @Nullable
    @BindView(R.id.cancel_purchase_confirmation__label__cancel_description)
    TextView cancelDescriptionLabel;

    @Nullable
    @BindView(R.id.cancel_purchase_confirmation__btn__keep_suborder)
    Button keepSuborderButton;
    /**
     * Required binding, and also the click source for confirmClicked.
     */
    @BindView(R.id.cancel_purchase_confirmation__confirm)
    TextView confirmCancelOrderLabel;

    /**
     * Read from the arguments; a value at or below INVALID_SUBORDER_ID means the whole order is
     * being cancelled.
     */
    private long suborderId;

    /**
     * Created lazily by the first updateOrderDetails call that finds the recycler.
     */
    private AlternativeOrderCartItemsAdapter alternativeOrderCartItemsAdapter;
    private CancelPurchaseConfirmationAnalyticsViewModel analyticsViewModel;

    /**
     * The values go into the arguments bundle rather than fields, so they are still there when the
     * framework recreates the fragment through its no-argument constructor.
     */
    public static CancelPurchaseConfirmationFragment newInstance(int purchaseType, String purchaseId, long suborderId) {

        Bundle bundle = new Bundle();
        bundle.putInt(PURCHASE_TYPE_KEY, purchaseType);
        bundle.putString(PURCHASE_NUMBER_KEY, purchaseId);
        bundle.putLong(SUBORDER_ID_KEY, suborderId);

        CancelPurchaseConfirmationFragment fragment = new CancelPurchaseConfirmationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cancel_purchase_confirmation;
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

        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment lives.
        analyticsViewModel = new ViewModelProvider(this).get(CancelPurchaseConfirmationAnalyticsViewModel.class);

        int purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
        String purchaseId = getArguments().getString(PURCHASE_NUMBER_KEY);

        // A missing suborder id defaults to 0.
        suborderId = getArguments().getLong(SUBORDER_ID_KEY, 0);

        presenter.setPurchaseId(purchaseType, purchaseId, suborderId);

        if (detailRecycler != null) {
            detailRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Nested scrolling is turned off so the list scrolls together with its parent.
            detailRecycler.setNestedScrollingEnabled(false);
        }

        // The footer with the order total is shown only for a whole-order cancellation, that is
        // when suborderId is not above INVALID_SUBORDER_ID.
        boolean showFooter = suborderId <= SubOrderBO.INVALID_SUBORDER_ID;
        ViewUtils.setVisible(showFooter, footerContainer);

        boolean isNewFlowEnabled = getResources().getBoolean(R.bool.should_use_new_flow_to_cancel_suborder);

        // Without this resource flag the labels keep the texts given by the layout.
        if (isNewFlowEnabled) {
            setUpLabels();
        }
    }

    /**
     * Fetches four texts and writes them to the title, description, confirm label and keep button.
     * Each text picks an order or a suborder translation key through getText.
     */
    private void setUpLabels() {
        int orderTitleId = R.string.cms_translation_key__orders_order_cancel_title;
        int suborderTitleId = R.string.cms_translation_key__orders_suborder_cancel_title;
        String title = getText(orderTitleId, suborderTitleId);

        int orderDescriptionId = R.string.cms_translation_key__orders_order_cancel_subtitle;
        int suborderDescriptionId = R.string.cms_translation_key__orders_suborder_cancel_subtitle;
        String description = getText(orderDescriptionId, suborderDescriptionId);

        int orderConfirmId = R.string.cms_translation_key__orders_order_cancel;
        int suborderConfirmId = R.string.cms_translation_key__orders_suborder_cancel;
        String confirmText = getText(orderConfirmId, suborderConfirmId);

        int orderKeepId = R.string.cms_translation_key__orders_order_cancel_maintain;
        int suborderKeepId = R.string.cms_translation_key__orders_suborder_cancel_maintain;
        String keepText = getText(orderKeepId, suborderKeepId);

        ViewUtils.setText(cancelDescriptionLabel, description);
        ViewUtils.setText(cancelTitleLabel, title);
        ViewUtils.setText(confirmCancelOrderLabel, confirmText);
        ViewUtils.setText(keepSuborderButton, keepText);
    }

    @Override
    public void setLoading(boolean enable) {
        // loading is a required binding, so it is not null-checked here.
        this.loading.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {

        // Skipped when the fragment is not attached to an activity, since the dialog needs one.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message,  false , null).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and click handlers to the view that super inflated; until
        // this runs the fields are unset.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setEmptyDetailPanelVisibility(int value) {
        if (this.emptyDetailPanel != null) {
            this.emptyDetailPanel.setVisibility(value);
        }
    }

    @Override
    public void setDetailRecyclerVisibility(int value) {
        if (this.detailRecycler != null) {
            this.detailRecycler.setVisibility(value);
        }
    }

    @Override
    public void updateOrderDetails(WalletOrderBO walletOrderBO) {
        if (this.detailRecycler != null) {
            // The adapter is set on the recycler once and then reused; later calls only swap its
            // items.
            if (this.alternativeOrderCartItemsAdapter == null) {
                this.alternativeOrderCartItemsAdapter = new AlternativeOrderCartItemsAdapter(new ArrayList<>());
                this.detailRecycler.setAdapter(this.alternativeOrderCartItemsAdapter);
            }
            // A null order leaves the current items in place.
            if (walletOrderBO != null) {
                // For a suborder only that suborder's products are listed; otherwise every item of
                // the order is listed.
                if (suborderId > SubOrderBO.INVALID_SUBORDER_ID) {
                    alternativeOrderCartItemsAdapter.swapItems(walletOrderBO.getSuborderProduct(suborderId));
                } else {
                    alternativeOrderCartItemsAdapter.swapItems(walletOrderBO.getItems());
                }
            }
        }
    }

    /**
     * Reached through the view binding; the presenter carries out the cancellation.
     */
    @OnClick(R.id.cancel_purchase_confirmation__confirm)
    public void confirmClicked() {
        presenter.confirmButtonClick();
    }

    /**
     * Either button may be absent from the layout; both simply navigate back.
     */
    @Optional
    @OnClick({R.id.cancel_purchase_confirmation__btn__close, R.id.cancel_purchase_confirmation__btn__keep_suborder})
    public void closeClicked() {
        goBack();
    }

    @Override
    public void goToOrderSummary() {
        // The loading indicator is hidden only after the summary screen has been launched.
        OrderSummaryActivity.startActivity(getActivity());
        setLoading(false);
    }

    /**
     * Relies on the activity's back handling and does nothing when the fragment is detached.
     */
    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCancelOrderSuccess(WalletOrderBO mWalletOrderBO) {
        // Forwards the cancelled order to the analytics view model.
        analyticsViewModel.onCancelOrderSuccess(mWalletOrderBO);
    }

    @Override
    public void setFooter(Long totalOrder) {
        // A null total is shown as 0; otherwise the Long is narrowed to an int before formatting.
        int totalOrderValue = totalOrder != null ? totalOrder.intValue() : 0;

        if (totalOrderTextView != null) {
        	totalOrderTextView.setText(FormatManager.getInstance().getFormattedPrice(Integer.valueOf(totalOrderValue)));
        }
    }

    /**
     * Resolves the chosen key through localizableManager from the base fragment. A suborderId
     * above INVALID_SUBORDER_ID picks suborderStringId; any other value picks orderStringId.
     */
    private String getText(int orderStringId, int suborderStringId) {
        int stringId = suborderId > SubOrderBO.INVALID_SUBORDER_ID ? suborderStringId : orderStringId;
        return localizableManager.getCMSTranslationByStringResKey(stringId, 0);
    }
}
