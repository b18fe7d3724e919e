/*
 * Screen for choosing a return reason and quantity for one product. The injected presenter
 * receives the user's choices and pushes data back through the ReturnReasonListContract.View
 * methods below. The arguments bundle holds the SKU, stored as -1 when absent, and the display
 * reference; onViewCreated reads both and passes them to the presenter. Tapping a reason either
 * only toggles the next button (checkable rows) or goes straight to analytics and
 * presenter.selectReason. The next button needs a selected reason and, in Israel, a price that
 * reaches the configured minimum, before it notifies the presenter and opens
 * AddedReturnProductsActivity.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.dto.ReturnReasonDTO;
import es.braratra.elvatec.data.dto.request.ReturnLineDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.myreturns.viewmodel.ReturnsReasonAnalyticsViewModel;
import es.braratra.elvatec.ui.order.activity.AddedReturnProductsActivity;
import es.braratra.elvatec.ui.order.adapter.ReturnReasonListAdapter;
import es.braratra.elvatec.ui.order.contract.ReturnReasonListContract;
import es.braratra.elvatec.ui.widget.LimitableNumberPicker;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

public class ReturnReasonListFragment extends QuaravoFragment implements ReturnReasonListContract.View, ReturnReasonListAdapter.OnReasonListener {
    /**
     * Bundle keys written by newInstance and read back by getSku and getDisplayReference.
     */
    private static final String EXTRA_SKU = "EXTRA_SKU";
    private static final String EXTRA_DISPLAY_REFERENCE = "EXTRA_DISPLAY_REFERENCE";

    @BindView(R.id.return_reason_list__img__product_photo)
    ImageView productPhotoImage;
    @BindView(R.id.return_reason_list__label__product_price)
    TextView productPriceLabel;
    TextView alternativePriceLabel;
    TextView alternativePriceSeparatorView;
    @BindView(R.id.return_reason_list__label__product_name)
    TextView productNameLabel;
    @BindView(R.id.return_reason_list__btn__next)
    Button nextButton;
    @BindView(R.id.return_reason_list__number_picker__product_quantity)
    LimitableNumberPicker productQuantityPicker;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.cart_row)
    ViewGroup cartRow;

    @Inject
    ReturnReasonListContract.Presenter presenter;
    @Inject
    ReturnManager returnManager;

    /**
     * Created only when setReasons receives a non-null list; until then it is null, and
     * setSelectedReason and onNext do nothing.
     */
    private ReturnReasonListAdapter adapter;
    /**
     * Created in initializeView; onResume and onReasonClicked call it directly, so initializeView
     * has to run before either of them.
     */
    private ReturnsReasonAnalyticsViewModel analyticsViewModel;


    /**
     * Bundle.putLong takes a primitive, so a null SKU is stored as -1 and getSku turns -1 back
     * into null. For example, newInstance(null, "R1") reads back as sku null and reference "R1"; a
     * real SKU of -1 would read back as null too.
     */
    public static ReturnReasonListFragment newInstance(final Long sku, final String displayReference) {
        final Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_SKU, sku != null ? sku : -1);
        bundle.putString(EXTRA_DISPLAY_REFERENCE, displayReference);

        final ReturnReasonListFragment fragment = new ReturnReasonListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void bindView(View view) {
        // The base binding runs first, then the two views that are not annotated are looked up by
        // hand.
        super.bindView(view);
        this.alternativePriceLabel = view.findViewById(R.id.return_reason_list__label__product_alternative_price);
        this.alternativePriceSeparatorView = view.findViewById(R.id.return_reason_list__label__product_alternative_price_separator);
    }

    @Override
    protected void injection(final AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsViewModel.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadProduct();
    }

    @Override
    protected void initializeView() {
        // The provider is scoped to this fragment, so repeated lookups on the same fragment get
        // the same view model instance.
        analyticsViewModel = new ViewModelProvider(this).get(ReturnsReasonAnalyticsViewModel.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public boolean onInterceptBackPressed() {
        presenter.onBackClicked();
        // The presenter hears about every back press, while the base class still decides whether
        // the press is intercepted.
        return super.onInterceptBackPressed();
    }

    @Override
    public void setReasons(final List<ReturnReasonDTO> data) {
        // A null list is ignored, and any earlier adapter and its selection stay in place.
        if (data != null) {
            adapter = new ReturnReasonListAdapter(data, this);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void setSelectedReason(long id) {
        // A selection that arrives before the reasons does nothing, and the next button is not
        // enabled.
        if (adapter != null) {
            adapter.setSelectedReason(id);
            setNextButtonEnabled(true);
        }
    }

    @Override
    public void setProduct(final CartItemBO product) {
        final boolean isProductDifferentThanNull = product != null;
        // The whole product row is hidden for a null product; the title and image are filled only
        // when a product is present.
        ViewExtensions.setVisible(cartRow, isProductDifferentThanNull);

        if (isProductDifferentThanNull) {
            setUpTitle(product);
            setUpImage(product);
        }
    }

    @Override
    public void setPrice(final String price) {
        KotlinCompat.setTextSafely(productPriceLabel, price);
    }

    @Override
    public void setAlternativePrice(String alternativePrice) {
        KotlinCompat.setTextSafely(alternativePriceLabel, alternativePrice);
        // TextUtils.isEmpty treats null and "" alike, so the separator shows only when there is an
        // actual alternative price.
        ViewUtils.setVisible(!TextUtils.isEmpty(alternativePrice), alternativePriceSeparatorView);
    }

    private void setUpTitle(CartItemBO product) {
        KotlinCompat.setTextSafely(productNameLabel, product.getName());
    }

    private void setUpImage(CartItemBO product) {
        // The photo view comes from an optional binding and may be absent, in which case no image
        // is loaded.
        if (productPhotoImage != null) {
            CartStockUtils.loadImage(product, Managers.multimedia(), productPhotoImage);
        }
    }

    @Override
    public void setAmount(int defaultAmount, int maxAmount) {
        if (productQuantityPicker != null) {
            productQuantityPicker.setAmount(defaultAmount);
            productQuantityPicker.setMaxAmount(maxAmount);
            productQuantityPicker.setMinAmount(1);
            productQuantityPicker.setOnAmountChangedListener(this::onAmountChanged);
        }
    }

    @Override
    public void setResult(Long selectedSku, ReturnLineDTO selectedProductToReturn) {
        // The result is set only while the activity is usable. The SKU and return line travel as
        // the RESULT_SKU and RESULT_RETURN_LINE extras, and onBackPressed then closes the screen
        // so the caller receives them.
        if (ViewUtils.canUse(getActivity())) {
            getActivity().setResult(
                    Activity.RESULT_OK,
                    new Intent()
                            .putExtra("RESULT_SKU", selectedSku)
                            .putExtra("RESULT_RETURN_LINE", selectedProductToReturn));

            getActivity().onBackPressed();
        }
    }

    @Override
    public void setLoading(final boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(final String message) {
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    private void loadProduct() {
        final Long sku = getSku();
        final String displayReference = getDisplayReference();
        presenter.setProductIdentifiers(sku, displayReference);
    }

    private Long getSku() {
        Long sku = null;
        // If the key is missing, Bundle.getLong returns 0, not -1, so a bundle without the key
        // gives sku 0. Only an explicit -1 becomes null.
        if (getArguments() != null && getArguments().getLong(EXTRA_SKU) != -1) {
            sku = getArguments().getLong(EXTRA_SKU);
        }
        return sku;
    }

    private String getDisplayReference() {
        String displayReference = null;
        if (getArguments() != null) {
            displayReference = getArguments().getString(EXTRA_DISPLAY_REFERENCE);
        }
        return displayReference;
    }


    @Override
    public void onReasonClicked(final ReturnReasonDTO returnReason, final boolean isCheckable) {
        final boolean isReasonDifferentThanNull = returnReason != null;
        if (isCheckable) {
            setNextButtonEnabled(isReasonDifferentThanNull);
        } else if (isReasonDifferentThanNull) {
            analyticsViewModel.selectReason(returnReason, returnManager.getCartItemFromReturnableItems(getSku(), null));
            presenter.selectReason(returnReason);
        }
    }

    private void setNextButtonEnabled(boolean isValid) {
        KotlinCompat.setEnabledSafely(isValid, nextButton);
    }

    /**
     * Only the new value reaches the presenter; the limit and the isMax flag are not used.
     */
    private void onAmountChanged(int newContentiedValue, int contentiedLimit, boolean isMax) {
        presenter.onAmountChanged(newContentiedValue);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_reason_list;
    }

    @Optional
    @OnClick(R.id.return_reason_list__btn__next)
    public void onNext() {
        ReturnReasonDTO selectedReason = null;
        if (adapter != null) {
            selectedReason = adapter.getSelectedReturnReason();
        }

        if (selectedReason != null) {
            // It starts as true, so outside Israel only a selected reason is needed to continue.
            boolean isMinimumPriceMet = true;
            // The price label's text is parsed back into a float and compared with the configured
            // minimum. For example, with a minimum of 50, a label that parses to 49.99 shows the
            // error dialog and does not go on.
            if (CountryUtils.isIsrael()) {
                // In Israel the shown price must reach the configured minimum return amount
                isMinimumPriceMet = FormatManager.formatPriceStringWithSymbolToFloat(productPriceLabel.getText().toString()) >= AppConfiguration.getMinAmountToReturnValue();
            }

            if (isMinimumPriceMet) {
                // The presenter is told about the choice before the next activity starts with the
                // same SKU and display reference.
                presenter.onNextClicked(selectedReason);
                AddedReturnProductsActivity.startActivity(getContext(), getSku(), getDisplayReference());
            } else {
                showMinAmountErrorDialog();
            }
        }
    }

    private void showMinAmountErrorDialog() {
        // The configured minimum is boxed as a Long, formatted as a price, and placed into the
        // localized error string.
        DialogUtils.createOkDialog(
                getActivity(),
                getString(R.string.return__min_order_amount_should_be_greather_than, Managers.format().getFormattedPrice(Long.valueOf(AppConfiguration.getMinAmountToReturnValue()))),
                true,
                null)
                .show();
    }
}
