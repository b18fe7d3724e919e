/*
 * Shows a two-line banner telling how much more a cart must cost to reach a threshold, using
 * content loaded for the "MiniShopCart" key. setContent parses that content as a JSON object of
 * strings into a threshold and two messages. setCurrentPrice stores the cart total. Both then call
 * updateMessage, so content and price may arrive in either order. The banner stays hidden until a
 * positive price and both messages are present.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaravo.oysho.utils.ContentListener;
import com.quaravo.oysho.utils.ContentLoader;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.TextColor;
import com.quaravo.rest.utils.CurrencyFormatter;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit.RetrofitError;

/**
 * @see com.quaravo.oysho.utils.ContentLoader
 */
public class CheckoutMessageView extends CustomTextView implements ContentListener {
    public CheckoutMessageView(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    public CheckoutMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    public CheckoutMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyAttributes(attrs);
    }

    /**
     * These values are written by setContent, onError and setCurrentPrice, and read only in
     * updateMessage.
     */
    private int threshold;
    private String leftMessage, reachedMessage;
    private float currentPrice = 0;

    private void updateMessage() {
        // A price of zero or less, or a missing message, hides the banner; this covers the time
        // before both the content and the price have arrived.
        if (currentPrice > 0 && leftMessage != null && reachedMessage != null){
            // Example: a threshold of 50 and a price of 32.5 leave 17.5, so the left message is
            // used; a price of 50 or more gives zero or less and picks the reached message.
            float difference = this.threshold - this.currentPrice;
            if (difference > 0){
                // The left message is shown only when it has a "{@}" slot for the amount.
                if (this.leftMessage.contains("{@}")) {
                    int decimals = CurrencyFormatter.getInstance(getContext()).getStore().getDetails().getLocale().getCurrencyDecimals();
                    // The store's currency decimal count sets the precision: with 2 decimals, 17.5
                    // becomes "17.50". String.format uses the default locale for the decimal
                    // separator.
                    String formattedPrice = String.format("%." + Math.abs(decimals) + "f", difference);
                    this.setText(this.leftMessage.replace("{@}", formattedPrice));
                    this.setVisibility(VISIBLE);
                } else {
                    this.setVisibility(GONE);
                }
            } else {
                this.setText(this.reachedMessage);
                // An empty reached message hides the banner instead of showing an empty bar.
                this.setVisibility((this.reachedMessage.length() != 0)?VISIBLE:GONE);
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    private void applyAttributes(AttributeSet attrs) {
        this.setVisibility(GONE);

        this.setBackgroundColor(ThemeColors.getBackgroundColor(this.getContext()));

        this.setSingleLine(false);
        this.setMaxLines(2);
        this.setGravity(Gravity.CENTER);

        this.setCustomTextColor(TextColor.BLACK);
        this.setTextColor(Color.WHITE);

        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setTextSize(10);

        int padding = DimensionHelper.dpToPx(this.getContext(), 5);
        this.setPadding(padding, 0, padding, 0);

        ContentLoader.load(this.getContext(), "MiniShopCart", this);
    }

    @Override
    public void setContent(String content) {
        try {
            Type type = new TypeToken<Map<String, String>>(){}.getType();
            Map<String, String> data = new GsonBuilder().create().fromJson(content, type);

            // A missing threshold becomes 0; a non-numeric one throws and lands in the catch
            // below.
            this.threshold = data.containsKey("threshold")?Integer.valueOf(data.get("threshold")):0;
            this.leftMessage = data.get("message_left");
            this.reachedMessage = data.get("message_reached");
        } catch (Exception e){
            // Any parse failure clears all three values so that updateMessage hides the banner.
            // This includes null content, where Gson returns null and containsKey throws.
            this.threshold = 0;
            this.leftMessage = null;
            this.reachedMessage = null;
        }

        this.updateMessage();
    }

    @Override
    public void onError(RetrofitError retrofitError) {
        this.threshold = 0;
        this.leftMessage = null;
        this.reachedMessage = null;

        this.updateMessage();
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = (float)currentPrice;
        this.updateMessage();
    }
}
