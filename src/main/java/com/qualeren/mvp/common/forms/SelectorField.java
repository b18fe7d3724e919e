/*
 * Presents a spinner as a form field, with a focusable label one pixel wide that carries the
 * field's focus state. Touching the spinner does not reach its own handling; the touch instead
 * focuses the label and then opens the spinner with a click. The label's focus changes call
 * refreshState. The field is blank, and so invalid, whenever the spinner has no selected item.
 * Adapter and selection changes also call refreshState so the shown state follows the new content.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.adapters.IndexedAdapter;
import com.qualeren.mvp.basics.views.BaseField;
import com.qualeren.mvp.common.components.OyshoSpinner;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.utils.BitmapProcessor;

public class SelectorField extends BaseField implements View.OnFocusChangeListener, BaseField.Formable {

    private OyshoTextView label;
    private OyshoSpinner spinner;

    public SelectorField(Context context) {
        super(context);
    }

    public SelectorField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectorField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(AttributeSet attrs) {
        label = new OyshoTextView(getContext(), attrs);
        BitmapProcessor.apply(label);
        // The label must be focusable in touch mode so requestFocus works after a touch, making
        // hasFocus and refreshState reflect the open selector.
        label.setFocusable(true);
        label.setFocusableInTouchMode(true);
        label.setOnFocusChangeListener(this);

        spinner = new OyshoSpinner(getContext(), attrs);
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                openSpinner();
                // Returning true consumes every touch event, so the spinner's own touch handling
                // never runs and openSpinner is the only way it opens.
                return true;
            }
        });
        BitmapProcessor.apply(spinner);
    }

    @Override
    protected BaseField.Formable getFormable() {
        return this;
    }

    @Override
    protected View getInnerView() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);

        // The label is one pixel wide, so it can hold focus while taking up almost no room beside
        // the spinner.
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(label, labelParams);

        // The spinner height comes from the shared field-height dimension.
        LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourceUtils.getDimensionPixelSize(AppResources.Dimen.fields_height));
        layout.addView(spinner, spinnerParams);
        return layout;
    }

    private void openSpinner() {
        focusIncomplete();
    }

    /**
     * Focusing the label first marks the field as focused before the spinner's selection list
     * opens.
     */
    @Override
    public void focusIncomplete() {
        label.requestFocus();
        spinner.performClick();
    }

    @Override
    public boolean hasFocus() {
        // Guards against a call before init has created the label, answering false until then.
        return label == null ? false : label.hasFocus();
    }

    @Override
    public boolean isBlank() {
        return spinner.getSelectedItem() == null;
    }

    @Override
    public boolean isValid() {
        return !isBlank();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        refreshState();
    }

    /**
     * Each call replaces the spinner's previous listener; the listener is told of any item
     * selection, and losing the selection is ignored.
     */
    public void setOnItemChanged(SelectorField.SelectionListener listener) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onSelectionChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setAdapter(IndexedAdapter adapter) {
        // The hint is switched off only after the adapter is attached.
        spinner.setAdapter(adapter);
        adapter.setHintEnabled(false);
        // The selection may change with the new adapter, so the state is refreshed right away.
        refreshState();
    }

    public void setSelected(int position) {
        spinner.setSelection(position);
        refreshState();
    }

    public Object getSelected() {
        return spinner.getSelectedItem();
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
