/*
 * Displays one cart product line by inflating a layout into this FrameLayout, injecting
 * dependencies, binding child views and then exposing setters that write title, subtitle, price,
 * quantity, image, status, reference, size and color into them. Every constructor goes through
 * init, which orders these steps so views exist before binding and binding happens before styling.
 * Several child views are optional, so the setters that use them check for null and do nothing
 * when the layout lacks them, while titleView, imageView and quantityView are used unchecked.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.BookingUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.TintUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * ui view for the products in a cart.
 * This implementation shows different information (title, subtitle, status, etc)
 *
 */
public class CartDisplayView extends FrameLayout {

    /**
     * Kept from the constructor for the string lookup in setQuantity.
     */
    private Context context;

    @Inject
    SessionData sessionData;
    @Inject
    FormatManager formatManager;

    @BindView(R.id.cv_cart_display_product_title)
    TextView titleView;
    @BindView(R.id.cv_cart_display_product_subtitle)
    @Nullable
    TextView subtitleView;
    @BindView(R.id.cv_cart_display_product_price)
    TextView priceView;
    @BindView(R.id.cv_cart_display_product_image)
    ImageView imageView;
    @BindView(R.id.cv_cart_display_product_quantity_result)
    TextView quantityView;
    @BindView(R.id.cv_cart_display_product_status)
    @Nullable TextView statusView;
    @BindView(R.id.cv_cart_display_product_status_image)
    @Nullable ImageView statusIcon;
    @BindView(R.id.cv_cart_display__label__reference)
    @Nullable TextView mReference;
    @BindView(R.id.cv_cart_display__label__size)
    @Nullable TextView mSize;
    /**
     * Not bound with BindView; looked up by findViewById in initViews and stays null if the layout
     * has no color label.
     */
    TextView colorLabel = null;

    /**
     * Falls back to the default text color when the subtitle color attribute is not set, and is
     * applied to the subtitle.
     */
    private int subtitleColor;

    public CartDisplayView(Context context) {
        super(context);
        init(context, null);
    }

    public CartDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CartDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * In layout preview mode (isInEditMode) only the inflation runs, so injected managers and
     * bound views stay null there.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflation must come before ButterKnife.bind, since binding looks the child views up in
        // the inflated hierarchy.
        inflate(context, getLayout(), this);
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            ButterKnife.bind(this);
            initViews();
            // The default is set before reading attributes so it still holds when attrs is null or
            // lacks the subtitle color.
            subtitleColor = getDefaultTextColor();
            if (attrs != null) {
                TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CartDisplayView);
                if (typedArray.hasValue(R.styleable.CartDisplayView_cartDisplayViewSubtitleColor)) {
                    subtitleColor = typedArray.getColor(R.styleable.CartDisplayView_cartDisplayViewSubtitleColor, getDefaultTextColor());
                }
                // Recycling returns the TypedArray to the framework; it must not be read after
                // this.
                typedArray.recycle();
            }
            if (subtitleView != null) {
                subtitleView.setTextColor(subtitleColor);
            }
        }
    }

    /**
     * Set the title of the cart element
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setReference(String string) {
        // Null text leaves the previous value in place rather than clearing it.
        if (mReference != null && string != null) {
            mReference.setText(string);
        }
    }

    public void setSize(String string) {
        if (mSize != null && string != null) {
            mSize.setText(string);
        }
    }

    public void setColor(LocalizableManager localizableManager, String color) {
        // Null and empty strings both hide the label; for example color "" hides it and skips the
        // text update.
        boolean hide = TextUtils.isEmpty(color);
        ViewUtils.setVisible(!hide, colorLabel);
        // A null localizableManager leaves the label visible with whatever text it had before.
        if (colorLabel != null && !hide && localizableManager != null) {
            String strColor = localizableManager.getString(es.braratra.elvatec.ui.widget.R.string.booking_confirmation_color_format, color);
            colorLabel.setText(strColor);
        }
    }

    /**
     * Set the subtitle of the cart element
     */
    public void setSubtitle(String subtitle) {
        ViewUtils.setText(subtitleView, subtitle);
    }

    /**
     * Set black the color of the subtitle view
     */
    public void setSubtitleColorBlack() {
        if (subtitleView != null) {
            subtitleView.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.ui.widget.R.color.text));
        }
    }

    /**
     * Set the subtitle as a date
     *
     * @param date
     */
    public void setDateAsSubtitle(String date) {
        // Expects the input in the format parseDateEs reads and re-renders it with the month
        // spelled out.
        ViewUtils.setText(subtitleView, FormatManager.formatDateWithFullMonth(FormatManager.parseDateEs(date)));
    }

    /**
     * Set the status of the booking
     */
    public void setStatus(Integer status) {
        if (statusView != null) {
            // Text and text color are both chosen from the same status code through BookingUtils.
            statusView.setText(ResourceUtil.getString(BookingUtils.getStatusStringIdByCode(status)));
            statusView.setTextColor(ResourceUtil.getColor(BookingUtils.getStatusColorIdByCode(status)));
        }
        if (statusIcon != null && getContext() != null) {
            // Tints the same in-progress icon with the status color, so the icon shape stays fixed
            // for every status and only its color changes.
            statusIcon.setImageDrawable(TintUtils.tintDrawableResource(getContext(), R.drawable.ic_status_in_progress_tint, BookingUtils.getStatusColorIdByCode(status)));
        }
    }

    /**
     * Set the price of the product
     */
    public void setPrice(Float price) {
        // A null price leaves the previous text shown.
        if (priceView != null && price != null) {
            priceView.setText(formatManager.getFormattedPrice(price));
        }
    }

    /**
     * Set the image of the product
     */
    public void setImageUri(String uri) {
        ImageLoaderExtension.loadImage(imageView, uri);
    }

    /**
     * Set the quantity of products
     */
    public void setQuantity(Long quantity) {
        // A missing quantity is shown as 1, so null renders the same as 1L in the quantity format
        // string.
        if (quantity == null) {
            quantity = 1L;
        }
        quantityView.setText(context.getString(es.braratra.elvatec.ui.widget.R.string.cart_product_quantity_formatted, quantity));
    }

    /**
     * Set the quantity of a product with format
     *
     * @param formattedQuantity
     */
    public void setQuantity(String formattedQuantity) {
        // Sets the text as given, with no default for null, unlike the Long overload.
        quantityView.setText(formattedQuantity);
    }

    protected int getDefaultTextColor() {
        return getResources().getColor(es.braratra.elvatec.ui.widget.R.color.text);
    }

    private void initViews() {
        colorLabel = (TextView) findViewById(R.id.cv_cart_display__label__color);
    }

    /**
     * Called from init during construction, so an override must not depend on its own class's
     * fields, which are not yet assigned at that point.
     */
    @LayoutRes
    protected int getLayout() {
        return R.layout.cv_cart_display_view;
    }

}
