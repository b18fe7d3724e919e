/*
 * A quantity stepper that shows minus and plus icons around a count, keeps the count in an int and
 * reports clicks to one listener. Clicks go through a shared handler that changes the count and
 * then calls the listener. setValue sets the count directly without notifying anyone. The minus
 * icon hides at zero or below. Marking the stepper exceeded hides the plus icon and colours the
 * count as an error until a decrement restores it.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.oysho.R;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;

public class OyshoStepper extends LinearLayout {

    private StepperListener listener;

    @BindView OyshoIcon substractButton;
    @BindView OyshoIcon addButton;
    @BindView OyshoTextView quantity;

    private int value = 0;
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {

            // Nothing changes unless a listener is set: with none, clicks neither alter the count
            // nor update the text.
            switch (v.getId()) {
                case R.id.phone2:
                    if (listener != null) {
                        decrement();
                        // When the count is 0, decrement leaves it at 0, but the listener still
                        // receives onDecrement and onValueChanged(0).
                        listener.onDecrement();
                        listener.onValueChanged(value);
                    }
                    break;
                case R.id.finder:
                    if (listener != null) {
                        increment();
                        listener.onIncrement();
                        listener.onValueChanged(value);
                    }
                    break;
            }
        }
    };

    public interface StepperListener {
        public void onIncrement();
        public void onDecrement();
        public void onValueChanged(int value);
    }

    public OyshoStepper(Context context) {

        super(context);

        initView(null);
    }

    public OyshoStepper(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);

        initView(attrs);
    }

    public OyshoStepper(Context context, @Nullable AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        initView(attrs);
    }

    public void setOnResult(StepperListener listener) {

        this.listener = listener;
    }

    private void initView(@Nullable AttributeSet attrs) {
        LayoutInflater factory = LayoutInflater.from(this.getContext());
        final View view = factory.inflate(AppResources.Layout.view_stepper, this);

        ButterKnife.bind(this, view);

        substractButton.setOnClickListener(clickListener);
        addButton.setOnClickListener(clickListener);
        setValue(0);
        setOrientation(HORIZONTAL);
    }

    public int getValue() {

        return value;
    }

    public void setValue(int value) {

        this.value = value;
        updateQuantityText();


        // Zero or negative counts hide the minus icon with INVISIBLE, which keeps its space so the
        // row does not shift.
        substractButton.setVisibility(value <= 0 ? INVISIBLE : VISIBLE);
    }

    private void updateQuantityText() {

        String quantityText = String.valueOf(value);
        quantity.setText(quantityText);
    }

    private void increment() {

        value++;

        updateQuantityText();

        // Going from 0 to 1 brings the minus icon back.
        if (substractButton.getVisibility() == INVISIBLE) substractButton.setVisibility(VISIBLE);
    }

    private void decrement() {

        if (value > 0) {
            value--;

            updateQuantityText();

            if (value <= 0) {
                substractButton.setVisibility(INVISIBLE);
            }

            // If setStepperExceeded hid the plus icon, one step down shows it again and resets the
            // count colour to black.
            if (addButton.getVisibility() == INVISIBLE) {
                addButton.setVisibility(VISIBLE);
                quantity.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.black));
            }
        }
    }

    public void setStepperExceeded(boolean exceeded) {
        quantity.setTextColor(exceeded ? ResourceUtils.getColor(AppResources.ColorRes.error) : ResourceUtils.getColor(AppResources.ColorRes.black));
        addButton.setVisibility(exceeded ? INVISIBLE : VISIBLE);
    }

}
