/*
 * Shows a money amount as the seek bar's hint text and lets a caller hook into progress changes.
 * setMoneyValue stores the amount. getHintText formats it with the shared CurrencyFormatter and
 * turns the result into plain text. onProgressChanged runs an optional caller action first, so
 * that action can call setMoneyValue before the base handler runs.
 */
package com.quaravo.oysho.views.seekbar;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.quaravo.rest.utils.CurrencyFormatter;

public class SeekBarMoney extends BaseSeekBar {

    /**
     * Null until setOnProgressChangedPreviousAction is called; after that it runs on every
     * progress change.
     */
    private Runnable progressChangedAction;
    private int moneyValue;

    public SeekBarMoney(final Context context) {
        super(context);
        init(context);
    }

    public SeekBarMoney(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SeekBarMoney(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected String getHintText() {
        // Html.fromHtml parses any markup in the formatter's output, and String.valueOf then drops
        // the styling, leaving only the characters.
        return String.valueOf(Html.fromHtml(CurrencyFormatter.getInstance(getContext()).format(moneyValue)));
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        if (progressChangedAction != null) {
            progressChangedAction.run();
        }
        // The base call comes after the action, so any state the action changed is already in
        // place.
        super.onProgressChanged(seekBar, progress, fromUser);
    }

    public void setMoneyValue(final int moneyValue) {
        this.moneyValue = moneyValue;
    }

    public void setOnProgressChangedPreviousAction(final Runnable onProgressChangePreviousAction) {
        progressChangedAction = onProgressChangePreviousAction;
    }

}
