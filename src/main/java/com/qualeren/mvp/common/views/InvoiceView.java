/*
 * Checkout block with a switch that reveals an invoice text field and checks that field. Turning
 * the switch on shows the field and its divider and then notifies the registered callback.
 * validate checks the text only while the switch is on, showing an error icon and error text
 * colour on failure, and giving the field focus clears that error display again. setMandatory
 * turns the switch on and locks it, and the bound fields exist only once init has inflated and
 * bound the layout.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.components.OyshoDivider;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.processing.BitmapProcessor;

public class InvoiceView extends LinearLayout implements View.OnFocusChangeListener {

    public interface CheckedChangeCallback {
        void onToggled(boolean isChecked);
    }

    private CheckedChangeCallback listener;

    /**
     * Filled by InvoiceView_ViewBinding during ButterKnife.bind in init.
     */
    @BindView(R.id.invoice_switch) Switch mInvoiceSwitch;
    @BindView(R.id.invoice_divider) OyshoDivider mDivider;
    @BindView(R.id.invoice_field) ViewGroup mInvoiceField;
    @BindView(R.id.invoice_text) OyshoEditText mInvoice;
    @BindView(R.id.invoice_error_icon) OyshoIcon mError;

    public void setOnCheckedChangeCallback(CheckedChangeCallback callback) {
        this.listener = callback;
    }

    public InvoiceView(Context context) {
        super(context);
        init(null);
    }

    public InvoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public InvoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.checkout_section_invoice, this, true);
        ButterKnife.bind(this, this);
        mInvoice.setOnFocusChangeListener(this);
        BitmapProcessor.process(mInvoice);
        // Field and divider visibility follow the switch, and the callback runs after both views
        // have changed.
        mInvoiceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mInvoiceField.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mDivider.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (listener != null) {
                    listener.onToggled(isChecked);
                }
            }
        });
    }

    public boolean isInvoiceRequested() {
        return mInvoiceSwitch.isChecked();
    }

    /**
     * A null invoice is ignored, so the current text stays.
     */
    public void setInvoice(String invoice) {
        if (invoice != null) {
            mInvoice.setText(invoice);
        }
    }

    /**
     * Turning the switch on through setChecked fires the change listener when the state changes,
     * which shows the field. setMandatory(false) only makes the switch clickable again and leaves
     * it checked.
     */
    public void setMandatory(boolean mandatory) {
        if (mandatory) {
            mInvoiceSwitch.setChecked(true);
        }
        mInvoiceSwitch.setClickable(!mandatory);
    }

    // Returns true when the invoice is not requested or its text is filled in and valid
    private boolean hasError() {
        return !mInvoiceSwitch.isChecked() || (!mInvoice.isBlank() && mInvoice.isValid());
    }

    /**
     * With the switch on and blank text, this returns false, shows the error icon and colours the
     * text with R.color.error. With the switch off it always returns true and restores the normal
     * look.
     */
    public boolean validate() {
        boolean noError = hasError();
        mError.setVisibility(noError ? GONE : VISIBLE);
        mInvoice.setTextColor(ResourceUtils.getColor(noError ? R.color.text : R.color.error));
        return noError;
    }

    /**
     * Passes the listener to the text field; this view keeps no reference to it.
     */
    public void setOnTextChanged(OyshoEditText.OnTextChangeListener listener) {
        mInvoice.setOnTextChanged(listener);
    }

    /**
     * Only gaining focus resets the error look; losing focus does not validate again.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            mError.setVisibility(GONE);
            mInvoice.setTextColor(ResourceUtils.getColor(R.color.text));
        }
    }
}
