/*
 * Shows a progress message toward a price threshold, driven by the "MiniShopCart" spot config and
 * the current price. applyContent parses the config into threshold, margin and two message
 * templates, onError clears them, and setCurrentPrice stores the price; all three end in
 * updateMessage, so calls may come in either order and the view reflects the latest state. The
 * view stays hidden until a positive price and both messages are present.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.rest.managers.StoreManager;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit.RetrofitError;

public class CheckoutMessageView extends CustomTextView implements SpotLoader.LegalsCallback {

    /**
     * setCurrentPrice narrows its double argument to this float; 0 means no price yet, which keeps
     * the view hidden.
     */
    private float price = 0;
    private String messageLeft;
    private String messageReached;
    /**
     * Tolerance: once the amount still missing is at most this, the reached message is shown
     * instead.
     */
    private int margin;
    /**
     * Target amount; 0 when the config has no "threshold" key or fails to parse.
     */
    private int threshold;

    public CheckoutMessageView(Context context) {
        super(context);
        setup(null);
    }

    public CheckoutMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public CheckoutMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        setVisibility(View.GONE);
        setBackgroundColor(ThemeColors.getBackgroundColor(getContext()));
        setSingleLine(false);
        setMaxLines(2);
        setGravity(Gravity.CENTER);
        setCustomTextColor(TextColor.BLACK);
        setTextColor(Color.BLACK);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(10);
        int padding = DisplayUtils2.dpToPx(getContext(), 5);
        setPadding(padding, 0, padding, 0);
        SpotLoader.loadSpot(getContext(), "MiniShopCart", this);
    }

    public void setCurrentPrice(double price) {
        this.price = (float) price;
        updateMessage();
    }

    @Override
    public void applyContent(String config) {
        try {

            Type type = new TypeToken<Map<String, String>>(){}.getType();
            // Gson reads the config as a flat JSON object of strings; any failure here or in the
            // number parsing below drops to the catch, which clears all four settings.
            Map<String, String> map = new GsonBuilder().create().fromJson(config, type);

            threshold = map.containsKey("threshold") ? Integer.valueOf(map.get("threshold")) : 0;
            margin = Integer.valueOf(map.get("margin"));
            messageLeft = map.get("message_left");
            messageReached = map.get("message_reached");

        } catch (Exception ex) {
            threshold = 0;
            margin = 0;
            messageLeft = null;
            messageReached = null;
        }
        updateMessage();
    }

    @Override
    public void onError(RetrofitError error) {
        threshold = 0;
        margin = 0;
        messageLeft = null;
        messageReached = null;
        updateMessage();
    }

    private void updateMessage() {
        // !(price > 0) also hides the view for a NaN price, which a price <= 0 test would let
        // through.
        if (!(price > 0) || messageLeft == null || messageReached == null) {
            setVisibility(View.GONE);
        } else {
            float rest = threshold - price;
            // Example: threshold 50, price 45 and margin 5 give rest 5, so the reached message
            // shows; price 40 gives rest 10 and the left message.
            if (rest <= margin) {
                setText(messageReached);
                setVisibility(messageReached.length() != 0 ? View.VISIBLE : View.GONE);
            } else {
                // "{@}" is replaced by the amount still missing, with the store's currency decimals
                if (messageLeft.contains("{@}")) {
                    // Builds a format such as "%.2f" from the store's currency decimals, with
                    // Math.abs keeping the precision non-negative; rest 10 then prints as "10.00".
                    String decimals = "%." + Math.abs(StoreManager.getInstance(getContext()).getConfig().getDetails().getLocale().getCurrencyDecimals()) + "f";
                    setText(messageLeft.replace("{@}", String.format(decimals, rest)));
                    setVisibility(View.VISIBLE);
                } else {
                    setText(messageLeft);
                    setVisibility(messageLeft.length() != 0 ? View.VISIBLE : View.GONE);
                }

            }
        }
    }
}
