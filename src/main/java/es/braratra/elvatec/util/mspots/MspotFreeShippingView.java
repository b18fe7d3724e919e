/*
 * Shows a free-shipping message whose text, text colour and background change depending on whether
 * the cart total reaches a threshold read from a spot. A caller passes totals to setTotal, which
 * starts load once; the parsed spot arrives in onValueReceived, and initView binds the label and
 * shimmer views, stores the threshold and messages, then draws. setMessage picks the message and
 * colour, then either applies them directly or runs a slide-down, update, slide-up sequence when
 * animation is enabled by XML attributes. onCartUpdated stores new totals and redraws only after
 * loading and when the caller asks for it.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.ShimmerFrameLayout;

import es.braratra.android.project.common.kotlin.extensions.StringExtensions;
import es.braratra.android.project.commonFeature.extension.ViewExtensionsKt;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.object.MSpotFreeShippingDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

public class MspotFreeShippingView extends BaseMspotView {

    /**
     * Used for both the slide-down and the slide-up, so an animated change takes twice this
     * duration in total.
     */
    private static final int SHOW_HIDE_ANIMATION_DURATION = 700;

    /**
     * Threshold from the first spot; it stays 0 until loaded, so any total counts as reached
     * before then.
     */
    private Integer freeThreshold = 0;
    private String message_reached = "";
    private String message_left = "";
    /**
     * When true, comparisons use the total of items without discount instead of the full cart
     * total.
     */
    private boolean onlyItemsWithoutDiscount = false;
    /**
     * Set only when the first spot has a free-shipping block. It blocks further loads in setTotal
     * and enables redraws in onCartUpdated.
     */
    private boolean isLoaded = false;

    private float total;
    private float totalWithNoDiscountItems;

    /**
     * These three style flags come only from XML attributes and default to false.
     */
    private boolean hasTopBorderRounded = false;
    private boolean animateShowHide = false;
    private boolean hasColoredBackground = false;

    private TextView spotsFreeShippingLabelMessage = null;
    private ShimmerFrameLayout shimmerFrameLayout = null;

    /**
     * This constructor skips initAttributes, so all three style flags stay false.
     */
    public MspotFreeShippingView(Context context) {
        super(context);
    }

    public MspotFreeShippingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public MspotFreeShippingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public MspotFreeShippingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    @Override
    public void onValueReceived(String spotKey, String jsonValue) {
        MSpotFreeShippingDTO spot = mSpotsManager.parseValue(jsonValue, MSpotFreeShippingDTO.class);
        initView(spot);
    }

    /**
     * Reads the three boolean attributes and recycles the TypedArray, which must not be used
     * afterwards.
     */
    private void initAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.MspotFreeShippingView);
            hasTopBorderRounded = typedArray.getBoolean(R.styleable.MspotFreeShippingView_mspotFreeShippingViewHasTopBorderRounded, false);
            animateShowHide = typedArray.getBoolean(R.styleable.MspotFreeShippingView_mspotFreeShippingViewAnimateShowHide, false);
            hasColoredBackground = typedArray.getBoolean(R.styleable.MspotFreeShippingView_mspotFreeShippingViewHasColoredBackground, false);
            typedArray.recycle();
        }
    }

    /**
     * Views are bound right after inflation so setMessage and the colour helpers can reach the
     * label and the shimmer container.
     */
    private void initView(MSpotFreeShippingDTO spot) {
        if (spot != null && CollectionExtensions.isNotEmpty(spot.getSpots())) {
            inflate(getContext(), R.layout.spots_freeshipping, this);
            bindViews();
            if (spot.getSpots().get(0).getFreeShipping() != null) {
                MSpotFreeShippingDTO.FreeShippingDTO freeShipping = spot.getSpots().get(0).getFreeShipping();
                freeThreshold = freeShipping.getThreshold();
                message_reached = freeShipping.getMessage_reached();
                message_left = freeShipping.getMessage_left();

                // A null flag in the DTO keeps the current value instead of overwriting it.
                if (freeShipping.showOnlyItemsWithoutDiscount() != null) {
                    onlyItemsWithoutDiscount = freeShipping.showOnlyItemsWithoutDiscount();
                }

                isLoaded = true;
                setMessage();
            }
            requestLayout();

            // The success callback fires whenever the spot list is non-empty, even if the first
            // spot has no free-shipping block and nothing was drawn.
            if (spotLoadListener != null) {
                spotLoadListener.onLoadSuccess();
            }
        } else if (spot == null) {
            TrackingHelper.trackCustomLog(5, QuaravoApplication.get().getString(
                    es.braratra.elvatec.util.R.string.track_error_title, "63546"), QuaravoApplication.get().getString(
                    es.braratra.elvatec.util.R.string.track_error_object_null));
        }
    }

    private void bindViews() {
        spotsFreeShippingLabelMessage = (TextView) findViewById(R.id.spots_freeshipping__label__message);
        shimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.spots_freeshipping__container__shimmer);
    }

    /**
     * Reached and left states use separate colour resources, and the same adjusted total decides
     * both the text and the colour.
     */
    private void setMessage() {
        float total = calculatePurchaseTotal();
        int resColorId = R.color.mspot_free_shipping_not_reached_color;

        // With a threshold of 50 and an adjusted total of 35.6, Math.round(14.4) = 14 is adjusted
        // by store rules and formatted, then placed in bold where "%@" appears in the left
        // message.
        String message = (total >= freeThreshold) ?
                message_reached :
                message_left.replace("%@", "<b>" + getFormattedPrice(StoreUtils.getTotalWithoutDecimalsByStore(Math.round(freeThreshold - total), false)) + "</b>");

        Spanned spannedMessage = CompatWrapper.fromHtml(message);

        if (total >= freeThreshold) {
            resColorId = R.color.mspot_free_shipping_reached_color;
        }

        // The animated path applies the new content only after the slide-down ends. The direct
        // path applies it at once and restarts the shimmer.
        if (animateShowHide && shouldPerformHideAnimation(spotsFreeShippingLabelMessage, spannedMessage.toString())) {
            performHideAnimation(spannedMessage, resColorId, total);
        } else {
            setUp(spannedMessage, resColorId, total);
            setUpShimmerEffect();
        }
    }

    /**
     * Builds the primary formatted price followed by a space. When the store has alternative
     * currencies, the alternative price is appended in parentheses, after "/ ", or bare, chosen by
     * brand flags in that order.
     */
    private String getFormattedPrice(float price) {
        final FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        final StoreBO store = AppSessionKt.getStore(AppSession.INSTANCE);
        StringBuilder formattedPriceBuilder = new StringBuilder();
        formattedPriceBuilder.append(formatManager.getFormattedPrice(price));
        formattedPriceBuilder.append(" ");

        if (store != null && store.hasAlternativeCurrencies()) {
            if (BrandVar.mustShowPriceBetweenParenthesisInMspotFreeShipping()) {
                formattedPriceBuilder.append(StringExtensions.parenthesize(formatManager.getFormattedPrice(price, true)));
            } else if (BrandVar.mustShowPriceSeparatedBySlashInMspotFreeShipping()) {
                formattedPriceBuilder.append("/ ").append(formatManager.getFormattedPrice(price, true));
            } else {
                formattedPriceBuilder.append(formatManager.getFormattedPrice(price, true));
            }
        }

        return formattedPriceBuilder.toString();
    }

    private float calculatePurchaseTotal() {
        // The chosen raw total is passed through the store adjustment so it is compared on the
        // same basis as the threshold.
        float total = onlyItemsWithoutDiscount ? this.totalWithNoDiscountItems : this.total;
        return StoreUtils.getTotalWithoutDecimalsByStore(total, true);
    }

    private void setUp(Spanned message, int resColorId, float total) {
        int colorId = ContextCompat.getColor(getContext(), resColorId);

        // With a coloured background, the colour is applied as a background tint instead of as the
        // text colour.
        if (!hasColoredBackground) {
            setTextColor(colorId);
        }

        if (spotsFreeShippingLabelMessage != null) {
            spotsFreeShippingLabelMessage.setText(message);
        }

        if (total >= freeThreshold) {
            setMessageReachedColors(colorId);
        } else {
            setMessageLeftColors(colorId);
        }
    }

    /**
     * A rounded top border takes priority and uses a fixed drawable. The tint applies only to a
     * coloured background without that border, and with neither flag the background is left
     * unchanged.
     */
    private void setMessageReachedColors(int colorId) {
        if (hasTopBorderRounded) {
            setBackgroundResource(R.drawable.background_border_top_rounded_green);
        }
        if (hasColoredBackground && !hasTopBorderRounded) {
            ViewExtensionsKt.setBackgroundTint(this, colorId);
        }
    }

    private void setMessageLeftColors(int colorId) {
        if (hasTopBorderRounded) {
            setBackgroundResource(R.drawable.background_border_top_rounded_orange);
        }
        if (hasColoredBackground && !hasTopBorderRounded) {
            ViewExtensionsKt.setBackgroundTint(this, colorId);
        }
    }

    private void setTextColor(int color) {
        if (spotsFreeShippingLabelMessage != null) {
            spotsFreeShippingLabelMessage.setTextColor(color);
        }
    }

    /**
     * The text and colours change while the view is slid out, and the show animation starts only
     * after that, so the old text is never seen with the new colours.
     */
    private void performHideAnimation(final Spanned message, final int resColorId, final float total) {
        AnimationUtils.slideDown(this, SHOW_HIDE_ANIMATION_DURATION, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Nothing to handle on animation start
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setUp(message, resColorId, total);
                performShowAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Nothing to handle on animation repeat
            }
        });
    }

    /**
     * The shimmer starts only after the slide-up finishes.
     */
    private void performShowAnimation() {
        AnimationUtils.slideUp(this, SHOW_HIDE_ANIMATION_DURATION, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Nothing to handle on animation start
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setUpShimmerEffect();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Nothing to handle on animation repeat
            }
        });
    }

    private void setUpShimmerEffect() {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.startShimmer();
        }
    }

    /**
     * The totals are stored even when no redraw happens, so a later redraw uses current values.
     */
    public void onCartUpdated(float total, float totalWithNoDiscountItems, boolean shouldUpdateMessage) {
        setTotalAttributes(total, totalWithNoDiscountItems);

        if (isLoaded && shouldUpdateMessage)
            setMessage();
    }

    /**
     * Only the first call before loading stores the totals and starts load; later totals must go
     * through onCartUpdated.
     */
    public void setTotal(float total, float totalWithNoDiscountItems) {
        if (!isLoaded) {
            setTotalAttributes(total, totalWithNoDiscountItems);
            load();
        }
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    private void setTotalAttributes(float total, float totalWithNoDiscountItems) {
        this.total = total;
        this.totalWithNoDiscountItems = totalWithNoDiscountItems;
    }
}
