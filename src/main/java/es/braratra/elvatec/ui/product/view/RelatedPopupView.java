/*
 * Shows a bottom popup offering the first product related to the one on screen, with its image,
 * name, price and a wrapping grid of its sizes. The host calls init with its listeners and
 * ProductDetailViewModel, which also requests an MSpot value that turns the popup on for the
 * current store, and then calls setCurrentProductId. After that, shouldShow combines that flag
 * with a related product being present. start fills the image and layout and shows the popup
 * through setData, either right away or after asking the presenter for stock; setData is also the
 * contract's View method for that presenter. The presenter is bound to the view on attach and
 * released on detach.
 */
package es.braratra.elvatec.ui.product.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.product.view.adapter.RelatedSizeAdapter;
import es.braratra.elvatec.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class RelatedPopupView extends RelativeLayout implements MSpotsManager.MSpotValueListener, RelatedPopupContract.View {

    /**
     * Filled by DIManager injection in initView; in layout edit mode injection is skipped and
     * these fields stay null.
     */
    @Inject
    MultimediaManager multimediaManager;

    @Inject
    FormatManager formatManager;

    @Inject
    MSpotsManager mSpotsManager;

    /**
     * Bound by ButterKnife in initView after inflation, except in edit mode.
     */
    @BindView(R.id.cv_related_popup_title)
    View titleView;
    @BindView(R.id.cv_related_popup_add_button)
    View addButton;
    @BindView(R.id.cv_related_popup_img)
    ImageView image;
    @BindView(R.id.cv_related_popup_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.cv_related_popup_product)
    View productView;
    @BindView(R.id.cv_related_popup_product_title)
    TextView productTitleView;
    @BindView(R.id.cv_related_popup_product_price)
    TextView productPriceView;

    @Inject
    RelatedPopupContract.Presenter presenter;

    private OnAddButtonClickListener onAddButtonClickListener;
    private OnSizeClickListener onSizeClickListener;
    private ProductDetailViewModel productDetailViewModel;
    /**
     * Set from the MSpot reply; false until a reply enables it, and false again after a failed
     * call.
     */
    private boolean relatedPopupEnabledInThisCountry;
    /**
     * Product whose first related product is shown; 0 until setCurrentProductId is called.
     */
    private long currentProductId;

    /**
     * Relays a size tap to the host, so init must have set onSizeClickListener before any size is
     * tapped.
     */
    private final RelatedSizeAdapter.OnItemClickListener itemClickListener = new RelatedSizeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(SizeBO size) {
            onSizeClickListener.onSizeClick(size);
        }
    };

    public RelatedPopupView(Context context) {
        super(context);
        initView(context, null);
    }

    public RelatedPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RelatedPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public RelatedPopupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.initializeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDestroy();
    }

    /**
     * Inflation comes first so ButterKnife can find the views; injection and binding are skipped
     * in edit mode, which leaves the injected and bound fields null there.
     */
    private void initView (Context context, AttributeSet attrs) {
        inflate(context, R.layout.cv_related_popup, this);

        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            ButterKnife.bind(this);
        }
    }

    /**
     * Tapping either the arrow or the title closes the popup.
     */
    @OnClick({R.id.cv_related_popup_arrow, R.id.cv_related_popup_title})
    public void onArrowClick() {
        hide();
    }

    @OnClick(R.id.cv_related_popup_add_button)
    public void onAddClick() {
        hide();
        onAddButtonClickListener.onAddButtonClick();
    }

    @OnClick(R.id.cv_related_popup_purchase_button)
    public void onBuyButtonClick() {
        if (ViewUtils.canUse(getActivity())) {
            CartActivity.startActivity(getActivity(), true);
            hide();
        }
    }

    /**
     * Requires init and setCurrentProductId first. The popup is reset to its product layout; with
     * no related product nothing else happens. The size grid wraps rows and centers them. Products
     * whose stock is already loaded are shown at once, and otherwise the presenter is asked for
     * the stock.
     */
    public void start() {
        reset();
        ProductBundleBO firstRelatedProduct = productDetailViewModel.getFirstRelatedProduct(currentProductId);

        if (firstRelatedProduct != null) {

            String imageUrl = multimediaManager.getProductGridImageUrl(firstRelatedProduct, XMediaLocation.CATEGORY_PAGE, null);
            ImageManager.Options options = new ImageManager.Options();
            options.setUseFade(true);
            ImageLoaderExtension.loadImage(image, imageUrl, options);

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.CENTER);

            recyclerView.setLayoutManager(layoutManager);

            if (firstRelatedProduct.isStockLoaded()) {
                setData(firstRelatedProduct);
            } else {
                presenter.getStock(firstRelatedProduct);
            }
        }
    }

    /**
     * Hides the popup, plays the exit animation, and restores the title and product layout for the
     * next start.
     */
    public void hide() {
        setVisibility(GONE);
        startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_bottom_exit));
        reset();
    }

    private void reset() {
        titleView.setVisibility(View.VISIBLE);
        productView.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.GONE);
    }

    public void setRelatedAddedMode() {
        titleView.setVisibility(View.GONE);
        productView.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);

        hide();
    }

    /**
     * Requires init; true when the view model has a related product for the current id.
     */
    public boolean hasData() {
        return productDetailViewModel.getFirstRelatedProduct(currentProductId) != null;
    }

    public boolean shouldShow() {
        return relatedPopupEnabledInThisCountry && hasData();
    }

    /**
     * Called after a product is added: a popup that is on screen switches to its added mode, and
     * one that is not is started.
     */
    public void onProductAdded() {
        if (isShown()) {
            setRelatedAddedMode();
        } else {
            start();
        }
    }

    @Override
    public void onValueReceived(String id, String value) {
        if (value != null) {
            relatedPopupEnabledInThisCountry = value.contains(DIManager.getAppComponent().getSessionData().getStore().getId().toString());
        }
    }

    @Override
    public void onCallFailed(final String id) {
        relatedPopupEnabledInThisCountry = false;
    }

    /**
     * The MSpot request is sent before the listeners and view model are stored; the flag is set by
     * onValueReceived or onCallFailed, so shouldShow stays false until a reply enables it.
     */
    public void init(OnAddButtonClickListener onAddButtonClickListener, OnSizeClickListener onSizeClickListener, ProductDetailViewModel productDetailViewModel) {
        mSpotsManager.getMSpotValue("APP2_ESpot_Related_Dynamic_Basket", true, this);
        this.onAddButtonClickListener = onAddButtonClickListener;
        this.onSizeClickListener = onSizeClickListener;
        this.productDetailViewModel = productDetailViewModel;

    }

    @Override
    public void setData(ProductBundleBO product) {
        if (CollectionExtensions.isNotEmpty(product.getProductDetail().getColors())) {
            List<SizeBO> sizeList = product.getProductDetail().getColors().get(0).getSizes();
            RelatedSizeAdapter adapter = new RelatedSizeAdapter(sizeList, itemClickListener);
            recyclerView.setAdapter(adapter);

            productTitleView.setText(product.getName());
            if (CollectionExtensions.isNotEmpty(sizeList) && sizeList.get(0).getPrice() != null) {
                int priceCent = Integer.parseInt(sizeList.get(0).getPrice());
                productPriceView.setText(formatManager.getFormattedPrice(priceCent));
            }

            setVisibility(VISIBLE);
            startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_bottom_enter));
        }
    }

    @Override
    public Activity getActivity() {
        return ViewExtensions.getActivity(this);
    }

    public void setCurrentProductId(long currentProductId) {
        this.currentProductId = currentProductId;
    }

    public interface OnAddButtonClickListener {
        void onAddButtonClick();
    }

    public interface OnSizeClickListener {
        void onSizeClick(SizeBO size);
    }

}
