/*
 * Inflates a layout holding a compound button and a label into this frame, takes the label text
 * and an all-switch flag from XML attributes, and binds both children with ButterKnife in
 * onFinishInflate. Check changes on the inner button are forwarded to an optional external
 * listener, and the label's selected state then follows the checked state.
 */
package es.braratra.elvatec.ui.widget.input.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;

public class RoundCheckboxView extends FrameLayout implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.widget_round_checkbox_cb)
    CompoundButton compoundButton;

    @BindView(R.id.widget_round_checkbox_text)
    TextView textView;

    private String text;
    private boolean isAllSwitch = false;

    OnCheckedChangeListener listener;

    public RoundCheckboxView(Context context) {
        super(context);
        initialize(null);
        // The framework calls onFinishInflate only after inflating from XML, so a view built in
        // code calls it here to bind its children and attach the listener.
        onFinishInflate();
    }

    public RoundCheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public RoundCheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        // Passing this as root attaches the inflated children to this frame, so the ids bound
        // later are found under it.
        inflate(getContext(), R.layout.widget_round_checkbox, this);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundCheckboxView);
            text = a.getString(R.styleable.RoundCheckboxView_roundCheckboxViewText);
            isAllSwitch = a.getBoolean(R.styleable.RoundCheckboxView_roundCheckboxViewIsAllSwitch, false);

            // Recycle only after every attribute has been read.
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        textView.setText(text);
        // Copies the content description this view got from its own attributes onto the inner
        // button.
        compoundButton.setContentDescription(getContentDescription());

        compoundButton.setOnCheckedChangeListener(this);
    }

    public CompoundButton getCompoundButton() {
        return compoundButton;
    }

    public void setCompoundButton(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // Needs the binding to have run, otherwise textView is still null here.
        textView.setText(text);
    }

    public void setChecked(boolean check){
        getCompoundButton().setChecked(check);
    }

    public boolean isChecked(){
        return getCompoundButton().isChecked();
    }

    public boolean isAllSwitch() {
        return isAllSwitch;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener){
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null){
            listener.onCheckedChanged(buttonView, isChecked);
        }

        // Runs after the listener, so the label's selected state tracks the button's checked
        // state.
        getTextView().setSelected(isChecked);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
