/*
 * Shows the progress of one purchase. newInstance stores the purchase type and number as
 * arguments, and initializeView reads them and hands the number to the presenter. Results come
 * back through the PurchaseStatusContract.View callbacks, which fill the header, the step view,
 * the tracking block, the loading view and error dialogs. onOrderReceived keeps the order, and
 * later resumes use it: a cancelled order sends the user to the detail screen, and the details are
 * fetched again. The step view is filled by asking the presenter for the order's status, the
 * highlighted step, and the tracking entry of each step.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.model.order.StatusTrackingBO;
import es.braratra.android.project.model.order.constants.OrderStatus;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.purchase.contract.PurchaseStatusContract;
import es.braratra.elvatec.ui.purchase.viewmodel.PurchaseStatusAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.order.PurchaseStatusView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.wallet.WalletUtils;

import javax.inject.Inject;

import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNotEmpty;
import static elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension.loadImage;

public class PurchaseStatusFragment extends QuaravoFragment implements PurchaseStatusContract.View {

    /**
     * newInstance writes these argument keys and initializeView reads them back, so both sides
     * must use these constants.
     */
    public static final String PURCHASE_TYPE_KEY = "es.braratra.elvatec.ui.purchase.activity.PurchaseStatusFragment.PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "es.braratra.elvatec.ui.purchase.activity.PurchaseStatusFragment.PURCHASE_NUMBER_KEY";


    @BindView(R.id.purchase_status_product_image) ImageView productImage;
    @BindView(R.id.purchase_status_purchase_number) TextView purchaseNumberTextView;
    @BindView(R.id.purchase_status_purchase_date) TextView purchaseDate;
    @BindView(R.id.purchase_status_purchase_status) TextView purchaseStatus;
    @BindView(R.id.purchase_status_purchase_amount) TextView purchaseAmount;
    @BindView(R.id.purchase_status_purchase_article_count) TextView articleCount;
    @BindView(R.id.purchase_status_navigate_to_detail) TextView navigateDoDetail;
    /**
     * The layout may lack this icon, and then the field stays null; showStatusImage checks for
     * null before using it.
     */
    @BindView(R.id.purchase_status_purchase_status_icon) @Nullable ImageView purchaseStatusIcon;
    @BindView(R.id.purchase_status_view) PurchaseStatusView purchaseStatusView;
    @BindView(R.id.purchase_status_tracking_shipment) View trackingShipmentView;
    @BindView(R.id.purchase_status_tracking_number) TextView trackingNumberView;
    @BindView(R.id.purchase_status_company_name) TextView companyNameView;
    /**
     * This view is optional in the layout; setLoading passes it to ViewUtils.setVisible as it is,
     * possibly null.
     */
    @BindView(R.id.loading) @Nullable View loading;

    @Inject PurchaseStatusContract.Presenter presenter;
    @Inject SessionData sessionData;
    @Inject MultimediaManager multimediaManager;

    /**
     * Holds the last order passed to onOrderReceived. While it is null, onResume skips both the
     * cancelled check and the new details request.
     */
    private WalletOrderBO order;

    private String purchaseNumber;
    private int purchaseType;

    private PurchaseStatusAnalyticsViewModel analyticsViewModel;

    /**
     * The type and number go into the fragment's arguments Bundle, so they are kept when the
     * system recreates the fragment.
     */
    public static PurchaseStatusFragment newInstance(int purchaseType, final String orderNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt(PURCHASE_TYPE_KEY, purchaseType);
        bundle.putString(PURCHASE_NUMBER_KEY, orderNumber);
        PurchaseStatusFragment fragment = new PurchaseStatusFragment();
        fragment.setArguments(bundle);
        return fragment;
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
        // getArguments() is used without a null check, so the fragment has to be built through
        // newInstance; a missing key gives type 0 and a null number.
        purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
        purchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
        presenter.setPurchaseId(purchaseNumber);

        // The ViewModel is scoped to this fragment, so the provider returns the same instance
        // across configuration changes.
        analyticsViewModel = ViewModelProviders.of(this).get(PurchaseStatusAnalyticsViewModel.class);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding must come after it so that the @BindView
        // fields point into this view.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This check only runs once an order has arrived. A cancelled order opens the detail
        // screen and finishes the host activity, and the order details are still requested again
        // in both cases.
        if (order != null && presenter != null) {
            if (presenter.getPurchaseStatus(order) != null) {
                if (OrderStatus.CANCELADO.equals(presenter.getPurchaseStatus(order))) {
                    PurchaseDetailActivity.startActivity(getActivity(), purchaseType, purchaseNumber);
                    getActivity().finish();
                }
            }
            presenter.getOrderDetails(this);
        }

        // Analytics is told about every resume, whether or not an order has been loaded.
        analyticsViewModel.onResume();
    }

    @Override
    public void onOrderReceived(final WalletOrderBO order) {
        this.order = order;
        // The image is cleared first, so an order with no items doesn't keep the previous picture.
        loadImage(productImage, Uri.EMPTY);

        if (isNotEmpty(order.getItems())) {
            // The first item's picture, in that item's colour, stands for the whole order.
            String urlImage = multimediaManager.getProductGridImageUrl(order.getItems().get(0), XMediaLocation.CHECKOUT, order.getItems().get(0).getColorId(), productImage);
            loadImage(productImage, urlImage);
        }
        FormatManager formatManager = FormatManager.getInstance();
        purchaseNumberTextView.setText(formatManager.formatPurchaseNumber(order.getPurchaseNumber()));
        purchaseDate.setText(FormatManager.formatDate(order.getPurchaseDate()));
        setPurchaseStatus(order);
        purchaseAmount.setText(WalletUtils.getFormattedPurchaseAmount(order));
        // The count is the size of the item list; for example, three items give
        // formatPurchaseArticleCount(3).
        articleCount.setText(formatManager.formatPurchaseArticleCount(order.getItems().size()));
        setStepData(order);
        // The listener captures this order for analytics; each new onOrderReceived call replaces
        // it with one bound to the newer order.
        navigateDoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analyticsViewModel.onShowDetailClicked(order);
                PurchaseDetailActivity.startActivity(getActivity(), purchaseType, purchaseNumber);
            }
        });
    }

    @Override
    public void onAddressReceived(final String country, final String district, final String name, final String date) {
        // Fills the DELIVERED step again, this time with the country, district, name and date
        // given here.
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.DELIVERED,
                country, district, name, date);
    }

    @Override
    public void setTrackingInfo(final String displayName, final String trackingNumber) {
        // Nothing in this class hides the tracking block again once it is shown.
        trackingShipmentView.setVisibility(View.VISIBLE);
        trackingNumberView.setText(trackingNumber);
        companyNameView.setText(displayName);
    }

    /**
     * A repayable order gets the pending-payment text and the icon. When localizableManager is
     * set, that text is then overwritten by the suborder text or the status text, and only the
     * icon remains. The combined suborder text is used when WalletUtils.showSubOrders allows it;
     * otherwise a single status key is resolved with the shipping kind.
     */
    private void setPurchaseStatus(final WalletOrderBO order) {
        if (order.getRepayable()) {
            purchaseStatus.setText(R.string.pending_payment);
            showStatusImage();
        }
        if (localizableManager != null) {
            if (WalletUtils.showSubOrders(order)) {
                purchaseStatus.setText(PurchaseUtils.getStatusSuborderText(order.getSubOrders(),
                        order.getShippingKind(), localizableManager));
            } else {
                purchaseStatus.setText(PurchaseUtils.statusCmsKey(WalletUtils.getPurchaseStatus(order), order.getShippingKind(), localizableManager));
            }
        }
    }

    private void showStatusImage() {
        if (purchaseStatusIcon != null) {
            purchaseStatusIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter turns the order into an OrderStatus and then into the highlighted step. Each
     * of the four steps is then looked up in the order's tracking data. CONFIRMED and DELIVERED
     * use fixed string labels, while IN_TRANSIT and ARRIVED take their text from the presenter,
     * and the ARRIVED text also depends on the shipping kind.
     */
    private void setStepData(final WalletOrderBO order) {
        OrderStatus orderStatus = presenter.getPurchaseStatus(order);
        PurchaseStatusView.Status currentStatus = presenter.getCurrentStatus(orderStatus);
        purchaseStatusView.setCurrent(currentStatus);

        StatusTrackingBO confirmed = presenter.getTracking(PurchaseStatusView.Status.CONFIRMED, order.getOrderTrackingBO());
        StatusTrackingBO inTransit = presenter.getTracking(PurchaseStatusView.Status.IN_TRANSIT, order.getOrderTrackingBO());
        StatusTrackingBO arrived = presenter.getTracking(PurchaseStatusView.Status.ARRIVED, order.getOrderTrackingBO());
        StatusTrackingBO delivered = presenter.getTracking(PurchaseStatusView.Status.DELIVERED, order.getOrderTrackingBO());
        // CONFIRMED is set with a label, a date and a description, three strings, unlike the
        // two-string calls for the other steps.
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.CONFIRMED,
                ResourceUtil.getString(R.string.purchase_status_confirmed),
                presenter.getDate(confirmed),
                presenter.getDesc(confirmed, PurchaseStatusView.Status.CONFIRMED));
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.IN_TRANSIT,
                presenter.getDesc(inTransit, PurchaseStatusView.Status.IN_TRANSIT),
                presenter.getDate(inTransit));
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.ARRIVED,
                presenter.getArrivedDesc(arrived, PurchaseStatusView.Status.ARRIVED, order.getShippingKind()),
                presenter.getDate(arrived));
        purchaseStatusView.setStatusData(PurchaseStatusView.Status.DELIVERED,
                ResourceUtil.getString(R.string.purchase_status_delivered),
                presenter.getDate(delivered));

        // The extra details for the delivered step are requested last, after all four steps have
        // their base data.
        presenter.getDeliveredInfoList(delivered, PurchaseStatusView.Status.DELIVERED, order);
    }

    @Override
    public void setLoading(boolean show) {
        ViewUtils.setVisible(show, loading);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The dialog is shown only while ViewUtils.canUse accepts the host activity, so errors
        // that arrive after it has closed show nothing.
        if (ViewUtils.canUse(getActivity())) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }
}
