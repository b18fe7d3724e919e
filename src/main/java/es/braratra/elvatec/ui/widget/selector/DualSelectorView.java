/*
 * A two-option selector built on a LinearLayout. It inflates a layout holding a left and a right
 * text view, optional underline views and an optional error label, then keeps the two options
 * mutually exclusive. A click on either option goes through onLeft or onRight to selectLeft or
 * selectRight. These mark one view (checked if it is a CompoundButton, selected otherwise), clear
 * the other, swap the underline visibility and then notify the DualSelectorListener. The left
 * option starts selected once the layout is inflated, and validate reads the selection state to
 * decide whether a required choice has been made.
 */
package es.braratra.elvatec.ui.widget.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;
import es.braratra.elvatec.util.ViewUtils;

public class DualSelectorView extends LinearLayout {

    /**
     * Optional: this label may be null when the inflated layout has none, so every use checks it
     * first.
     */
    @BindView(R.id.selector_error_message)
    TextView errorMessageView;

    public void setListener(DualSelectorListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the selection callbacks. It may stay null, in which case selectLeft and selectRight
     * change state without notifying anyone.
     */
    DualSelectorListener listener;
    /**
     * The underline views are toggled only when both are present.
     */
    @BindView(R.id.register_right_underscore)
    View registerRightUndescore;
    @BindView(R.id.register_left_underscore)
    View registerLeftUndescore;
    @BindView(R.id.register_right)
    TextView registerRight;
    @BindView(R.id.register_left)
    TextView registerLeft;

    /**
     * Set through setRequiredInput. While it is false, validate passes no matter what is selected.
     */
    private boolean mRequiredInput;
    private ValidationListener mValidationListener;
    /**
     * Read from XML, with a default of true. When false, a select call on an option that already
     * reports isSelected is ignored, so the listener callback does not repeat.
     */
    private boolean canUnmarkSelectedButton;

    /**
     * With no AttributeSet, initializeView does nothing: no layout is inflated and the bound view
     * fields stay null.
     */
    public DualSelectorView(Context context) {
        super(context);
        initializeView(context, null);
    }

    public DualSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public DualSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    public DualSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    /**
     * Inflation and binding both sit inside the attrs branch, so they happen only when attributes
     * were supplied.
     */
    private void initializeView(Context context, AttributeSet attrs){
        if(attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.DualSelectorView);
            String leftMsg = styledAttributes.getString(R.styleable.DualSelectorView_dualSelectorViewLeftMsg);
            String rightMsg = styledAttributes.getString(R.styleable.DualSelectorView_dualSelectorViewRightMsg);
            String errorMsg = styledAttributes.getString(R.styleable.DualSelectorView_dualSelectorViewErrorMsg);
            canUnmarkSelectedButton = styledAttributes.getBoolean(R.styleable.DualSelectorView_dualSelectorViewCanUnmarkSelectedButton, true);
            // Inflates into this view, using the layout resource id at styled index 2 if it is set
            // and widget_dual_selector otherwise, then binds the fields. The text overrides below
            // must come after this line, because the text views are null before binding.
            ButterKnife.bind(inflate(context, styledAttributes.getResourceId(2, R.layout.widget_dual_selector), this));
            // Empty or missing strings keep the text defined in the layout.
            if(!TextUtils.isEmpty(leftMsg)) registerLeft.setText(leftMsg);
            if(!TextUtils.isEmpty(rightMsg)) registerRight.setText(rightMsg);
            if(!TextUtils.isEmpty(errorMsg) && errorMessageView != null) errorMessageView.setText(errorMsg);
            // recycle must come after the last read from styledAttributes.
            styledAttributes.recycle();
            // This is the default selection. The listener has not been set yet during
            // construction, so this first selection fires no callback, and the underline starts
            // under the left option.
            selectLeft();
        }
    }

    @OnClick(R.id.register_right)
    public void onRight(){
        selectRight();
    }

    @OnClick(R.id.register_left)
    public void onLeft(){
        selectLeft();
    }

    public TextView getRegisterRight(){
        return registerRight;
    }

    public TextView getRegisterLeft(){
        return registerLeft;
    }

    public void selectRight(){
        // Guard example: with canUnmarkSelectedButton false and the right view already selected,
        // the call does nothing. With the default true, it reapplies the same state and calls
        // onSelectRight again.
        if (registerRight != null && (canUnmarkSelectedButton || !registerRight.isSelected())) {
            if (registerRight instanceof CompoundButton) {
                ((CompoundButton) registerRight).setChecked(true);
            }else{
                registerRight.setSelected(true);
            }
            if (registerLeft instanceof CompoundButton) {
                ((CompoundButton) registerLeft).setChecked(false);
            } else if (registerLeft != null) {
                registerLeft.setSelected(false);
            }

            // Underlines switch only as a pair, so a layout with just one of them keeps it
            // unchanged.
            if(registerLeftUndescore != null
                    && registerRightUndescore != null){
                ViewUtils.setVisible(false, registerLeftUndescore);
                ViewUtils.setVisible(true, registerRightUndescore);
            }
            // The listener runs last, after both views and the underlines reflect the new choice,
            // so isRightOptionSelected already returns true inside the callback.
            if(listener != null) listener.onSelectRight();
        }
    }

    /**
     * Mirror of selectRight: it clears the right option before marking the left one and notifies
     * onSelectLeft.
     */
    public void selectLeft(){
        if (registerLeft != null && (canUnmarkSelectedButton || !registerLeft.isSelected())) {
            if (registerRight instanceof CompoundButton) {
                ((CompoundButton) registerRight).setChecked(false);
            } else if (registerRight != null) {
                registerRight.setSelected(false);
            }
            if (registerLeft instanceof CompoundButton) {
                ((CompoundButton) registerLeft).setChecked(true);
            }else{
                registerLeft.setSelected(true);
            }
            if(registerLeftUndescore != null
                    && registerRightUndescore != null){
                ViewUtils.setVisible(true, registerLeftUndescore);
                ViewUtils.setVisible(false, registerRightUndescore);
            }
            if(listener != null) listener.onSelectLeft();
        }
    }

    /**
     * Takes a string resource id. Unlike the String overloads below, it has no null guard, and the
     * views must already be bound.
     */
    public void setLeftText(int res){
        registerLeft.setText(res);
    }
    public void setRightText(int res){
        registerRight.setText(res);
    }

    /**
     * A null text leaves the current label unchanged.
     */
    public void setLeftText(String text) {
        if(text != null){
            registerLeft.setText(text);
        }
    }

    public void setRightText(String text) {
        if(text != null){
            registerRight.setText(text);
        }
    }

    public void setAllCaps(boolean allCaps){
        registerLeft.setAllCaps(allCaps);
        registerRight.setAllCaps(allCaps);
    }

    public void setVisibleLeft(boolean visible){
        ViewUtils.setVisible(visible, registerLeft);
    }
    public void setVisibleRight(boolean visible){
        ViewUtils.setVisible(visible, registerRight);
    }

    /**
     * A CompoundButton option reports isChecked and any other TextView reports isSelected,
     * matching how selectRight and selectLeft store the choice.
     */
    public boolean isRightOptionSelected(){
        if(registerRight instanceof CompoundButton){
            return ((CompoundButton) registerRight).isChecked();
        }
        return registerRight.isSelected();
    }

    public boolean isLeftOptionSelected(){
        if(registerLeft instanceof CompoundButton){
            return ((CompoundButton) registerLeft).isChecked();
        }
        return registerLeft.isSelected();
    }

    public boolean validateSelectedOptions() {
        return isRightOptionSelected() || isLeftOptionSelected();
    }

    /**
     * Passes when the view is not shown, or input is not required, or an option is selected.
     * Example: shown, required and neither option marked gives !true || (!true || false), which is
     * false.
     */
    public boolean validate(){
        return !isShown() || (!mRequiredInput || validateSelectedOptions());
    }

    /**
     * Hides the label when either option is marked and shows it otherwise, regardless of
     * mRequiredInput or whether the view is shown.
     */
    public void showOrHideErrorMessageBySelectedOptionValdiation(){
        if(errorMessageView != null)
        errorMessageView.setVisibility(validateSelectedOptions() ? GONE : VISIBLE);
    }

    public void setRequiredInput(boolean aBoolean){
        mRequiredInput = aBoolean;
    }

    public void setRequiredValidationListener(ValidationListener validationListener) {
        mValidationListener = validationListener;
    }

    /**
     * Both callbacks fire only after the selection state and underlines have been updated.
     */
    public interface DualSelectorListener{
        void onSelectRight();
        void onSelectLeft();
    }
}
