package es.braratra.elvatec.ui.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * ui view for the products in a cart.
 * <p>
 * CartExpandedDisplayView:
 * composite view used for show shopping cart product info
 */
public class CartExpandedDisplayView extends FrameLayout {

    /**
     * Used to resolve the quantity and price string.
     */
    private Context context;

    @Inject
    SessionData sessionData;
    @Inject
    FormatManager formatManager;

    @BindView(R.id.cv_cart_expanded_display_product_title)
    TextView titleView;
    @BindView(R.id.cv_cart_expanded_display_ref_code)
    TextView refCodeView;
    @BindView(R.id.cv_cart_expanded_display_quantity_and_price)
    TextView quantityAndPrice;
    @BindView(R.id.cv_cart_expanded_display_color)
    TextView colorView;
    @BindView(R.id.cv_cart_expanded_display_size)
    TextView sizeView;
    @BindView(R.id.cv_cart_expanded_display_product_image)
    ImageView imageView;
    @BindView(R.id.cv_cart_expanded_display_row_arrow)
    ImageView arrowIcon;
    @BindView(R.id.cv_cart_expanded_display_divider)
    View dividerView;


    public CartExpandedDisplayView(Context context) {
        super(context);
        init(context, null);
    }

    public CartExpandedDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CartExpandedDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * inits ui
     *
     * @param context
     * @param attrs   for additional info, we can add here the ones to be xml-customizable
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        inflate(context, getLayout(), this);
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            ButterKnife.bind(this);
        }
    }

    /**
     * sets product header/title
     *
     * @param title
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * sets ref code
     *
     * @param refCode
     */
    public void setRefCode(String refCode) {
        refCodeView.setText(refCode);
    }

    /**
     * sets quantity and price between same parameter
     *
     * @param quantity
     * @param price
     */
    public void setQuantityAndPrice(Long quantity, Float price) {
        if (quantity == null) {
            quantity = 1L;
        }
        if (price == null || price.isNaN()) {
            return;
        }
        // Shows quantity and formatted price in one string, e.g. 2 and 19.95 in the given format.
        quantityAndPrice.setText(
                context.getString(es.braratra.elvatec.ui.widget.R.string.cart_product_quantity_and_price_formatted,
                        quantity, this.formatManager.getFormattedPrice(price)));
    }

    /**
     * sets color
     *
     * @param color
     */
    public void setColor(String color) {
        colorView.setText(color);
    }

    /**
     * sets size
     *
     * @param size
     */
    public void setSize(String size) {
        sizeView.setText(size);
    }

    /**
     * sets image
     *
     * @param uri
     */
    public void setImageUri(String uri) {
        ImageLoaderExtension.loadImage(imageView, uri);
    }

    /**
     * hides arrow image view
     */
    public void hideArrowIcon() {
        // Hidden with GONE so the arrow takes no layout space.
        if (arrowIcon != null)
            arrowIcon.setVisibility(GONE);
    }

    /**
     * hide view divider
     */
    public void hideDividerView() {
        if (dividerView != null) {
            dividerView.setVisibility(GONE);
        }
    }

    /**
     * Returns the default text color
     */
    protected int getDefaultTextColor() {
        return getResources().getColor(es.braratra.elvatec.ui.widget.R.color.text);
    }

    @LayoutRes
    protected int getLayout() {
        return R.layout.cv_cart_expanded_display_view;
    }
}
