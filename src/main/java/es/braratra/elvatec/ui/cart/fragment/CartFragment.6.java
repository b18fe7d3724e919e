package es.braratra.elvatec.ui.cart.fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.product.component.TopProductsCarrouselComponent;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;

/**
 * Cart screen built from the argument flags read in onCreate; it also acts as the listener for the
 * size, color, wish-cart, related, recommended and repack callbacks it implements.
 */
public class CartFragment extends BaseFragment implements BaseContract.View,
        BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener,
        CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener,
        RepackView.RepackViewListener {

    private View joinFeelContainer = null;
    private TextView joinFeelLabel = null;

    private boolean editableList = true;
    /**
     * Boxed type, although onCreate only ever assigns a primitive boolean to it.
     */
    private Boolean showAddWish = true;
    private boolean usesSummaryView;
    private boolean showShippingInfo = true;
    private boolean showPayButton = true;
    private boolean fromFastSintStoreSelection = false;

    private MSpotCheckoutMessageView spotCheckoutMessageView;
    private NestedScrollView cartScrollView;
    View warningKnivesLabel;
    private View cashRegisterQueueContainer;
    private TopProductsCarrouselComponent topProductsCarrouselComponent;
    private SizeSelectorWithCountrySizeEquivalencesView sizeSelectorProductView;
    private TextView alternativePriceView, alternativePriceSeparatorView, conversionRateView;

    /**
     * The Boolean parameters are unboxed by putBoolean, so passing null for editableList or
     * showAddWish throws a NullPointerException.
     */
    public static CartFragment newInstance(Boolean editableList, Boolean showAddWish, boolean usesSummaryView, boolean showShippingInfo, boolean showPayButton, ProcedenceAnalyticsCheckoutStep stepProcedence, boolean fromFastSintStoreSelection) {
        CartFragment cartFragment = new CartFragment();
        Bundle args = new Bundle();

        args.putBoolean("EDITABLE_LIST", editableList);
        args.putBoolean("SHOW_WISH", showAddWish);
        args.putBoolean("USES_SUMMARY_VIEW", usesSummaryView);
        args.putBoolean("SHOW_SHIPPING_INFO", showShippingInfo);
        args.putBoolean("SHOW_PAY_BUTTON", showPayButton);
        args.putBoolean("FROM_FAST_IN_STORE_SELECTION", fromFastSintStoreSelection);
        // Stored as Serializable, so the step travels with the fragment arguments and survives
        // recreation like the flags above.
        args.putSerializable("STEP_PROCEDENCE", stepProcedence);

        cartFragment.setArguments(args);
        return cartFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its initializer, so the list is editable and the
        // wish, shipping and pay options stay on.
        if (getArguments() != null) {
            editableList = getArguments().getBoolean("EDITABLE_LIST");
            showAddWish = getArguments().getBoolean("SHOW_WISH");
            usesSummaryView = getArguments().getBoolean("USES_SUMMARY_VIEW");
            // Only this key falls back to true when missing, which matches the field initializer;
            // the other keys fall back to false, so a Bundle lacking them turns those options off
            // rather than keeping their initial true values.
            showShippingInfo = getArguments().getBoolean("SHOW_SHIPPING_INFO", true);
            showPayButton = getArguments().getBoolean("SHOW_PAY_BUTTON");
            fromFastSintStoreSelection = getArguments().getBoolean("FROM_FAST_IN_STORE_SELECTION");
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void bindView(View view) {
        // The base binding runs first, before this fragment looks up its own views in the same
        // inflated layout.
        super.bindView(view);

        joinFeelContainer = view.findViewById(R.id.cart__container__join_feel);
        joinFeelLabel = (TextView) view.findViewById(R.id.cart__label__join_feel_description);

        // These casts throw ClassCastException if the layout gives a view of another type under
        // the id; an id absent from the layout leaves the field null.
        this.spotCheckoutMessageView = (MSpotCheckoutMessageView)view.findViewById(R.id.fragment_cart__mspot__checkout_message);
        this.cartScrollView = (NestedScrollView)view.findViewById(R.id.fragment_cart__container__nested_scroll_view);
        this.warningKnivesLabel = view.findViewById(R.id.cart__view__knives_warning);
        this.cashRegisterQueueContainer = view.findViewById(R.id.fragment_cart__container__queue_of_box);
        this.topProductsCarrouselComponent = (TopProductsCarrouselComponent) view.findViewById(R.id.cart__view__top_products_carrousel);
        this.sizeSelectorProductView = (SizeSelectorWithCountrySizeEquivalencesView) view.findViewById(R.id.fragment_cart__view__size_selector);
        this.alternativePriceView = (TextView)view.findViewById(R.id.fragment_cart__label__cart_price_alternative);
        this.alternativePriceSeparatorView = (TextView)view.findViewById(R.id.fragment_cart__label__cart_price_alternative_separator);
        this.conversionRateView = (TextView)view.findViewById(R.id.fragment_cart__label__cart_conversion_rate);
    }
}
