/*
 * Shows a free-shipping progress message inside a spot container whose threshold comes from app
 * configuration, a second country-keyed spot, or the first spot's own data. A caller first passes
 * the cart total to setTotal, which triggers load; the parsed spot arrives in onValueReceived and
 * goes to initView. initView then either fetches the second spot or uses the configured minimum,
 * and both paths end in drawInfo. drawInfo decides visibility, reports it to an optional listener
 * and writes the message. Later cart changes go through onCartUpdated, which only redraws the text
 * once the spot data has been loaded.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.object.MSpotFreeShippingDTO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MspotFreeShippingDoubleSpotView extends BaseMspotView {


    /**
     * Key in the country spot JSON whose array holds product references excluded from free
     * shipping; it is matched case-insensitively.
     */
    public static final String REFS_EXCLUDED = "refs_excluded";
    /**
     * Raw cart total as last passed in; it is converted with
     * StoreUtils.getTotalWithoutDecimalsByStore before every comparison.
     */
    private float mTotal;
    /**
     * Amount needed for free shipping, starting at 0. It is set from the first spot's data, then
     * may be overwritten by the configured minimum or by the country entry of the second spot.
     */
    private Integer mThreshold = 0;
    private String mMessage_reached = "";
    private String mMessage_left = "";
    /**
     * Set only when the first spot carries a free-shipping block. It stops setTotal from loading
     * again and lets onCartUpdated redraw.
     */
    private boolean mIsLoaded = false;
    /**
     * Filled either from app configuration or, on the country-spot path, by appending entries from
     * the refs_excluded array.
     */
    private List<String> excludedProductReferences = new ArrayList<>();

    private CallbackVisibilityListener callbackVisibilityListener;
    /**
     * Read once per instance in every constructor. A non-empty value takes precedence over the
     * country spot, is parsed with Integer.valueOf and keeps the view visible even when the cart
     * holds excluded items.
     */
    private final String minimumAmountNecessaryForFreeShipping;


    public MspotFreeShippingDoubleSpotView(Context context) {
        super(context);

        minimumAmountNecessaryForFreeShipping = AppConfiguration.INSTANCE.common().getMinimumAmountForFreeShipping();

    }

    public MspotFreeShippingDoubleSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);

        minimumAmountNecessaryForFreeShipping = AppConfiguration.INSTANCE.common().getMinimumAmountForFreeShipping();

    }

    public MspotFreeShippingDoubleSpotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        minimumAmountNecessaryForFreeShipping = AppConfiguration.INSTANCE.common().getMinimumAmountForFreeShipping();
    }

    public MspotFreeShippingDoubleSpotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        minimumAmountNecessaryForFreeShipping = AppConfiguration.INSTANCE.common().getMinimumAmountForFreeShipping();

    }

    @Override
    public void onValueReceived(String spotKey, String jsonValue) {
        MSpotFreeShippingDTO spot = mSpotsManager.parseValue(jsonValue, MSpotFreeShippingDTO.class);
        initView(spot);
    }

    /**
     * Only the first call before loading stores the total and starts load; totals passed after
     * that are ignored here and must go through onCartUpdated.
     */
    public void setTotal(float total) {
        if (!mIsLoaded) {
            mTotal = total;
            load();
        }
    }

    /**
     * Builds the view only when the DTO has at least one spot, and reads free-shipping data only
     * from the first spot.
     */
    private void initView(MSpotFreeShippingDTO spot) {
        if (spot != null && CollectionExtensions.isNotEmpty(spot.getSpots())) {
            inflate(getContext(), R.layout.spots_freeshipping, this);

            if (spot.getSpots().get(0).getFreeShipping() != null) {
                MSpotFreeShippingDTO.FreeShippingDTO freeShipping = spot.getSpots().get(0).getFreeShipping();
                mThreshold = freeShipping.getThreshold();
                mMessage_reached = freeShipping.getMessage_reached();
                mMessage_left = freeShipping.getMessage_left();
                mIsLoaded = true;
            }

            // An empty configured minimum means the threshold and exclusions come from a second,
            // asynchronous spot request; otherwise the configuration values are applied and drawn
            // immediately.
            if (minimumAmountNecessaryForFreeShipping.isEmpty()) {
                callSpotInformation();
            } else {
                mThreshold = Integer.valueOf(minimumAmountNecessaryForFreeShipping);
                excludedProductReferences = AppConfiguration.INSTANCE.common().getProductReferencesExcludedFromFreeShippingValue();
                drawInfo();
            }

            requestLayout();
        } else if (spot == null) {
            // The error is logged only for a null DTO; a non-null DTO with an empty spot list is
            // ignored and the layout is never inflated.
            TrackingHelper.trackCustomLog(5, QuaravoApplication.get().getString(
                    es.braratra.elvatec.util.R.string.track_error_title, "63546"), QuaravoApplication.get().getString(
                    es.braratra.elvatec.util.R.string.track_error_object_null));
        }
    }

    /**
     * Turns a bracketed, comma-separated string into a list, for example "[A, B]" becomes ["A",
     * "B"]. Arrays.asList returns a fixed-size list, so callers cannot add to it.
     */
    private List<String> formatCmsValue(String excludedProductsRefFromFreeShipping) {
        return Arrays.asList(excludedProductsRefFromFreeShipping.replace(" ", "")
                .replace("[", "")
                .replace("]", "")
                .split(","));
    }

    /**
     * Nothing is requested when the spots manager is absent. A brand check chooses between the two
     * spot keys.
     */
    public void callSpotInformation() {
        if (mSpotsManager != null) {
            String spotZara = "AND_OY3_Content_mini_cesta_envio_conf";
            String spotZaraHome = "AND_OY3_ESpot_mini_cesta_envio_conf";
            mSpotsManager.getMSpotValue(BrandsUtils.isZaraHome() ? spotZaraHome : spotZara, false, new MSpotsManager.MSpotValueListener() {
                @Override
                public void onValueReceived(String spotKey, String jsonValue) {
                    // Country code of the current session store, compared case-insensitively with
                    // the top-level keys of the JSON object.
                    String countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
                    JsonParser parser = new JsonParser();

                    if (!TextUtils.isEmpty(jsonValue)) {
                        JsonElement jsonObject = parser.parse(jsonValue);

                        if (jsonObject.isJsonObject()) {

                            // Every key is checked, so the threshold comes from the entry matching
                            // the country code and exclusions from refs_excluded. Other keys are
                            // skipped, and with no country match the earlier threshold stays.
                            for (Map.Entry<String, JsonElement> entry : jsonObject.getAsJsonObject().entrySet()) {
                                if (entry.getKey().equalsIgnoreCase(countryCode)) {
                                    //Minimum value for free shipping from respective country
                                    mThreshold = entry.getValue().getAsInt();
                                } else if (entry.getKey().equalsIgnoreCase(REFS_EXCLUDED)) {
                                    fillExcludedProductReferencesList(entry);
                                }
                            }
                        }
                    }

                    // Runs even when the value is empty or not a JSON object, in which case the
                    // current threshold and exclusion list are used.
                    drawInfo();
                }

                // On failure nothing is drawn and the visibility listener is not called.
                @Override
                public void onCallFailed(String spotKey) {
                }
            });
        }
    }

    void drawInfo() {
        // The flag is true when the view must be hidden. That happens only if the cart contains an
        // excluded reference and no configured minimum is present.
        boolean visibility = CartUtils.hasCartAnyItemWithExcludedProductReference(excludedProductReferences) && minimumAmountNecessaryForFreeShipping.isEmpty();

        ViewUtils.setVisible(!visibility, this);
        if (callbackVisibilityListener != null) {
            callbackVisibilityListener.notifySelfVisibility(!visibility);
        }

        if (!visibility) {
            setMessage();
        }
    }

    /**
     * Appends each non-empty string from the array to the existing list without clearing it first.
     */
    private void fillExcludedProductReferencesList(Map.Entry<String, JsonElement> entry) {
        if (excludedProductReferencesAreNotEmpty(entry)) {
            JsonArray jsonArray = entry.getValue().getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                if (!TextUtils.isEmpty(jsonArray.get(i).getAsString())) {
                    excludedProductReferences.add(jsonArray.get(i).getAsString());
                }
            }
        }
    }

    public void setCallbackVisibilityListener(CallbackVisibilityListener callbackVisibilityListener) {
        this.callbackVisibilityListener = callbackVisibilityListener;
    }

    /**
     * Gson's getAsJsonArray throws for a value that is not an array, so the size check only ever
     * runs on real arrays.
     */
    private boolean excludedProductReferencesAreNotEmpty(Map.Entry<String, JsonElement> entry) {
        return entry.getValue() != null && entry.getValue().getAsJsonArray() != null && entry.getValue().getAsJsonArray().size() > 0;
    }

    /**
     * Receives true when drawInfo leaves the view shown and false when it hides it.
     */
    public interface CallbackVisibilityListener {
        void notifySelfVisibility(boolean isVisible);
    }

    private void setMessage() {
        TextView freeShipping = findViewById(R.id.spots_freeshipping__label__message);
        // The view is hidden instead of showing text when the label is missing from the layout or
        // when StoreUtils.isFastSintStoreSelected is true.
        if (freeShipping == null || StoreUtils.isFastSintStoreSelected()) {
            setVisibility(View.GONE);
            return;
        }

        // With a threshold of 50 and an adjusted total of 35, the left message is used: (int)(50 -
        // 35) = 15 is adjusted again, formatted as a price and placed in bold where "%@" appears.
        // A total of 50 or more picks the reached message.
        String message = (StoreUtils.getTotalWithoutDecimalsByStore(mTotal, true) >= mThreshold) ?
                mMessage_reached :
                mMessage_left.replace("%@", "<b>" + DIManager.getAppComponent().getFormatManager().getFormattedPrice(StoreUtils.getTotalWithoutDecimalsByStore((int) (mThreshold - StoreUtils.getTotalWithoutDecimalsByStore(mTotal, true)), false)) + "</b>");
        freeShipping.setText(CompatWrapper.fromHtml(message));
    }

    /**
     * The total is always stored, but the text is refreshed only after the free-shipping data has
     * been loaded.
     */
    public void onCartUpdated(float total) {
        mTotal = total;
        if (mIsLoaded)
            setMessage();
    }
}
